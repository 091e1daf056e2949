/*
 * Hosts the battery and device settings screen for a pet and one device serial number. It opens
 * the detail settings screens the fragment asks for on the back stack, so back returns to the main
 * settings screen.
 */
package com.soltebex.bolt.ui.pet

import android.os.Bundle

import com.soltebex.bolt.ui.pet.view.BatteryAndDeviceSettingsFragment
import com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment
import com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment

import org.apache.commons.lang.Validate

class DeviceInformationActivity : PetActivity(), BatteryAndDeviceSettingsFragment.Callbacks {

    /**
     * Stays null only if the extra is missing, in which case the validation below throws first.
     */
    private var serialNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        serialNumber = intent.getStringExtra(ARG_SERIAL_NUMBER)
        Validate.notNull(serialNumber, "Serial number must not be null")

        // Inside run, this is the non-null serial number that is passed to the fragment.
        serialNumber?.run {
            switchToFragment(BatteryAndDeviceSettingsFragment.newInstance(petId, this), addToBackStack = false)
        }
    }

    override fun routeToGpsRefreshRateSettings(gpsModeIndex: Int) {
        // The GPS mode index from the settings fragment is passed on unchanged to the refresh rate
        // screen.
        switchToFragment(GpsRefreshRateFragment.newInstance(petId, gpsModeIndex), addToBackStack = true)
    }

    override fun routeToLocationAlertFrequencySettings() {
        switchToFragment(LocationAlertFrequencySettingsFragment.newInstance(petId), addToBackStack = true)
    }

    companion object {
        private val ARG_SERIAL_NUMBER = "serial_number"
    }
}

/*
 * Hosts the add Wi-Fi fragment for the device serial number passed in the intent, and reports the
 * outcome to the caller through the activity result before finishing.
 */
package com.soltebex.bolt.ui.pet

import android.app.Activity
import android.os.Bundle

import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.BlankToolbarActivity
import com.soltebex.bolt.ui.pet.view.AddWifiFragment

import org.apache.commons.lang.Validate

class AddWifiActivity : BlankToolbarActivity<VoidViewModel>(), AddWifiFragment.Callbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDisplayHomeAsUpEnabled(true)
        val serialNumber =  intent.getStringExtra(ARG_SERIAL_NUMBER)
        // Commons Lang throws IllegalArgumentException on a null serial, so the !! below cannot
        // fail.
        Validate.notNull(serialNumber, "Serial number must not be null")

        switchToFragment(AddWifiFragment.newInstance(serialNumber!!), addToBackStack = false)
    }

    /**
     * RESULT_CANCELED tells the caller that no network was added.
     */
    override fun onCanceled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * RESULT_OK tells the caller that the fragment finished adding a network.
     */
    override fun onWifiAdded() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        private val ARG_SERIAL_NUMBER = "serial_number"
    }

}

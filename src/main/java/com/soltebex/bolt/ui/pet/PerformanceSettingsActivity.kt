/*
 * Opens the location alert frequency settings screen for the pet whose id the base activity read
 * from the launching intent, and shows it as the first fragment.
 */
package com.soltebex.bolt.ui.pet

import android.os.Bundle
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment
import javax.inject.Inject
import org.apache.commons.lang.Validate

class PerformanceSettingsActivity : PetActivity() {

    @Inject
    lateinit var router: WhistleRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Validate.notNull(petId, "Pet id must not be null")

        val fragment = LocationAlertFrequencySettingsFragment.newInstance(petId)
        switchToFragment(fragment, false)
    }
}

/*
 * Shows the health report sharing screen for one pet, placing the sharing fragment as soon as the
 * activity is created.
 */
package com.soltebex.bolt.ui.health

import android.os.Bundle
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.BlankToolbarActivity
import com.soltebex.bolt.ui.health.view.ShareHealthReportFragment

class ShareHealthReportActivity : BlankToolbarActivity<VoidViewModel>() {
    private lateinit var petId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing pet id throws instead of showing the fragment.
        petId = intent.getStringExtra(ARG_PET_ID) ?: throw (IllegalArgumentException("Pet id must not be null"))
        switchToFragment(ShareHealthReportFragment.newInstance(petId), false)
    }

    companion object {
        const val ARG_PET_ID = "pet_id"
    }
}

/*
 * Shows ShareYourActivityFragment for the pet and day number taken from the launching intent, with
 * an up arrow in the toolbar.
 */
package com.soltebex.bolt.ui.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.BlankToolbarActivity
import com.soltebex.bolt.ui.activity.view.ShareYourActivityFragment

class ShareYourActivityActivity : BlankToolbarActivity<VoidViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDisplayHomeAsUpEnabled(true)

        val petId = intent.getStringExtra(ARG_PET_ID)
        // Without a pet ID no fragment is added and the screen stays empty, and a missing day
        // number defaults to 0.
        petId?.let {
            val dayNumber = intent.getIntExtra(ARG_DAY_NUMBER, 0)
            switchToFragment(ShareYourActivityFragment.newInstance(petId, dayNumber), false)
        }
    }

    companion object {
        const val ARG_PET_ID = "pet_id"
        const val ARG_DAY_NUMBER = "day_number"

        fun createArgs(petId: String?, dayNumber: Int) = bundleOf(ARG_PET_ID to petId, ARG_DAY_NUMBER to dayNumber)
    }
}

/*
 * Hosts the reminder editing fragment for the inherited pet id and finishes when that fragment
 * asks to close.
 */
package com.soltebex.bolt.ui.pet

import android.os.Bundle

import com.soltebex.bolt.ui.pet.view.ManageReminderFragment

class AddReminderActivity : PetActivity(), ManageReminderFragment.Callbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        switchToFragment(ManageReminderFragment.newInstance(petId), false)
    }

    override fun onCloseView() {
        finish()
    }
}

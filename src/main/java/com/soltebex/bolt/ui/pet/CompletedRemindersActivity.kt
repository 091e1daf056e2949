/*
 * Shows the completed reminders list for the inherited pet id, with the up button enabled.
 */
package com.soltebex.bolt.ui.pet

import android.os.Bundle

import com.soltebex.bolt.ui.pet.view.CompletedRemindersFragment

class CompletedRemindersActivity : PetActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDisplayHomeAsUpEnabled(true)
        switchToFragment(CompletedRemindersFragment.newInstance(petId), addToBackStack = false)
    }
}

/*
 * Hosts the reminder screens for one pet. The reminder list comes first, and callbacks from the
 * list and manage fragments open the create, edit or completed views on top of it. onCloseView
 * pops back to the previous view.
 */
package com.soltebex.bolt.ui.pet

import android.os.Bundle
import com.soltebex.bolt.ui.pet.view.CompletedRemindersFragment
import com.soltebex.bolt.ui.pet.view.ManageReminderFragment
import com.soltebex.bolt.ui.pet.view.ViewRemindersFragment

class RemindersActivity : PetActivity(),
                          ViewRemindersFragment.Callbacks,
                          ManageReminderFragment.Callbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(true)
        val viewRemindersFragment = ViewRemindersFragment.newInstance(petId)
        switchToFragment(viewRemindersFragment, false)
    }

    public override fun onRouteToCreateReminder() {
        val addReminderFragment = ManageReminderFragment.newInstance(petId)
        switchToFragment(addReminderFragment, true)
    }

    /**
     * Uses the same fragment as creating, but passes the reminder id and type so it opens an
     * existing reminder; both may be null.
     */
    public override fun onRouteToViewReminder(reminderId: String?, reminderType: String?) {
        val addReminderFragment = ManageReminderFragment.newInstance(petId, reminderId, reminderType)
        switchToFragment(addReminderFragment, true)
    }

    public override fun onRouteToCompletedReminders() {
        val compltedRemindersFragment = CompletedRemindersFragment.newInstance(petId)
        switchToFragment(compltedRemindersFragment, true)
    }

    public override fun onCloseView() {
        // Pops synchronously, so the previous fragment shows before this returns.
        supportFragmentManager.popBackStackImmediate()
    }
}

package com.soltebex.bolt.ui.pet.view.base

/**
 * Allows either the fragment or the viewmodel to handle row item specific interaction
 */
interface RemindersFilterRowInteractionHandler {

    /**
     * Called when the filter row of the reminders list is tapped.
     */
    fun onFilterRemindersClicked()
}

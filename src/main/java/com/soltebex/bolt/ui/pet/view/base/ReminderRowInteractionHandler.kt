package com.soltebex.bolt.ui.pet.view.base

import com.soltebex.bolt.models.Reminder

/**
 * Allows either the fragment or the viewmodel to handle row item specific interaction
 */
interface ReminderRowInteractionHandler {

    /**
     * Called when the completion circle of a reminder row is tapped.
     */
    fun onCompleteCircleClicked(item: Reminder?)

    fun onRowClicked(item: Reminder?)

    fun onUndoButtonClicked(item: Reminder?)
}

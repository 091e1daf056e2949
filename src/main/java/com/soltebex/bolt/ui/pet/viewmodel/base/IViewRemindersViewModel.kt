/*
 * Declares an observable reminders view model for one petId. It exposes the reminder list and
 * takes row events through ReminderRowInteractionHandler. It also keeps deleted reminders together
 * with their list positions, which the undo methods can restore. The toggle, remove and view
 * requests carry nullable task or occurrence ids.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.pet.view.base.ReminderRowInteractionHandler

interface IViewRemindersViewModel : Observable, ReminderRowInteractionHandler {

    /*
     * INTERACTION TYPES needed for View/attached lifeycle-aware callbacks
     *============================================================================================*/

    class UndoDeleteRemindersInteractionRequest : InteractionRequest
    data class ToggledReminderRowCompletedInteractionRequest(val occurrenceId: String?) : InteractionRequest
    data class RemoveOccurrenceInteractionRequest(val occurrenceId: String?) : InteractionRequest
    data class RemoveReminderInteractionRequest(val taskId: String?) : InteractionRequest
    data class ViewReminderInteractionRequest(val taskId: String?, val occurrenceId: String?) : InteractionRequest

    @get:Bindable
    var petId: String?
    @get:Bindable
    var reminders: List<Reminder>
    /*
     * ROW CONTROLS and box props toggled by row control events
     *============================================================================================*/

    fun pushLastDeletedReminderPosition(pos: Int)

    /**
     * Check this before popping. popLastDeletedReminderPosition returns a plain Int, so it has no
     * null to report an empty store, while popLastDeletedReminder can return null.
     */
    fun isDeletedReminderQueueEmpty(): Boolean

    fun pushLastDeletedReminder(reminder: Reminder?)

    fun popLastDeletedReminderPosition(): Int

    fun popLastDeletedReminder(): Reminder?

    fun onAddReminderClicked()

    fun onViewCompletedClicked()

    fun deleteOccurrence(reminder: Reminder?)

    fun deleteReminder(reminder: Reminder?)

    fun undoDeleteOccurrence(reminder: Reminder?)

    fun undoDeleteReminder(reminder: Reminder?)

    /**
     * These routes hold no %s slot. ROUTE_ADD_REMINDER here differs from the IPetTabViewModel
     * constant of the same name. UNDO_THRESHOLD_MS is a Long, and 3000 ms is three seconds.
     */
    companion object {
        const val UNDO_THRESHOLD_MS = 3000L
        const val ROUTE_VIEW_COMPLETED = "reminders/complete"
        const val ROUTE_ADD_REMINDER = "reminder/new"
    }
}

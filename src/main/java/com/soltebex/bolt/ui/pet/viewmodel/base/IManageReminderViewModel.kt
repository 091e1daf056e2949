/*
 * Declares an observable view model for editing one reminder. Each field is bindable, there is a
 * click callback for most fields, and the companion object names the routes. The delete options
 * request lets the view offer deleteOccurrence or deleteReminder.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.models.ReminderSchedule
import com.soltebex.bolt.models.ReminderType
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IManageReminderViewModel : Observable {
    @get:Bindable var petId: String?
    @get:Bindable var taskId: String?
    @get:Bindable var occurrenceId: String?
    @get:Bindable var reminder: Reminder?
    @get:Bindable var reminderTitle: String?
    @get:Bindable var reminderType: ReminderType?
    @get:Bindable var note: String?
    @get:Bindable var schedule: ReminderSchedule?
    @get:Bindable var occurrenceFrequency: ReminderSchedule.OccurrenceFrequency?
    @get:Bindable val isValidInput: Boolean

    fun onDeleteReminderClicked()
    fun onReminderTitleClicked()
    fun onReminderNotesClicked()
    fun onReminderFrequencyClicked()
    fun onReminderStartClicked()
    fun onSaveReminderClicked()
    fun deleteOccurrence()
    fun deleteReminder()

    class ShowDeleteReminderOptionsInteractionRequest : InteractionRequest

    /**
     * Five route keys; the type route has no matching click callback in this interface.
     */
    companion object {
        const val ROUTE_REMINDER_TITLE = "reminder_title"
        const val ROUTE_REMINDER_TYPE = "reminder_type"
        const val ROUTE_REMINDER_NOTE = "reminder_note"
        const val ROUTE_REMINDER_FREQUENCY = "reminder_frequency"
        const val ROUTE_REMINDER_START = "reminder_start"
    }
}

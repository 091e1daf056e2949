/*
 * Defines the bindable contract for a pet's completed reminders, narrowed by a time window chosen
 * through FilterType. Filter-row and reminder-row events reach it through the two inherited
 * handler interfaces.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.pet.view.base.ReminderRowInteractionHandler
import com.soltebex.bolt.ui.pet.view.base.RemindersFilterRowInteractionHandler

interface ICompletedRemindersViewModel : Observable,
    RemindersFilterRowInteractionHandler,
    ReminderRowInteractionHandler {

    @get:Bindable
    var petId: String?

    @get:Bindable
    var reminders: List<Reminder>

    @get:Bindable
    var filterType: FilterType

    enum class FilterType {
        LAST_7_DAYS,
        LAST_30_DAYS,
        LAST_90_DAYS,
        ALL_TIME
    }

    /**
     * Carries no payload, and each use creates a new instance.
     */
    class ShowRemindersFilterOptionsInteractionRequest : InteractionRequest
}

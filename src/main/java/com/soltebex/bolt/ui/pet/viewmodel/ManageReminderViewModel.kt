/*
 * Drives the screen for creating or editing a pet reminder. bind loads the pet and, when taskId is
 * set, the existing reminder, whose fields are copied into the bindable inputs; for a new reminder
 * it instead seeds a default schedule in the pet's timezone. The click callbacks only ask the view
 * to open editor routes, which write back into these inputs, and isValidInput gates saving. Saving
 * updates when taskId is set and posts otherwise, deletion targets either the whole reminder or
 * one occurrence, and successful requests close the view.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.models.ReminderSchedule
import com.soltebex.bolt.models.ReminderSchedule.OccurrenceFrequency
import com.soltebex.bolt.models.ReminderType
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IManageReminderViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import org.threeten.bp.ZonedDateTime
import retrofit2.Converter
import retrofit2.Response

class ManageReminderViewModel(
    private val repository: Repository,
    apiErrorConverter: Converter<ResponseBody, ApiError.ListWrapper>
) : NetworkViewModel(apiErrorConverter),
    IManageReminderViewModel {

    /**
     * Filled by bind from the repository; onSaveReminderClicked does nothing until it is set,
     * because the start time is saved with this pet's timezone.
     */
    private var pet: Pet? = null

    override var taskId: String? by bindDelegate()

    override var petId: String? by bindDelegate()

    override var occurrenceId: String? by bindDelegate()

    // Changes to the inputs below also notify validInput
    override var reminderTitle: String? by bindDelegate(null, arrayOf(BR.validInput))

    override var reminderType: ReminderType? by bindDelegate(null, arrayOf(BR.validInput))

    override var schedule: ReminderSchedule? by bindDelegate(null, arrayOf(BR.validInput))

    /**
     * A non-null choice is copied into the current schedule as its frequency and interval; if
     * schedule is still null nothing is stored, and setting null leaves the schedule unchanged.
     */
    override var occurrenceFrequency: OccurrenceFrequency? by bindDelegate(null, arrayOf(BR.validInput), onChange = { _, value ->
        value?.apply { schedule = schedule?.withOccurrenceFrequency(value.frequency)?.withOccurrenceInterval(value.interval) }
    })

    override var note: String? by bindDelegate()

    /**
     * Spreads a loaded reminder into the editable fields, mapping the type from its server value.
     */
    override var reminder: Reminder? by bindDelegate(onChange = { _, value ->
        value?.apply {
            reminderTitle = title
            reminderType = ReminderType.fromServerValue(type)
            this@ManageReminderViewModel.schedule = value.schedule
            // Runs after schedule is assigned, so this setter's onChange writes the derived
            // frequency and interval back into the schedule just taken from the reminder.
            occurrenceFrequency =
                OccurrenceFrequency.fromFrequencyAndInterval(
                    value.schedule.occurrenceFrequency,
                    value.schedule.occurrenceInterval
                )
            this@ManageReminderViewModel.note = value.note
        }
    })

    /**
     * True only when the title is non-null and not blank, a type is chosen, and the schedule has
     * both a start time and a frequency; the note is optional.
     */
    override val isValidInput: Boolean get() {
        reminderTitle?.let {
            if (it.isBlank()) return false
            else {
            }
        } ?: return false
        reminderType ?: return false
        schedule?.let {
            it.startAt ?: return false
            schedule?.occurrenceFrequency ?: return false
        } ?: return false
        return true
    }

    override fun bind() {
        // Without a pet id nothing is loaded.
        val petId = petId ?: return
        val taskId = taskId
        // Editing: if the fetch fails or returns a non-successful response, a toast is shown and
        // the view closes; a successful body fills the fields through reminder.
        if (taskId != null) {
            disposables.add(repository.fetchReminder(petId, taskId)
                .subscribe({ response ->
                    if (!response.isSuccessful) {
                        requestInteraction(
                            ShowToastInteractionRequest.create(
                                R.string.toast_edit_error_fetching_reminder
                            )
                        )
                        requestInteraction(CloseViewInteractionRequest)
                        return@subscribe
                    }
                    response.body()?.let {
                        reminder = it.reminder
                    }
                }, {
                    requestInteraction(
                        ShowToastInteractionRequest.create(
                            R.string.toast_edit_error_fetching_reminder
                        )
                    )
                    requestInteraction(CloseViewInteractionRequest)
                }))
        }
        disposables.add(repository.getPet(petId)
            .subscribe({
                pet = it.get()
                // Reads the property at callback time, so defaults are seeded only for a new
                // reminder, and inputs that are already set are not overwritten.
                if (this.taskId == null) {
                    if (schedule == null) {
                        val today = ZonedDateTime.now()
                            .withZoneSameInstant(pet?.petTimezone)
                        // Starts at the next whole hour in the pet's timezone; for example 14:25
                        // local time gives a start of 15:00.
                        val hour = (today.hour + 1) % 24
                        schedule =
                            ReminderSchedule(
                                today.withHour(hour)
                                    .withMinute(0),
                                1,
                                OccurrenceFrequency.ONCE.frequency,
                                pet?.petTimezone.toString()
                            )
                    }
                    // Setting this also writes the single-occurrence frequency into the schedule
                    // through its onChange.
                    if (occurrenceFrequency == null) {
                        occurrenceFrequency = OccurrenceFrequency.ONCE
                    }
                }
            }, { }))
    }

    override fun onReminderTitleClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("reminder_title"))
    }

    override fun onReminderStartClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("reminder_start"))
    }

    override fun onReminderFrequencyClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("reminder_frequency"))
    }

    override fun onReminderNotesClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("reminder_note"))
    }

    override fun onSaveReminderClicked() {
        // Saving is ignored until the inputs are valid and the pet, whose timezone is needed, has
        // loaded.
        if (!isValidInput) return
        val petTimezone = pet?.petTimezone ?: return
        schedule?.let {
            Reminder(
                title = reminderTitle.orEmpty(),
                type = reminderType?.serverValue.orEmpty(),
                // Use the pet's timezone to save the offset with the datetime
                schedule = it.withStartAtTimeZone(petTimezone),
                note = note,
                petId = this.petId
            ).wrap().let { wrapper ->
                petId?.let { petId ->
                    taskId
                        ?.let {
                            // With a task id the reminder is updated; a successful response stores
                            // the returned reminder through the repository before closing, and a
                            // non-successful one leaves the view open. Without a task id it is
                            // posted as new and the view closes on success.
                            makeNetworkRequest(
                                repository.updateReminder(petId, it, wrapper)
                            ) { response ->
                                if (!response.isSuccessful) return@makeNetworkRequest
                                response.body()?.reminder?.run {
                                    repository.insertOrUpdateReminder(this)
                                }
                                requestInteraction(CloseViewInteractionRequest)
                            }
                        }
                        ?: makeNetworkRequest(
                            repository.postReminder(petId, wrapper),
                            getCloseOnSuccessConsumer()
                        )
                }
            }
        }
    }

    override fun onDeleteReminderClicked() {
        requestInteraction(IManageReminderViewModel.ShowDeleteReminderOptionsInteractionRequest())
    }

    override fun deleteReminder() {
        // Needs both the pet id and the task id; if either is null the call does nothing.
        petId?.let { petId ->
            taskId?.let { taskId ->
                makeNetworkRequest(repository.deleteReminder(petId, taskId), getCloseOnSuccessConsumer())
            }
        }
    }

    override fun deleteOccurrence() {
        // Removes one occurrence by occurrenceId rather than the whole reminder; does nothing if
        // either id is null.
        petId?.let { petId ->
            occurrenceId?.let { occurrenceId ->
                makeNetworkRequest(
                    repository.deleteReminderOccurrence(petId, occurrenceId),
                    getCloseOnSuccessConsumer()
                )
            }
        }
    }

    /**
     * Closes the view only for a response Retrofit reports as successful (a 2xx code); other
     * responses leave it open.
     */
    private fun <T> getCloseOnSuccessConsumer(): Consumer<Response<T>> =
        Consumer { response ->
            if (!response.isSuccessful) return@Consumer
            requestInteraction(CloseViewInteractionRequest)
        }
}

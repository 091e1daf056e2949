/*
 * Drives a pet's reminder list: it loads the pet's incomplete reminders, refreshes overdue and
 * upcoming ones, and turns taps into interaction requests for the view. Deleting a reminder or
 * occurrence and completing an occurrence are delayed by UNDO_THRESHOLD_MS timers held in per-id
 * maps, so an undo within that window disposes the timer and no request is sent. Starting a new
 * deletion, or unbinding, sends every still-pending delayed request at once. Two parallel lists
 * act as stacks of removed reminders and their row positions for the view's undo, and are emptied
 * once a deletion is actually sent.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IViewRemindersViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IViewRemindersViewModel.RemoveOccurrenceInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IViewRemindersViewModel.RemoveReminderInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IViewRemindersViewModel.ToggledReminderRowCompletedInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IViewRemindersViewModel.UndoDeleteRemindersInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IViewRemindersViewModel.ViewReminderInteractionRequest
import com.soltebex.bolt.util.disposeIfNotDisposed
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import retrofit2.Converter

class ViewRemindersViewModel(
    apiErrorConverter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(apiErrorConverter), IViewRemindersViewModel {

    /**
     * Read by network callbacks, which skip local updates when it is false; unbind clears it
     * before flushing pending requests, so responses to those flushed requests leave local data
     * alone unless bind runs again first.
     */
    private var isBound = false

    override var petId: String? by bindDelegate(null)

    /**
     * Set only from the repository's incomplete reminder stream subscribed in bind.
     */
    override var reminders: List<Reminder> by bindDelegate(emptyList())

    /**
     * Stack of removed reminders, kept in step with lastDeletedPositionQueue by pushing and
     * popping one of each; entries may be null.
     */
    private val lastDeletedRemindersQueue = ArrayList<Reminder?>()
    private val lastDeletedPositionQueue = ArrayList<Int>()
    /**
     * Keyed by occurrence remote id; holds the delayed completion timer so a second tap or an undo
     * can cancel it.
     */
    private val completeReminderDisposables = HashMap<String, Disposable>()
    /**
     * Keyed by task id, for whole-reminder deletions.
     */
    private val deleteReminderDisposables = HashMap<String, Disposable>()
    /**
     * Keyed by occurrence remote id, for single-occurrence deletions.
     */
    private val deleteReminderOccurrenceDisposables = HashMap<String, Disposable>()

    override fun bind() {
        isBound = true
        // With a null petId, bind only marks the view model bound and loads nothing.
        petId?.let {
            disposables.add(repository.getPet(it).subscribe { pet ->
                val remoteId = pet.get()?.remoteId ?: return@subscribe
                // A pet emission without a remoteId is skipped; otherwise a subscription to that
                // pet's incomplete reminders is added.
                disposables.add(repository.getIncompleteReminders(remoteId).subscribe {
                    reminders = it
                })
                // The overdue and upcoming fetches need the pet's timezone, so both are skipped
                // when it is null.
                pet.get()?.petTimezone?.let { timezone ->
                    makeNetworkRequest(repository.fetchOverdueReminders(remoteId, timezone))
                    makeNetworkRequest(repository.fetchUpcomingReminders(remoteId, timezone))
                }
            })
        }
    }

    override fun unbind() {
        super.unbind()
        isBound = false
        // Runs after isBound is cleared, so pending deletes and completions are sent immediately
        // instead of being dropped with the screen.
        resolvePendingDeletionRequests()
        resolvePendingCompleteRequests()
    }

    /**
     * Precondition: the stack is non-empty, checked with isDeletedReminderQueueEmpty; removeAt(-1)
     * on an empty ArrayList throws IndexOutOfBoundsException.
     */
    override fun popLastDeletedReminder(): Reminder? {
        return lastDeletedRemindersQueue.removeAt(lastDeletedRemindersQueue.size - 1)
    }

    /**
     * Same non-empty precondition as popLastDeletedReminder, for the position stack.
     */
    override fun popLastDeletedReminderPosition(): Int {
        return lastDeletedPositionQueue.removeAt(lastDeletedPositionQueue.size - 1)
    }

    override fun isDeletedReminderQueueEmpty(): Boolean {
        return lastDeletedRemindersQueue.isEmpty()
    }

    override fun pushLastDeletedReminder(item: Reminder?) {
        lastDeletedRemindersQueue.add(item)
    }

    override fun pushLastDeletedReminderPosition(item: Int) {
        lastDeletedPositionQueue.add(item)
    }

    override fun onViewCompletedClicked() {
        requestInteraction(OpenRouteInteractionRequest("reminders/complete"))
    }

    override fun onAddReminderClicked() {
        requestInteraction(OpenRouteInteractionRequest("reminder/new"))
    }

    override fun deleteReminder(reminder: Reminder?) {
        val taskId = reminder?.taskId ?: return

        // Sends any earlier pending deletion now, so at most one deletion waits on a timer;
        // deleting A then B within the window sends A's delete at B's tap and leaves only B
        // undoable.
        resolvePendingDeletionRequests()
        // After UNDO_THRESHOLD_MS the delete is sent on the main thread, unless undoDeleteReminder
        // disposes the timer first.
        deleteReminderDisposables[taskId] = Observable.timer(IViewRemindersViewModel.UNDO_THRESHOLD_MS, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe { makeDeleteReminderRequest(taskId) }
        // The view removes the row at once, before any server call.
        requestInteraction(RemoveReminderInteractionRequest(taskId))
    }

    override fun deleteOccurrence(occurrence: Reminder?) {

        // Occurrences are keyed by remoteId rather than taskId.
        val remoteId = occurrence?.remoteId ?: return

        resolvePendingDeletionRequests()
        deleteReminderOccurrenceDisposables[remoteId] = Observable.timer(IViewRemindersViewModel.UNDO_THRESHOLD_MS, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe { makeDeleteOccurrenceRequest(remoteId) }
        requestInteraction(RemoveOccurrenceInteractionRequest(remoteId))
    }

    override fun undoDeleteReminder(reminder: Reminder?) {
        // Removing and disposing cancels the timed delete; a null or unknown taskId removes
        // nothing, yet the undo interaction is still requested.
        deleteReminderDisposables.remove(reminder?.taskId).disposeIfNotDisposed()
        requestInteraction(UndoDeleteRemindersInteractionRequest())
    }

    override fun undoDeleteOccurrence(occurrence: Reminder?) {
        deleteReminderOccurrenceDisposables.remove(occurrence?.remoteId).disposeIfNotDisposed()
        requestInteraction(UndoDeleteRemindersInteractionRequest())
    }

    override fun onRowClicked(reminder: Reminder?) {
        if (reminder == null) return
        // Overdue reminders cannot be opened for editing; the tap is tracked and a toast shown
        // instead.
        if (reminder.isOverdue()) {
            requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.PET_REMINDERS_OVERDUE_REMINDER_CLICKED))
            requestInteraction(ShowToastInteractionRequest.create(R.string.toast_edit_overdue_reminders_disabled))
        } else {
            requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.PET_REMINDERS_EDIT_REMINDER_CLICKED))
            requestInteraction(ViewReminderInteractionRequest(reminder.taskId, reminder.remoteId))
        }
    }

    override fun onCompleteCircleClicked(reminder: Reminder?) {
        val occurrenceId = reminder?.remoteId ?: return

        // The row is toggled in the view on every tap, whether this tap schedules or cancels a
        // completion.
        requestInteraction(ToggledReminderRowCompletedInteractionRequest(occurrenceId))

        // A still pending completion for this occurrence means it was toggled back,
        //  so cancel that request instead of scheduling a new one.
        completeReminderDisposables.remove(occurrenceId)?.takeIf { !it.isDisposed }?.let {
            // Example: a tap at 0 ms schedules the completion; a second tap before
            // UNDO_THRESHOLD_MS lands here and leaves nothing pending. An entry whose timer
            // already fired is removed but fails takeIf, so that tap schedules a new completion
            // below.
            it.dispose()
            return
        }

        completeReminderDisposables[occurrenceId] = Observable.timer(IViewRemindersViewModel.UNDO_THRESHOLD_MS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                makeCompleteReminderRequest(occurrenceId)
            }
    }

    override fun onUndoButtonClicked(reminder: Reminder?) {
        // Acts only while the occurrence has an entry, then reuses the toggle path so the timer is
        // cancelled and the row flipped back.
        if (completeReminderDisposables.contains(reminder?.remoteId)) {
            onCompleteCircleClicked(reminder)
        }
    }

    private fun getIdsFromPendingRequestsMap(pendingRequests: Map<String, Disposable>): Set<String> {

        // Determines the keys (i.e. remote ids) of the pending requests in the given map
        //  that are not disposed yet, and disposes their delayed requests. This allows the
        //  network requests for their corresponding reminders/occurrences to still be made
        //  even if the view is unbound. Ids whose request is already disposed are removed
        //  from the set.
        val remoteIds = hashSetOf<String>().apply { addAll(pendingRequests.keys) }
        // Keys are iterated from the map while removals go to the copy, so the map is not changed
        // during iteration; {a: pending, b: disposed} disposes a and returns {a}.
        pendingRequests.keys.forEach { remoteId ->
            pendingRequests[remoteId]?.let { disposable ->
                if (disposable.isDisposed) {
                    remoteIds.remove(remoteId)
                } else {
                    disposable.dispose()
                }
            }
        }

        return remoteIds
    }

    private fun makeCompleteReminderRequest(occurrenceRemoteId: String?) {
        if (occurrenceRemoteId == null) return

        // A null petId drops the completion without any request.
        petId?.let { petId ->
            makeNetworkRequest(repository.completeReminder(petId, occurrenceRemoteId)) { response ->
                if (!isBound || !response.isSuccessful) return@makeNetworkRequest

                // The occurrence is removed locally only after the server succeeds; a next
                // occurrence that is upcoming and recurring is stored so the list can show it.
                repository.deleteLocalReminderOccurrence(petId, occurrenceRemoteId)
                response.body()?.nextOccurrence
                    ?.takeIf { it.isUpcomingAndRecurring() }
                    ?.let { repository.insertOrUpdateReminder(it) }
            }
        }
    }

    private fun makeDeleteReminderRequest(taskId: String?) {

        taskId ?: return

        // Sending a delete makes it final, so both undo stacks are cleared first.
        petId?.let { petId ->
            clearDeletedReminderQueue()
            // Local removal happens before the server call, whatever its response.
            repository.deleteLocalReminder(petId, taskId)
            makeNetworkRequest(repository.deleteReminder(petId, taskId)) { response ->
                if (!isBound || response.isSuccessful) return@makeNetworkRequest
            }
        }
    }

    private fun makeDeleteOccurrenceRequest(remoteId: String?) {

        remoteId ?: return

        petId?.let { petId ->
            clearDeletedReminderQueue()
            // Unlike completion, the occurrence is removed locally before the call; only storing
            // the next occurrence depends on a successful response.
            repository.deleteLocalReminderOccurrence(petId, remoteId)
            makeNetworkRequest(repository.deleteReminderOccurrence(petId, remoteId)) { response ->
                if (!isBound || !response.isSuccessful) return@makeNetworkRequest

                response.body()?.nextOccurrence
                    ?.takeIf { it.isUpcomingAndRecurring() }
                    ?.let { repository.insertOrUpdateReminder(it) }
            }
        }
    }

    private fun clearDeletedReminderQueue() {
        lastDeletedRemindersQueue.clear()
        lastDeletedPositionQueue.clear()
    }

    private fun resolvePendingDeletionRequests() {
        // Pending entries are sent now, and the map is then cleared so fired or cancelled entries
        // do not linger.
        getIdsFromPendingRequestsMap(deleteReminderDisposables).forEach { taskId ->
            makeDeleteReminderRequest(taskId)
        }
        deleteReminderDisposables.clear()

        getIdsFromPendingRequestsMap(deleteReminderOccurrenceDisposables).forEach { occurrenceId ->
            makeDeleteOccurrenceRequest(occurrenceId)
        }
        deleteReminderOccurrenceDisposables.clear()
    }

    private fun resolvePendingCompleteRequests() {
        // Completions are flushed the same way, but only from unbind.
        getIdsFromPendingRequestsMap(completeReminderDisposables).forEach { occurrenceId ->
            makeCompleteReminderRequest(occurrenceId)
        }
        completeReminderDisposables.clear()
    }
}

/*
 * Marks a reminder occurrence complete from a notification action that carries pet and occurrence
 * ids as extras. The notification is dismissed first, then Repository.completeReminder runs; on a
 * successful response the local occurrence is deleted and the next occurrence from the body is
 * saved if it is upcoming and recurring.
 */
package com.soltebex.bolt.receivers

import android.content.Context
import android.content.Intent
import com.soltebex.bolt.managers.PushMessageManager
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.mvvm.model.Repository
import dagger.android.DaggerBroadcastReceiver
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class ReminderNotificationActionsReceiver : DaggerBroadcastReceiver() {

    companion object {
        const val ACTION_MARK_AS_COMPLETE = "mark_as_complete"
        const val PET_ID_KEY = "pet_id"
        const val OCCURRENCE_ID_KEY = "occurrence_id"
    }

    @Inject lateinit var repository: Repository
    @Inject lateinit var pushMessageManager: PushMessageManager

    private val disposables = CompositeDisposable()

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action ?: return
        when {
            // Matching is by prefix rather than equality, so an action such as mark_as_complete_42
            // is also routed here.
            action.startsWith(ACTION_MARK_AS_COMPLETE) -> markReminderAsComplete(intent.getStringExtra(PET_ID_KEY), intent.getStringExtra(OCCURRENCE_ID_KEY))
            else -> Timber.e(IllegalArgumentException("Received unknown reminder notification action $action"), "Unknown reminder notification action")
        }
    }

    private fun markReminderAsComplete(petId: String?, occurrenceId: String?) {
        if (petId == null || occurrenceId == null) return
        // Dismissal comes before the network call, so the notification disappears even if the
        // request later fails or returns unsuccessfully.
        pushMessageManager.dismissReminderNotification(occurrenceId)
        disposables.add(repository.completeReminder(petId, occurrenceId)
            .subscribe({ response ->
                if (!response.isSuccessful) return@subscribe
                // Runs only for a successful response, so a rejected completion keeps the local
                // occurrence.
                repository.deleteLocalReminderOccurrence(petId, occurrenceId)
                response.body()?.nextOccurrence?.let { nextOccurrence ->
                    if (nextOccurrence.isUpcomingAndRecurring()) repository.insertOrUpdateReminder(nextOccurrence)
                }
            }, { error ->
                Timber.e(error, "Failed to mark reminder as complete")
            }))
    }
}

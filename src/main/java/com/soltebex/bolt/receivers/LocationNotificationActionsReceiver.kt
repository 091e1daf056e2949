/*
 * Handles three notification actions for a pet named by the pet_id extra: an on-demand location
 * request, starting a tracking session and stopping one. The two start paths load the pet once
 * from Repository, require canRequestLocationActions, post a started notification through
 * PushMessageManager and then send the server request. The stop path calls the repository directly
 * and clears the progress notification afterwards. All subscriptions are collected in one
 * CompositeDisposable.
 */
package com.soltebex.bolt.receivers

import android.content.Context
import android.content.Intent
import com.soltebex.bolt.managers.PushMessageManager
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.model.Repository
import dagger.android.DaggerBroadcastReceiver
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class LocationNotificationActionsReceiver : DaggerBroadcastReceiver() {

    companion object {
        const val ACTION_REQUEST_ODL = "request_odl"
        const val ACTION_START_TRACKING_SESSION = "start_tracking_session"
        const val ACTION_STOP_TRACKING_SESSION = "stop_tracking_session"
        const val PET_ID_KEY = "pet_id"
    }

    @Inject lateinit var repository: Repository
    @Inject lateinit var pushMessageManager: PushMessageManager

    private val disposables = CompositeDisposable()

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // A null action ends handling silently; an unrecognised non-null action is logged as an
        // error wrapping an IllegalArgumentException and otherwise ignored.
        val action = intent.action ?: return
        when(action) {
            ACTION_REQUEST_ODL -> requestOdl(intent.getStringExtra(PET_ID_KEY))
            ACTION_START_TRACKING_SESSION -> requestTrackingSessionBegin(intent.getStringExtra(PET_ID_KEY))
            ACTION_STOP_TRACKING_SESSION -> stopTrackingSession(intent.getStringExtra(PET_ID_KEY))
            else -> Timber.e(IllegalArgumentException("Received unknown location notification action $action"), "Unknown location notification action")
        }
    }

    private fun requestOdl(petId: String?) {
        if (petId == null) return
        // take(1) turns the repository stream into a single snapshot, so a later change to the pet
        // cannot trigger a second request; a null id or absent pet ends quietly.
        disposables.add(repository.getPet(petId).take(1).subscribe { optionalPet ->
            if (!optionalPet.isPresent) { return@subscribe }
            optionalPet.get()?.let { pet ->
                if (pet.canRequestLocationActions()) {
                    executeOdl(pet)
                }
            }
        })
    }

    private fun executeOdl(pet: Pet) {
        // With no remoteId nothing happens, not even the notification; otherwise the notification
        // is posted before the request is sent, success is ignored and failure is only logged.
        pet.remoteId?.let { id ->
            pushMessageManager.notifyOdlStarted(pet)
            disposables.add(repository.requestOdl(id).subscribe({ }, { error ->
                Timber.e(error, "On-demand location request failed")
            }))
        }
    }

    private fun requestTrackingSessionBegin(petId: String?) {
        if (petId == null) { return }
        disposables.add(repository.getPet(petId).take(1).subscribe { optionalPet ->
            if (!optionalPet.isPresent) { return@subscribe }
            optionalPet.get()?.let { pet ->
                if (pet.canRequestLocationActions()) {
                    startTrackingSession(pet)
                }
            }
        })
    }

    private fun startTrackingSession(pet: Pet) {
        pet.remoteId?.let { id ->
            pushMessageManager.notifyTrackingStarted(pet)
            disposables.add(repository.startTracking(id).subscribe({ }, { error ->
                Timber.e(error, "Start tracking session request failed")
            }))
        }
    }

    private fun stopTrackingSession(petId: String?) {
        if (petId == null) { return }
        // Unlike the start paths, the extra is sent as the id without loading the pet, and the
        // progress notification is dismissed on both success and error.
        disposables.add(repository.stopTracking(petId).subscribe({ response ->
            pushMessageManager.dismissProgressNotification(petId)
        }, { error ->
            Timber.e(error, "Stop tracking session request failed")
            pushMessageManager.dismissProgressNotification(petId)
        }))
    }
}

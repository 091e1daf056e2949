/*
 * Keeps the accessory service's managed-device list in step with the logged-in user's pets.
 * start() builds an AccessoryServiceClient tied to the process lifecycle. Once connected, it loads
 * pets from the repository on the io scheduler and, on the main thread, passes their device serial
 * numbers to setManagedDevices. stop() clears the pending subscription and unbinds, and
 * disposables is shared so either a stop or a lost connection drops an in-flight pet load.
 */
package com.soltebex.bolt.bluetooth

import androidx.lifecycle.ProcessLifecycleOwner

import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.whistlecore.service.IAccessoryService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class BleManagedDevicesClient(
    private val application: WhistleApplication,
    private val repository: Repository,
    private val userSessionManager: UserSessionManager)
{
    /**
     * Null until start() passes its checks, and reset to null by stop().
     */
    private var client: AccessoryServiceClient? = null
    /**
     * Uses the process lifecycle, which is already past ON_CREATE, so the client binds as soon as
     * it is created.
     */
    private val lifecycleOwner = ProcessLifecycleOwner.get()
    private val disposables = CompositeDisposable()

    fun start() {
        if (!userSessionManager.isLoggedIn) {
            Timber.d("Not logged in. Skipping managed devices client.")
            return
        }
        // isBound is false until the service connects, so a client whose bind is still pending
        // does not count as started.
        if (client?.isBound == true) {
            Timber.d("Already started.")
            return
        }
        client = AccessoryServiceClient.create(application, lifecycleOwner, object : AccessoryServiceClient.Callbacks() {
            override fun onServiceConnected(client: AccessoryServiceClient, service: IAccessoryService) {
                disposables.add(repository.getPets()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ pets ->
                        val serialNumbers: MutableList<String> = ArrayList()
                        // Only W03 devices depend on the sync flag. For example, a W03 pet with
                        // sync off is skipped, while a pet of another type is added whatever its
                        // flag says.
                        for (pet in pets) {
                            if (pet.deviceType == DeviceType.W03
                                && !pet.isDeviceDataSyncEnabled) {
                                continue
                            }
                            serialNumbers.add(pet.device.serialNumber)
                        }
                        Timber.d("Setting managed device serial numbers to: $serialNumbers")
                        // The whole list is sent in one call, once per pets emission from the
                        // repository.
                        service.setManagedDevices(serialNumbers)
                    },
                        { e -> Timber.e(e, "Error setting managed device serial numbers") }))
            }

            override fun onServiceDisconnected(client: AccessoryServiceClient) {
                // Reached only when the connection is lost, since an ordinary unbind does not
                // trigger this callback.
                disposables.clear()
            }
        })
    }

    fun stop() {
        // A client that has not connected yet fails this check, so it is logged as already stopped
        // and kept.
        if (client?.isBound == true) {
            Timber.d("Stopping")
            // Cleared here because unbind() reports onServiceDisconnecting, not
            // onServiceDisconnected, so the callback above would not clear it.
            disposables.clear()
            client?.unbind()
            client = null
        } else {
            Timber.d("Already stopped")
        }
    }
}

/*
 * Fetches Firebase Remote Config as WorkManager background work. createWork wraps the fetch task
 * in a Single that emits success when the fetch succeeds and retry otherwise, so a failed fetch is
 * rescheduled by WorkManager. The nested factory builds each worker by reflection and injects
 * remoteConfig into RemoteConfigWorker instances. That injection has to happen before createWork
 * runs.
 */
package com.soltebex.bolt.managers

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Single

import timber.log.Timber

class RemoteConfigWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {

    /**
     * This field is set only by DaggerWorkerFactory; if createWork runs without it, reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig

    override fun createWork(): Single<Result> {
        return Single.create<Result> {
            remoteConfig.fetch()
                    .addOnCompleteListener { task: Task<Void> ->
                        if (task.isSuccessful) {
                            Timber.d("Remote Config fetch successful.")
                            it.onSuccess(Result.success())
                        } else {
                            // Returning retry rather than failure lets WorkManager run the work
                            // again later under its backoff policy.
                            it.onSuccess(Result.retry())
                            Timber.d("Remote Config fetch failed.")
                        }
                    }
        }
    }

    class DaggerWorkerFactory(private val remoteConfig: FirebaseRemoteConfig) : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
            // A worker class without a constructor taking exactly (Context, WorkerParameters)
            // makes this lookup throw, not return null.
            val worker = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
                    .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(appContext, workerParameters)
            if (worker is RemoteConfigWorker) {
                worker.remoteConfig = this@DaggerWorkerFactory.remoteConfig
            }
            return worker
        }
    }
}

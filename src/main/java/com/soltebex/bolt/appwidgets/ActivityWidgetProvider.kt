/*
 * Routes the widget's broadcasts along two paths. A broadcast with the custom action and a pet id
 * launches the main activity on a pet-activity URI. Every other broadcast goes on to
 * AppWidgetProvider, whose onUpdate schedules one refresh job per widget and whose onDeleted
 * cancels them. Scheduling and cancelling both key jobs by the widget's integer id, so the two
 * must keep using the same value.
 */
package com.soltebex.bolt.appwidgets

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.ui.main.TabbedMainActivity
import timber.log.Timber
import javax.inject.Inject

/**
 * The home-screen activity widget. Each widget is drawn by ActivityWidgetRefreshJobService, in a
 * job whose id is the widget id; a tap opens the widget's pet on the activity tab.
 */
class ActivityWidgetProvider : AppWidgetProvider() {

    @Inject lateinit var repository: Repository

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs first on every broadcast; because of the ?. call, nothing is injected
        // when the application component is null.
        WhistleApplication.component?.inject(this)
        if (intent.action == ACTION_OPEN_PET_ACTIVITY) {
            val petId = intent.getStringExtra("pet_id")
            Timber.d("Opening activity for pet $petId from widget")
            context.startActivity(Intent(context, TabbedMainActivity::class.java).apply {
                // If the pet_id extra is missing, an empty string is appended, so the URI is just
                // the constant prefix.
                data = Uri.parse(BDConstants.WHISTLE_URI_PET_ACTIVITY + (petId ?: ""))
                // The receiver's context is not an activity, so starting an activity from it needs
                // a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            // Returning here means super.onReceive never sees the custom action.
            return
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            scheduleActivityWidgetUpdate(context, appWidgetId)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        for (appWidgetId in appWidgetIds) {
            // Cancelling an id with no scheduled job has no effect.
            jobScheduler.cancel(appWidgetId)
        }
    }

    companion object {
        const val ACTION_OPEN_PET_ACTIVITY = "open_pet_activity"

        /**
         * Schedules the widget's refresh job; a job already scheduled for the widget is replaced.
         */
        @JvmStatic
        fun scheduleActivityWidgetUpdate(context: Context, appWidgetId: Int) {
            // The only constraint is a network of any type, so the job runs once the device has
            // connectivity, with no delay or repeat.
            val jobInfo = JobInfo.Builder(appWidgetId, ComponentName(context, ActivityWidgetRefreshJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.schedule(jobInfo)
        }
    }
}

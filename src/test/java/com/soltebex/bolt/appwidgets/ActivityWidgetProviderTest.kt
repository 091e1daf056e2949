/*
 * Calls the widget provider's callbacks directly and reads the outcome from JobScheduler and from
 * the started activities, without any widget host.
 */
package com.soltebex.bolt.appwidgets

import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.soltebex.bolt.ui.main.TabbedMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen activity widget: one refresh job per widget, and a tap opens the pet's activity tab. */
@RunWith(RobolectricTestRunner::class)
class ActivityWidgetProviderTest {

    @Test
    fun eachWidgetHasItsRefreshJobUntilDeletedAndATapOpensThePetsActivity() {
        val context = RuntimeEnvironment.getApplication()
        val provider = ActivityWidgetProvider()
        val jobs = context.getSystemService(JobScheduler::class.java)!!

        provider.onUpdate(context, AppWidgetManager.getInstance(context), intArrayOf(5, 6))
        // Job ids are the widget ids, so updating widgets 5 and 6 leaves exactly jobs 5 and 6
        // pending.
        assertEquals(listOf(5, 6), jobs.allPendingJobs.map { it.id }.sorted())
        assertEquals(ActivityWidgetRefreshJobService::class.java.name, jobs.getPendingJob(5)!!.service.className)
        provider.onDeleted(context, intArrayOf(5))
        // Deleting widget 5 cancels only its own job; widget 6 keeps its job.
        assertEquals(listOf(6), jobs.allPendingJobs.map { it.id })

        // The tap arrives as a broadcast handled in onReceive, and its pet_id extra becomes the
        // last path segment of the opened URI.
        provider.onReceive(context, Intent(ActivityWidgetProvider.ACTION_OPEN_PET_ACTIVITY).putExtra("pet_id", "42"))
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(TabbedMainActivity::class.java.name, opened.component!!.className)
        assertEquals("whistle3://activity/42", opened.dataString)
    }
}

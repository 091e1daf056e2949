/*
 * Opens AppTourActivity through router routes and reads what its pager shows. open builds and sets
 * up the activity and idles the main looper. pageHeaders asks the pager's adapter to build every
 * page and reads each header. click performs a click and idles again, so posted work runs before
 * the next read.
 */
package com.soltebex.bolt.ui.setup

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.WhistleApplicationTest
import com.soltebex.bolt.WhistleRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app tour opened by its routes: the pages AppTourActivity shows for each. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WhistleApplication::class) // its graph injects the activity and fragments
class AppTourTest {

    @After
    fun tearDown() = WhistleApplicationTest.endProcess()

    private val context = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume, and the idle after it lets work
     * the activity posted, such as filling the pager, finish.
     */
    private fun open(route: String): AppTourActivity =
        Robolectric.buildActivity(AppTourActivity::class.java, WhistleRouter(context).intentFor(route)).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun AppTourActivity.pageHeaders(): List<CharSequence> {
        val pager = findViewById<ViewPager>(R.id.app_tour_view_pager)!!
        // instantiateItem builds every page, not only those near the current item, and the cast
        // expects the adapter to return the page view itself.
        val pages = (0 until pager.adapter!!.count).map { pager.adapter!!.instantiateItem(pager, it) as View }
        // Idling after the pages are built lets work they post finish before the headers are read.
        idle()
        return pages.map { it.findViewById<TextView>(R.id.app_tour_page_header)!!.text }
    }

    private fun AppTourActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    @Test
    fun theTobyRouteShowsTheTobyTour() {
        // Only the first header comes from a string resource; the others are literals, so they
        // match only the default-language texts.
        assertEquals(listOf(context.getString(R.string.app_tour_attachment_header_w05), "Location", "Places", "Health"),
            open("app_tour/toby").pageHeaders())
    }

    @Test
    fun theBareRouteLetsTheUserPickTheDeviceWhoseTourItShows() {
        val tour = open("app_tour")
        // The bare route shows a device picker first, and picking the fit item decides the tour's
        // pages.
        tour.click(R.id.device_picker_item_fit)
        assertEquals(listOf("Activity", "Health", "Nutrition"), tour.pageHeaders())
    }

    @Test
    fun nextWalksThePagesAndOnTheLastOneEndsTheTour() {
        val tour = open("app_tour/gps")
        val pager = tour.findViewById<ViewPager>(R.id.app_tour_view_pager)!!
        // Three clicks from page 0 reach index 3, the last of this route's four pages; the fourth
        // click then finishes the activity instead of moving on.
        repeat(3) { tour.click(R.id.app_tour_next_button) }
        assertEquals(3, pager.currentItem)
        tour.click(R.id.app_tour_next_button)
        assertTrue(tour.isFinishing)
    }
}

/*
 * Supplies three fixed location history pages to a ViewPager: current, daily and weekly. Each page
 * is built once in init, keyed by position 0 to 2, and the same instance is returned on every
 * request. Titles come from string resources using the same positions. bindPet forwards a pet to
 * one page's bindTo.
 */
package com.soltebex.bolt.ui.location.view

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.ui.location.viewmodel.LocationTabViewModel
import com.soltebex.bolt.ui.widgets.viewpager.ViewPagerAdapter

class LocationHistoryViewPagerAdapter(private val context : Context,
                                      private val viewModel: LocationTabViewModel)
                                      : ViewPagerAdapter() {

    /**
     * Filled once in init, so the pager reuses these views rather than creating new ones.
     */
    private val pages : MutableMap<Int, LocationHistoryPageView> = HashMap()

    init {
        pages[0] = LocationHistoryCurrentPageView(context, viewModel)
        pages[1] = LocationHistoryDailyPageView(context, viewModel)
        pages[2] = LocationHistoryWeeklyPageView(context, viewModel)
    }

    override fun getView(position: Int, pager: ViewPager?): LocationHistoryPageView {
        // Any position other than 0, 1 or 2 throws.
        return pages[position] ?: throw IllegalArgumentException("Page at position ($position) does not exist")
    }

    /**
     * This overload exists for callers that have no pager; the override ignores the pager argument
     * anyway.
     */
    fun getView(position: Int): LocationHistoryPageView {
        return getView(position, null)
    }

    override fun getCount(): Int {
        // This count must match the three entries put into pages.
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // An unknown position gets an empty title instead of throwing, unlike getView.
        return when (position) {
            0 -> context.getString(R.string.location_history_current)
            1 -> context.getString(R.string.location_history_daily)
            2 -> context.getString(R.string.location_history_weekly)
            else -> ""
        }
    }

    public fun bindPet(page : Int, pet : Pet) {
        getView(page).bindTo(pet)
    }

}

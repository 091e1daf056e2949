/*
 * Lists what a POI details view offers its host: closing, reporting a liked POI, and pushing paw
 * traffic chart data, the category icon, the spinner index and skeleton visibility.
 */
package com.soltebex.bolt.ui.location.view.base

import com.soltebex.bolt.models.AdventuresPoiCategory
import com.soltebex.bolt.mvvm.view.MvvmViewCallbacks

interface IAdventuresPoiDetailsViewCallbacks : MvvmViewCallbacks {
    fun close()
    fun handlePoiLiked(poiId: Long?)
    fun setSelectedPawTraffic(pawTraffic: Array<Int?>)
    fun setMaxYAxis(maxYAxis: Float)
    fun loadSvgForCategory(category: AdventuresPoiCategory?)
    fun setPawTrafficSpinnerSelection(index: Int)
    fun toggleSkeletonLayout(isVisible: Boolean)
}

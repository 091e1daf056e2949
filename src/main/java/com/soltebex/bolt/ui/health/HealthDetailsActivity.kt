/*
 * Shows a health trend graph for one pet. It reads the pet id and trend type from the launching
 * intent, then shows the sleeping graph fragment for the sleeping type or the general graph
 * fragment for any other type.
 */
package com.soltebex.bolt.ui.health

import android.os.Bundle
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.BlankToolbarActivity
import com.soltebex.bolt.ui.health.view.HealthGraphFragment
import com.soltebex.bolt.ui.health.view.SleepingTrendGraphFragment

class HealthDetailsActivity : BlankToolbarActivity<VoidViewModel>() {
    private lateinit var petId: String
    private lateinit var trendType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras are required. A missing one throws before any fragment is shown, so callers
        // must set ARG_PET_ID and ARG_TREND_TYPE.
        petId = intent.getStringExtra(ARG_PET_ID) ?: throw (IllegalArgumentException("Pet id must not be null"))
        trendType = intent.getStringExtra(ARG_TREND_TYPE) ?: throw (IllegalArgumentException("trendType must not be null"))

        // The type is compared as a raw string, so any unrecognised value falls through to the
        // general graph.
        if (trendType == HealthTrend.Type.SLEEPING.type) {
            switchToFragment(SleepingTrendGraphFragment.newInstance(petId), false)
        }
        else {
            switchToFragment(HealthGraphFragment.newInstance(petId, trendType), false)
        }
    }

    companion object {
        const val ARG_PET_ID = "pet_id"
        const val ARG_TREND_TYPE = "trend_type"
    }
}

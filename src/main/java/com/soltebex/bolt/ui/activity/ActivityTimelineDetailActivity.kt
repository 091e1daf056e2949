/*
 * Hosts the timeline detail screen by reading a pet and a timeline item from the launching
 * intent's extras and passing both to ActivityTimelineDetailFragment; createArgs builds the
 * matching extras.
 */
package com.soltebex.bolt.ui.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.BlankToolbarActivity
import com.soltebex.bolt.ui.activity.view.ActivityTimelineDetailFragment

class ActivityTimelineDetailActivity : BlankToolbarActivity<VoidViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = intent.extras
        // With no extras at all the screen closes at once, but if extras exist and a key is
        // missing, getParcelable yields null and that null is passed on to the fragment.
        if (args == null) {
            finish()
            return
        }

        val pet = args.getParcelable<Pet>(ARG_PET)
        val timelineItem = args.getParcelable<ActivityTimelineItem>(ARG_TIMELINE_ITEM)
        switchToFragment(ActivityTimelineDetailFragment.newInstance(pet, timelineItem), false)
    }

    companion object {

        const val ARG_PET = "pet"
        const val ARG_TIMELINE_ITEM = "timeline_item"

        /**
         * Builds the Bundle that onCreate reads, under the same two keys; either value may be
         * null.
         */
        fun createArgs(pet: Pet?, timelineItem: ActivityTimelineItem?) = bundleOf(
                ARG_PET to pet,
                ARG_TIMELINE_ITEM to timelineItem
        )
    }
}

/*
 * Hosts SetGoalFragment for one pet and, when the fragment reports a saved goal, may track an
 * analytics event, may open the main route, then returns the API response as the activity result
 * and closes. The pet ID extra is required, while the boolean flags set by the companion builders
 * only change what happens after saving.
 */
package com.soltebex.bolt.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.BlankToolbarActivityBinding
import com.soltebex.bolt.models.ActivityGoal
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragmentActivity
import com.soltebex.bolt.ui.activity.view.SetGoalFragment
import org.apache.commons.lang.Validate

class SetGoalActivity : WhistleFragmentActivity<BlankToolbarActivityBinding, VoidViewModel>(), SetGoalFragment.SetGoalActivityCallbacks {

    override val fragmentContainerId: Int = R.id.blank_toolbar_content_view

    override fun onBindView() {
        // Inflates the shared blank toolbar layout, whose content view is the fragment container
        // declared above, and makes its toolbar the action bar.
        binding = DataBindingUtil.setContentView(this, R.layout.blank_toolbar_activity)
        setSupportActionBar(binding.blankToolbarActivityToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(true)

        val petId = intent.getStringExtra(ARG_PET_ID)

        // Validate.notNull throws IllegalArgumentException when the ID is absent, so the non-null
        // assertion below is never reached with null.
        Validate.notNull(petId, "Pet ID must not be null")

        switchToFragment(SetGoalFragment.newInstance(petId!!), false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * This callback is called by SetGoalFragment when the user has successfully saved the goal.
     */
    override fun onGoalSaved(petId: String?, response: ActivityGoal.Wrapper) {
        if (intent.getBooleanExtra(ARG_FROM_PET_TAB, false)) {
            analyticsManager.track(AnalyticsEvent.PET_TAB_SET_GOAL_COMPLETED)
        }

        // Both routing flags open the same "main" route; with neither set, no navigation happens
        // and only the result goes back to the caller.
        if (intent.getBooleanExtra(ARG_ROUTE_TO_ACTIVITY_ON_FINISH, false)) {
            router.open("main")
        } else if (intent.getBooleanExtra(ARG_ROUTE_TO_MAIN_ON_FINISH, false)) {
            router.open("main")
        }

        // send a result back with the data from the API
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_API_RESPONSE, response)
        })

        // setResult has to come before finish so the caller receives RESULT_OK together with the
        // response.
        finish()
    }

    /**
     * These lateinit fields are not assigned in this class, so they must be set before onGoalSaved
     * runs, or reading them throws UninitializedPropertyAccessException.
     */
    lateinit var router: WhistleRouter
    lateinit var analyticsManager: AnalyticsManager
    lateinit var repository: Repository

    companion object {
        private const val ARG_PET_ID = "pet_id"
        private const val ARG_FROM_PET_TAB = "from_pet_tab"
        private const val ARG_ROUTE_TO_ACTIVITY_ON_FINISH = "route_to_activity_on_finish"
        private const val ARG_ROUTE_TO_MAIN_ON_FINISH = "route_to_main_on_finish"
        /**
         * Public key under which the caller reads the ActivityGoal.Wrapper from the result intent.
         */
        const val EXTRA_API_RESPONSE = "api_response"


        /**
         * Each builder sets exactly one boolean flag, and a caller can merge the bundles to
         * combine flags.
         */
        fun createRouteToActivityArgs() = bundleOf(ARG_ROUTE_TO_ACTIVITY_ON_FINISH to true)

        fun createRouteToMainArgs() = bundleOf(ARG_ROUTE_TO_MAIN_ON_FINISH to true)

        fun createFromPetTabArgs() = bundleOf(ARG_FROM_PET_TAB to true)
    }
}

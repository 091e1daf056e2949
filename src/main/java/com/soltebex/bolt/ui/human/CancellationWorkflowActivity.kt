/*
 * Runs the subscription-cancellation flow as a multi-step Twine workflow inside a toolbar layout.
 * The intent carries a pet id, which onInitViewModel hands to the view model. When the view model
 * later reports a pet change, startWorkflow builds the router. The router's initial state is the
 * intent extras plus the pet and subscription id. Its steps run in order: intro, cancel
 * subscription, preview. Each step's header becomes the activity title. Cancelling the flow
 * finishes with RESULT_CANCELED and completing it finishes with RESULT_OK, so the launching screen
 * learns the outcome through the activity result.
 */
package com.soltebex.bolt.ui.human

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BlankToolbarActivityBinding
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.WhistleWorkflowActivity
import com.soltebex.bolt.ui.human.view.CancelSubscriptionFragment
import com.soltebex.bolt.ui.human.view.CancellationIntroFragment
import com.soltebex.bolt.ui.human.view.CancellationPreviewFragment
import com.soltebex.bolt.ui.human.viewmodel.CancellationWorkflowViewModel
import com.renretec.twine.TwineRouter
import com.renretec.twine.TwineStepFactory
import com.renretec.twine.fragments.v4.SupportFragmentTwineRouter

import java.util.concurrent.TimeUnit

class CancellationWorkflowActivity : WhistleWorkflowActivity<BlankToolbarActivityBinding, CancellationWorkflowViewModel>() {

    /**
     * KEY_ names are entries in the workflow state bundle read by the steps; ARG_ names are intent
     * extras read by this activity.
     */
    companion object {
        const val KEY_SUBSCRIPTION_ID = "subscription_id"
        const val KEY_PET = "pet"
        const val KEY_REASON = "reason"
        const val KEY_IS_IMMEDIATE = "is_immediate"

        const val ARG_PET_ID = "pet_id"
        /**
         * Same string as KEY_SUBSCRIPTION_ID, so an extra stored under either name is found by the
         * lookup in startWorkflow.
         */
        const val ARG_SUBSCRIPTION_ID = "subscription_id"

        /**
         * Builds launch extras holding only the pet id, for onInitViewModel to read.
         */
        fun createArgs(petId: String) = bundleOf(
                ARG_PET_ID to petId
        )
    }

    override val fragmentContainerId = R.id.blank_toolbar_content_view

    /**
     * Reads through binding, so it is usable only after onBindView has set the binding.
     */
    val toolbar: Toolbar
        get() = binding.blankToolbarActivityToolbar

    // region Activity Lifecycle
    // ---------------------------------------------------------------------------------------------

    override fun onBindView() {
        setBinding(DataBindingUtil.setContentView(this, R.layout.blank_toolbar_activity))
        setSupportActionBar(binding.blankToolbarActivityToolbar)
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // getStringExtra gives null when the launch extras lack a pet id.
        viewModel.petId = intent.getStringExtra(ARG_PET_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Routes view model property notifications by BR id; anything other than pet falls through to
     * the base handling.
     */
    override fun onViewModelPropertyChange(id: Int) {
        when (id) {
            // The workflow waits until the pet is set in the view model; every pet notification
            // calls startWorkflow again and replaces twineRouter with a new one.
            BR.pet -> startWorkflow()
            else -> super.onViewModelPropertyChange(id)
        }
    }

    // endregion

    // region Methods
    // ---------------------------------------------------------------------------------------------

    private fun startWorkflow() {
        // Starts from the launch extras, or an empty bundle when there are none, and adds the
        // entries the steps need.
        val initialState = intent.extras ?: Bundle()
        with(initialState) {
            putParcelable(KEY_PET, viewModel.pet)
            // Null is stored when no subscription id extra was passed.
            putString(KEY_SUBSCRIPTION_ID, intent.getStringExtra(KEY_SUBSCRIPTION_ID))
        }

        // The one-second debounce guards against rapid repeated navigation.
        twineRouter = SupportFragmentTwineRouter.Builder()
                .withHostActivity(this)
                .withFragmentContainer(R.id.blank_toolbar_content_view)
                .withDebounceInterval(1000L, TimeUnit.MILLISECONDS)
                // Initialize twine router with initial state
                .withInitialState(initialState)
                .withOnPageTitleChangeListener(object : TwineRouter.OnPageTitleChangeListener {
                    override fun onPageTitleChanged(headerText: String) {
                        // The up arrow is enabled again on every page change, as each step sets
                        // its own header.
                        title = headerText
                        setDisplayHomeAsUpEnabled(true)
                    }
                })
                .withOnCanceledListener(object : TwineRouter.OnCanceledListener {
                    override fun onCanceled(router: TwineRouter<*>) {
                        // Cancelling anywhere in the flow ends the activity and reports
                        // RESULT_CANCELED to the caller.
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                })
                .withOnCompleteListener(object : TwineRouter.OnCompleteListener {
                    override fun onComplete(router: TwineRouter<*>) {
                        // Only finishing the last step reports RESULT_OK.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
                .withStep(
                        TwineStepFactory.of(
                                CancellationIntroFragment::class.java, WhistleFragment.emptyCreateArgs()
                        )
                )
                .withStep(
                        TwineStepFactory.of(
                                CancelSubscriptionFragment::class.java, WhistleFragment.emptyCreateArgs()
                        )
                )
                .withStep(
                        TwineStepFactory.of(
                                CancellationPreviewFragment::class.java, WhistleFragment.emptyCreateArgs()
                        )
                )
                .build()
        // twineRouter is nullable, hence the safe call, though it was just assigned.
        twineRouter?.start()
    }

    // endregion
}

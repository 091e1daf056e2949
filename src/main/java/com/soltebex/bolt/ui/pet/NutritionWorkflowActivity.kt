/*
 * Opens one section of the nutrition flow for a pet, chosen by the screen extra. It runs as a
 * short fragment workflow that returns RESULT_OK on completion and RESULT_CANCELED on cancel. The
 * pet id goes into the view model, and the router is built only after the pet property change, so
 * the pet can go into the initial state. The screen extra decides which steps are added: the three
 * food screens, the results screen or the known conditions screen.
 */
package com.soltebex.bolt.ui.pet

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.heapanalytics.android.internal.HeapInternal
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BlankToolbarActivityBinding
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.WhistleWorkflowActivity
import com.soltebex.bolt.ui.pet.view.EditPetFoodFragment
import com.soltebex.bolt.ui.pet.view.EditPetFoodPortionsFragment
import com.soltebex.bolt.ui.pet.view.NutritionCalculatorResultsFragment
import com.soltebex.bolt.ui.pet.view.PetFoodNotFoundFragment
import com.soltebex.bolt.ui.pet.viewmodel.NutritionWorkflowViewModel
import com.soltebex.bolt.ui.setup.view.KnownHealthConditionsFragment
import com.renretec.twine.TwineRouter
import com.renretec.twine.TwineStepFactory
import com.renretec.twine.fragments.v4.SupportFragmentTwineRouter

import java.util.concurrent.TimeUnit

class NutritionWorkflowActivity : WhistleWorkflowActivity<BlankToolbarActivityBinding, NutritionWorkflowViewModel>() {
    companion object {
        const val ARG_PET_ID = "pet_id"
        /**
         * Expected to hold one of the SCREEN_ values below.
         */
        const val ARG_SCREEN = "screen"

        const val SCREEN_KNOWN_CONDITIONS = "known_conditions"
        const val SCREEN_PET_FOOD = "pet_food"
        const val SCREEN_RESULTS = "results"

        /**
         * For example, createArgs(id, SCREEN_RESULTS) yields a one-step flow showing only
         * NutritionCalculatorResultsFragment.
         */
        fun createArgs(petId: String, screen: String): Bundle = bundleOf(ARG_PET_ID to petId, ARG_SCREEN to screen)
    }

    override val fragmentContainerId = R.id.blank_toolbar_content_view

    override fun onBindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.blank_toolbar_activity)

        setSupportActionBar(binding.blankToolbarActivityToolbar)
    }

    /**
     * The pet property change that follows is what triggers startWorkflow.
     */
    override fun onInitViewModel(savedInstanceState: Bundle?) {
        viewModel.petId = intent.getStringExtra(ARG_PET_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The up arrow behaves exactly like back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item)
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only a pet change starts the flow; other properties go to the base class.
     */
    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // view model property that signals the workflow can start
            BR.pet -> startWorkflow()
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    private fun startWorkflow() {
        // The pet and the nutrition flag go into the router's initial state, with an empty Bundle
        // used when the intent has no extras.
        val extras = intent.extras ?: Bundle()
        extras.putParcelable("pet_upload_body_key", viewModel.pet)
        extras.putBoolean("is_nutrition_workflow", true)

        // Kept as a variable rather than one chain because the steps are chosen afterward from the
        // screen extra.
        val fragmentTwineRouterBuilder = SupportFragmentTwineRouter.Builder()
            .withHostActivity(this)
            .withFragmentContainer(R.id.blank_toolbar_content_view)
            .withDebounceInterval(1000, TimeUnit.MILLISECONDS)
            .withInitialState(extras)
            .withOnPageTitleChangeListener(object : TwineRouter.OnPageTitleChangeListener {
                override fun onPageTitleChanged(headerText: String) {
                    setTitle(headerText)
                    setDisplayHomeAsUpEnabled(true)
                }
            })
            .withOnCanceledListener(object : TwineRouter.OnCanceledListener {
                // Unlike the calculator flow, there is no confirmation; any cancel ends the
                // activity.
                override fun onCanceled(twineRouter: TwineRouter<*>?) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            })
            .withOnCompleteListener(object : TwineRouter.OnCompleteListener {
                override fun onComplete(twineRouter: TwineRouter<*>?) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })

        // If the screen extra is missing or matches none of the three constants, no step is added
        // before build.
        when (intent.getStringExtra(ARG_SCREEN)) {
            // Food steps in order: edit food, food not found, then portions.
            SCREEN_PET_FOOD -> fragmentTwineRouterBuilder
                .withStep(TwineStepFactory.of(EditPetFoodFragment::class.java, WhistleFragment.emptyCreateArgs()))
                .withStep(TwineStepFactory.of(PetFoodNotFoundFragment::class.java, WhistleFragment.emptyCreateArgs()))
                .withStep(TwineStepFactory.of(EditPetFoodPortionsFragment::class.java, WhistleFragment.emptyCreateArgs()))
            SCREEN_RESULTS -> fragmentTwineRouterBuilder
                .withStep(TwineStepFactory.of(NutritionCalculatorResultsFragment::class.java, WhistleFragment.emptyCreateArgs()))
            SCREEN_KNOWN_CONDITIONS -> fragmentTwineRouterBuilder
                .withStep(TwineStepFactory.of(KnownHealthConditionsFragment::class.java, WhistleFragment.emptyCreateArgs()))
        }

        // Built only after the steps for the chosen screen have been added.
        twineRouter = fragmentTwineRouterBuilder.build()
        twineRouter?.start()
    }
}

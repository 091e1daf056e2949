/*
 * Runs the nutrition calculator for one pet as a sequence of fragment steps. It returns RESULT_OK
 * when the flow completes and RESULT_CANCELED when it is cancelled. onInitViewModel copies the pet
 * id from the intent into the view model. The flow starts only when the view model reports a
 * change to its pet property, because startWorkflow puts that pet into the flow's initial state.
 * The TwineRouter then drives the steps and holds the shared state bundle, and it reports title
 * changes, cancel and completion through listeners that set the title or finish the activity; a
 * modal flow asks for confirmation before a cancel closes it.
 */
package com.soltebex.bolt.ui.pet

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.heapanalytics.android.internal.HeapInternal
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BlankToolbarActivityBinding
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.WhistleWorkflowActivity
import com.soltebex.bolt.ui.pet.view.ConsultAVetFragment
import com.soltebex.bolt.ui.pet.view.EditPetFoodFragment
import com.soltebex.bolt.ui.pet.view.EditPetFoodPortionsFragment
import com.soltebex.bolt.ui.pet.view.EnterPetPregnantFragment
import com.soltebex.bolt.ui.pet.view.NutritionCalculatorPrimerFragment
import com.soltebex.bolt.ui.pet.view.NutritionCalculatorResultsFragment
import com.soltebex.bolt.ui.pet.view.PetFoodNotFoundFragment
import com.soltebex.bolt.ui.pet.view.UpdateWeightFragment
import com.soltebex.bolt.ui.pet.viewmodel.NutritionWorkflowViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel
import com.soltebex.bolt.ui.setup.view.BcsFlowFragment
import com.soltebex.bolt.ui.setup.view.SetupPetAlteredFragment
import com.renretec.twine.TwineRouter
import com.renretec.twine.TwineStepFactory
import com.renretec.twine.fragments.v4.SupportFragmentTwineRouter

import java.util.concurrent.TimeUnit

class NutritionCalculatorWorkflowActivity : WhistleWorkflowActivity<BlankToolbarActivityBinding, NutritionWorkflowViewModel>() {
    companion object {
        /**
         * Keys for intent extras, which become the flow's initial state; of these, this class
         * itself reads only ARG_PET_ID and FLAG_IS_MODAL_FLOW.
         */
        const val ARG_PET_ID = "pet_id"
        const val ARG_BCS_WAIST_SELECTED_OPTION = "bcs_waist_option"
        const val ARG_BCS_TUCK_SELECTED_OPTION = "bcs_tuck_option"

        const val FLAG_IS_MODAL_FLOW = "is_modal_flow"
        const val FLAG_IS_PREGNANT_OR_NURSING = "is_pregnant_or_nursing"
        const val FLAG_NAV_TO_PET_FOOD_NOT_FOUND = "nav_to_pet_food_not_found"

        const val SELECTED_PET_FOOD_PORTIONS = "pet_food_portions"

        /**
         * Because startWorkflow copies the intent extras into the initial state, passing these
         * args makes workflowState carry the flag that turns on the cancel confirmation dialog.
         */
        fun createArgsForModalFlow(): Bundle = bundleOf(FLAG_IS_MODAL_FLOW to true)
    }

    /**
     * The same container id is also given to the router in startWorkflow.
     */
    override val fragmentContainerId = R.id.blank_toolbar_content_view

    /**
     * Reads through binding, so it is only usable after onBindView has set it.
     */
    val toolbar: Toolbar get() = binding.blankToolbarActivityToolbar

    /**
     * Inflates the blank toolbar layout and makes its toolbar the action bar.
     */
    override fun onBindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.blank_toolbar_activity)

        setSupportActionBar(binding.blankToolbarActivityToolbar)
    }

    /**
     * Only the id is set here; the pet property change reported later is what starts the flow.
     */
    override fun onInitViewModel(savedInstanceState: Bundle?) {
        viewModel.petId = intent.getStringExtra(ARG_PET_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The up arrow is treated exactly like back.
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

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // view model property that signals the workflow can start
            BR.pet -> startWorkflow()
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    private fun startWorkflow() {
        // Falls back to an empty Bundle when the intent has no extras, so the flow still gets the
        // two entries added below.
        val extras = intent.extras ?: Bundle()
        // The pet and the nutrition flag are added to the state that the router starts from.
        extras.putParcelable("pet_upload_body_key", viewModel.pet)
        extras.putBoolean("is_nutrition_workflow", true)

        // Steps run in the order added: primer, weight, BcsFlowFragment for TUCK, WAIST and RIBS
        // (one class reused with a different section name), altered, pregnant, food, food not
        // found, portions, results and consult a vet; taps within 1000 ms are debounced.
        twineRouter = SupportFragmentTwineRouter.Builder()
            .withHostActivity(this)
            .withFragmentContainer(R.id.blank_toolbar_content_view)
            .withDebounceInterval(1000, TimeUnit.MILLISECONDS)
            .withInitialState(extras)
            .withOnPageTitleChangeListener(object : TwineRouter.OnPageTitleChangeListener {
                // Each step's title becomes the activity title, and up navigation is turned on
                // again.
                override fun onPageTitleChanged(headerText: String) {
                    setTitle(headerText)
                    setDisplayHomeAsUpEnabled(true)
                }
            })
            .withOnCanceledListener(object : TwineRouter.OnCanceledListener {
                override fun onCanceled(twineRouter: TwineRouter<*>?) {
                    // Reads the flag from the router's live state; a null router or missing key
                    // counts as false, so only an explicit true opens the confirmation.
                    if (twineRouter?.workflowState?.getBoolean(FLAG_IS_MODAL_FLOW, false) == true) {
                        MaterialDialog.Builder(this@NutritionCalculatorWorkflowActivity)
                            .title(R.string.nutrition_calculator_cancel_modal_title)
                            .positiveText(R.string.confirm)
                            .positiveColorRes(R.color.whistle_green)
                            .negativeText(R.string.cancel)
                            .negativeColorRes(R.color.silver_6)
                            .content(R.string.nutrition_calculator_cancel_modal_copy)
                            .onPositive { _, _ ->
                                setResult(Activity.RESULT_CANCELED)
                                // Only the positive button finishes; the negative button closes
                                // the dialog and leaves the flow where it was.
                                finish()
                            }
                            .show()
                    } else {
                        // A non-modal cancel ends the activity at once.
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                }
            })
            .withOnCompleteListener(object : TwineRouter.OnCompleteListener {
                override fun onComplete(twineRouter: TwineRouter<*>?) {
                    // Completing the last step reports success to the caller.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
            .withStep(TwineStepFactory.of(NutritionCalculatorPrimerFragment::class.java, WhistleFragment.emptyCreateArgs()))
            .withStep(TwineStepFactory.of(UpdateWeightFragment::class.java, WhistleFragment.emptyCreateArgs()))
            .withStep(TwineStepFactory.of(BcsFlowFragment::class.java, BcsFlowFragment.createArgs(IBcsFlowViewModel.BcsFlowSection.TUCK.name)))
            .withStep(TwineStepFactory.of(BcsFlowFragment::class.java, BcsFlowFragment.createArgs(IBcsFlowViewModel.BcsFlowSection.WAIST.name)))
            .withStep(TwineStepFactory.of(BcsFlowFragment::class.java, BcsFlowFragment.createArgs(IBcsFlowViewModel.BcsFlowSection.RIBS.name)))
            .withStep(TwineStepFactory.of(SetupPetAlteredFragment::class.java, WhistleFragment.emptyCreateArgs()))
            .withStep(TwineStepFactory.of(EnterPetPregnantFragment::class.java, WhistleFragment.emptyCreateArgs()))
            .withStep(TwineStepFactory.of(EditPetFoodFragment::class.java, WhistleFragment.emptyCreateArgs()))
            .withStep(TwineStepFactory.of(PetFoodNotFoundFragment::class.java, WhistleFragment.emptyCreateArgs()))
            .withStep(TwineStepFactory.of(EditPetFoodPortionsFragment::class.java, WhistleFragment.emptyCreateArgs()))
            .withStep(TwineStepFactory.of(NutritionCalculatorResultsFragment::class.java, WhistleFragment.emptyCreateArgs()))
            .withStep(TwineStepFactory.of(ConsultAVetFragment::class.java, WhistleFragment.emptyCreateArgs()))
            .build()
        
        // Safe call because twineRouter is a nullable property; start shows the first step.
        twineRouter?.start()
    }
}

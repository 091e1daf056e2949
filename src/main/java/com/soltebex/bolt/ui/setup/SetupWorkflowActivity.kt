/*
 * Runs first-time setup for a new user: it shows a device picker, then builds a step-by-step
 * fragment workflow for the picked device type and starts it. The steps cover device scanning and
 * wifi, partner pet import, the pet profile, the user account and the subscription plan, plus a
 * location primer and first place for GPS-capable devices only. The router keeps a workflowState
 * bundle shared by all steps; this class seeds it before start and reads its checkpoint flags and
 * created pet when the workflow completes or is canceled. Both end paths clear the global
 * analytics properties set in onCreate.
 */
package com.soltebex.bolt.ui.setup

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.analytics.SetupFlowType
import com.soltebex.bolt.databinding.FlatToolbarActivityBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragment.Companion.emptyCreateArgs
import com.soltebex.bolt.ui.WhistleWorkflowActivity
import com.soltebex.bolt.ui.setup.view.BanfieldPetPickerFragment
import com.soltebex.bolt.ui.setup.view.BanfieldSinglePetFragment
import com.soltebex.bolt.ui.setup.view.ConnectPartnerFragment
import com.soltebex.bolt.ui.setup.view.DevicePickerFragment
import com.soltebex.bolt.ui.setup.view.DeviceScanningFragment
import com.soltebex.bolt.ui.setup.view.DeviceScanningIntroFragment
import com.soltebex.bolt.ui.setup.view.DeviceWifiFragment
import com.soltebex.bolt.ui.setup.view.LocationPrimerFragment
import com.soltebex.bolt.ui.setup.view.ReviewSubscriptionPlanFragment
import com.soltebex.bolt.ui.setup.view.SelectSubscriptionPlanFragment
import com.soltebex.bolt.ui.setup.view.SetFirstPlaceFragment
import com.soltebex.bolt.ui.setup.view.SetupPaymentInfoFragment
import com.soltebex.bolt.ui.setup.view.SetupPetAgeFragment
import com.soltebex.bolt.ui.setup.view.SetupPetAlteredFragment
import com.soltebex.bolt.ui.setup.view.SetupPetBreedFragment
import com.soltebex.bolt.ui.setup.view.SetupPetNameFragment
import com.soltebex.bolt.ui.setup.view.SetupPetPhotoFragment
import com.soltebex.bolt.ui.setup.view.SetupPetSexFragment
import com.soltebex.bolt.ui.setup.view.SetupPetTypeFragment
import com.soltebex.bolt.ui.setup.view.SetupPetWeightFragment
import com.soltebex.bolt.ui.setup.view.SetupUserAccountFragment
import com.soltebex.bolt.ui.setup.view.SetupUserNameFragment
import com.soltebex.bolt.ui.setup.view.TrialCancellationPolicyFragment
import com.renretec.twine.TwineRouter
import com.renretec.twine.TwineStepFactory
import com.renretec.twine.fragments.v4.SupportFragmentTwineRouter
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements the picker callback so that a device choice starts the workflow in the same fragment
 * container.
 */
class SetupWorkflowActivity : WhistleWorkflowActivity<FlatToolbarActivityBinding, VoidViewModel>(), DevicePickerFragment.Callbacks {

    @Inject
    lateinit var whistleRouter: WhistleRouter
    @Inject
    lateinit var repository: Repository
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Matches the content view inflated in onBindView; the picker and every workflow step are
     * placed in this container.
     */
    override val fragmentContainerId: Int = R.id.flat_toolbar_activity_content_view

    override fun onBindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.flat_toolbar_activity)
        setSupportActionBar(binding.flatToolbarActivityToolbar)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(true)
        // Tags every later analytics event with the new-user flow type until a router listener
        // clears the global properties.
        analyticsManager.addGlobalEventProperty("setup_flow_type", SetupFlowType.NET_NEW_USER.type)

        // On recreation the fragment manager restores the shown fragments, so the picker is added
        // only on a first launch.
        if (savedInstanceState == null) {
            switchToFragment(DevicePickerFragment.newInstance(), false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onDevicePicked(deviceType: DeviceType) {
        startWorkflow(deviceType)
    }

    /**
     * A null deviceType is accepted and just leaves out the GPS-only steps.
     */
    private fun startWorkflow(deviceType: DeviceType?) {
        // Starts from the launch extras, or an empty bundle, adds the picked type under
        // "device_type", and uses that as the workflow's initial state.
        val args = (intent.extras ?: Bundle()).apply { putSerializable("device_type", deviceType) }
        // Steps are added in the order listed, and the GPS steps are appended after them further
        // down.
        val routerBuilder: SupportFragmentTwineRouter.Builder = SupportFragmentTwineRouter.Builder()
                .withHostActivity(this)
                .withFragmentContainer(fragmentContainerId)
                .withDebounceInterval(1000, TimeUnit.MILLISECONDS)
                .withInitialState(args)
                .withOnPageTitleChangeListener(object : TwineRouter.OnPageTitleChangeListener {
                    override fun onPageTitleChanged(headerText: String) {
                        // Each step's header becomes the toolbar title, and Up is re-enabled every
                        // time in case a step turned it off.
                        title = headerText
                        setDisplayHomeAsUpEnabled(true)
                    }
                })
                .withOnCanceledListener(object : TwineRouter.OnCanceledListener {
                    override fun onCanceled(twineRouter: TwineRouter<*>) {
                        Timber.d("New setup workflow canceled")
                        // Cleared first so the flow-type property does not tag events after this
                        // flow ends.
                        analyticsManager.clearGlobalEventProperties()

                        // If the workflow is canceled after the human-stuff checkpoint,
                        // still navigate to the app tour with the created pet
                        if (twineRouter.workflowState.getBoolean("checkpoint_human_stuff", false)) {
                            // The pet can be null if no step stored one; createArgs accepts that,
                            // and AppTourActivity then falls back to its device picker because no
                            // route extra is set.
                            val pet = twineRouter.workflowState.getParcelable<Pet>("created_pet_key")
                            whistleRouter.open("app_tour", AppTourActivity.createArgs(pet, false, false, false))
                            // RESULT_OK tells the caller that setup got far enough to create a
                            // pet, even though it was canceled.
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            val deviceConfigured = twineRouter.workflowState.getBoolean("checkpoint_device_setup", false)
                            // Nulled before the back call, so any base-class code that reads
                            // twineRouter during that call finds no router.
                            this@SetupWorkflowActivity.twineRouter = null
                            // After the device checkpoint the activity closes outright; before it,
                            // cancel is handled as an ordinary back press.
                            if (deviceConfigured) {
                                finish()
                            } else {
                                this@SetupWorkflowActivity.onBackPressed()
                            }
                        }
                    }
                })
                .withOnCompleteListener(object : TwineRouter.OnCompleteListener {
                    override fun onComplete(twineRouter: TwineRouter<*>) {
                        Timber.d("New setup workflow complete")
                        analyticsManager.clearGlobalEventProperties()
                        val pet = twineRouter.workflowState.getParcelable<Pet>("created_pet_key")
                        pet?.let {
                            // Runs only when a pet was stored; the analytics and app-state updates
                            // are skipped for a null pet.
                            analyticsManager.handlePetCreation(pet, false)

                            // Stores the pet's GPS support under "safe_breach_enabled" so later
                            // screens can read it from app state.
                            repository.putAppStateValue("safe_breach_enabled", pet.isGpsTrackingSupported)
                            analyticsManager.track(AnalyticsEvent.SETUP_SUCCESSFULLY_COMPLETED)
                        }
                        // Opened even when pet is null, in which case the tour starts at its
                        // device picker.
                        whistleRouter.open("app_tour", AppTourActivity.createArgs(pet, false, false, false))
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
                .withExistingBackstack()

                // Flow to setup Whistle device
                .withStep(TwineStepFactory.of(DeviceScanningIntroFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(DeviceScanningFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(DeviceWifiFragment::class.java, emptyCreateArgs()))

                // Banfield partner integration
                .withStep(TwineStepFactory.of(BanfieldSinglePetFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(BanfieldPetPickerFragment::class.java, emptyCreateArgs()))

                // Flow to set up the pet profile
                .withStep(TwineStepFactory.of(SetupPetNameFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(SetupPetSexFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(SetupPetAlteredFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(SetupPetTypeFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(SetupPetPhotoFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(SetupPetBreedFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(SetupPetAgeFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(SetupPetWeightFragment::class.java, emptyCreateArgs()))

                // Flow to setup user
                .withStep(TwineStepFactory.of(SetupUserNameFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(ConnectPartnerFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(SetupUserAccountFragment::class.java, emptyCreateArgs()))

                // Flow to create subscription plan
                .withStep(TwineStepFactory.of(SelectSubscriptionPlanFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(SetupPaymentInfoFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(ReviewSubscriptionPlanFragment::class.java, emptyCreateArgs()))
                .withStep(TwineStepFactory.of(TrialCancellationPolicyFragment::class.java, emptyCreateArgs()))

        // Example: the steps above add up to 20 (3 device, 2 partner, 8 pet, 3 user, 4
        // subscription); a GPS-capable type adds 2 more for 22, while a null or non-GPS type stays
        // at 20.
        if (deviceType?.isGpsTrackingSupported == true) {
            routerBuilder
                    .withStep(TwineStepFactory.of(LocationPrimerFragment::class.java, emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetFirstPlaceFragment::class.java, emptyCreateArgs()))
        }

        // Built before the state is seeded, because workflowState belongs to the router and exists
        // only after build.
        twineRouter = routerBuilder.build()
        twineRouter?.workflowState?.apply {
            // Gives the steps a blank pet body and user to fill in, and marks this as initial
            // setup, before the first step opens.
            putParcelable("pet_upload_body_key", Pet.HttpBody())
            putParcelable("user_key", WhistleUser())
            putBoolean("flag_initial_setup", true)
        }
        // Called last so the first step already sees the seeded state.
        twineRouter?.start()
    }
}

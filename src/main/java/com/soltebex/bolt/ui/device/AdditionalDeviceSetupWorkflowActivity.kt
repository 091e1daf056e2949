/*
 * Drives setup of an additional device. The user picks a device type, then a chain of picker
 * fragments and multi-step workflows runs until a pet is set up. GPS-capable types load
 * transferable pets and go to the pet picker, the place picker or the full GPS workflow. Other
 * types run a short stage 1 workflow (scan and Wi-Fi), then load pets by the scanned serial number
 * and go on to stage 2. State is shared through the view model fields and through `twineRouter`,
 * whose `workflowState` bundle carries values from one stage into the next.
 */
package com.soltebex.bolt.ui.device

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.analytics.SetupFlowType
import com.soltebex.bolt.databinding.FlatToolbarActivityBinding
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.Transfer
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.WhistleWorkflowActivity
import com.soltebex.bolt.ui.activity.SetGoalActivity
import com.soltebex.bolt.ui.device.view.PetPickerFragment
import com.soltebex.bolt.ui.device.view.PlacePickerFragment
import com.soltebex.bolt.ui.device.viewmodel.AdditionalDeviceSetupViewModel
import com.soltebex.bolt.ui.setup.AppTourActivity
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
import com.soltebex.bolt.ui.setup.view.TrialCancellationPolicyFragment
import com.soltebex.bolt.util.getColorCompat
import com.renretec.twine.TwineRouter
import com.renretec.twine.TwineStepFactory
import com.renretec.twine.fragments.v4.SupportFragmentTwineRouter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Hosts the device, pet and place pickers and receives their callbacks, so each choice is written
 * to the view model before the next screen is chosen.
 */
class AdditionalDeviceSetupWorkflowActivity : WhistleWorkflowActivity<FlatToolbarActivityBinding, AdditionalDeviceSetupViewModel>()
    , PetPickerFragment.OnPetSelectedListener
    , PlacePickerFragment.OnPlaceSelectedListener
    , DevicePickerFragment.Callbacks {

    // Gets the global "setup_flow_type" property at each branch point; the GPS and stage 2
    // workflows clear it on completion, and every workflow clears it when canceled.
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    // Used only when the GPS workflow completes, to push feature flags derived from the created
    // pet.
    @Inject
    lateinit var repository: Repository

    // Supplies the user placed in each workflow's initial state, and performs sign-out from the
    // exit dialog.
    @Inject
    lateinit var userSessionManager: UserSessionManager

    // Opens the goal and app tour routes once a pet has been set up.
    @Inject
    lateinit var whistleRouter: WhistleRouter

    // Inflates the toolbar layout whose content view is `fragmentContainerId`, which every picker
    // fragment and workflow step is placed into.
    override fun onBindView() {
        val binding: FlatToolbarActivityBinding = DataBindingUtil.setContentView(this, R.layout.flat_toolbar_activity)
        setBinding(binding)

        setSupportActionBar(binding.flatToolbarActivityToolbar)
        setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation this block is skipped, so the device picker is not added a second time and
        // the analytics property is not set again.
        if (savedInstanceState == null) {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.title_device_setup)

            // Defaults to false when the extra is missing; `createExtras` is what sets it. The
            // flag picks the analytics flow names and changes how back presses are handled.
            viewModel.isInApp = intent.getBooleanExtra(EXTRA_IS_IN_APP, false)

            // For example, isInApp true gives ADD_PET and false gives LEGACY_USER_SETUP_PET; the
            // pet-picker callbacks later replace this with a more specific variant.
            val setupFlowType = if(viewModel.isInApp) SetupFlowType.ADD_PET else SetupFlowType.LEGACY_USER_SETUP_PET
            analyticsManager.addGlobalEventProperty("setup_flow_type", setupFlowType.type)

            switchToFragment(DevicePickerFragment.newInstance(), false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var isConsumed = true

        when (item.itemId) {
            // The toolbar up arrow goes through the custom `onBackPressed`, so it also steps back
            // inside an active workflow or shows the exit dialog.
            android.R.id.home -> onBackPressed()
            else -> isConsumed = super.onOptionsItemSelected(item)
        }

        return isConsumed
    }

    // Reached from the pet picker and also from stage 1 completion for the partner case. When
    // `deviceType` is null, nothing happens beyond the analytics property.
    override fun onCreateNewPetSelected() {
        val setupFlowType = if(viewModel.isInApp) SetupFlowType.ADD_PET_NEW else SetupFlowType.LEGACY_USER_SETUP_PET_NEW
        analyticsManager.addGlobalEventProperty("setup_flow_type", setupFlowType.type)

        viewModel.deviceType?.let {
            if (it.isGpsTrackingSupported) {
                routeToPlacePicker()
            } else if (it.isFit) {
                startWhistleFitWorkflowStage2()
            } else {
                Timber.e("onCreateNewPetSelected() - Unhandled device type $it")
            }
        }
    }

    override fun onTransfersPetSelected(srcPet: Transfer.Pet?, destPet: Pet?) {
        // When no workflow has run yet, `twineRouter` is null and this write is skipped. When one
        // has run, stage 2 copies that state, so the destination pet is carried over under
        // "created_pet_key".
        twineRouter?.workflowState?.putParcelable("created_pet_key", destPet)

        // A null device type gives false here, so the flow is counted as a transfer rather than an
        // upgrade.
        val deviceUpgradeRequired = viewModel.deviceType?.isDeviceUpgradeRequired(srcPet?.deviceType) ?: false
        val setupFlowType = when {
            deviceUpgradeRequired -> if(viewModel.isInApp) SetupFlowType.ADD_PET_UPGRADE else SetupFlowType.LEGACY_USER_SETUP_PET_UPGRADE
            else -> if(viewModel.isInApp) SetupFlowType.ADD_PET_TRANSFER else SetupFlowType.LEGACY_USER_SETUP_PET_TRANSFER
        }

        analyticsManager.addGlobalEventProperty("setup_flow_type", setupFlowType.type)

        // A non-null `selectedPet` makes both later workflows skip their pet-creation steps and
        // use this pet's upload body.
        viewModel.selectedPet = srcPet
    }

    override fun onPetTransferred(destinationPet: Pet) {
        // Used by stage 2 when it builds no steps and goes straight to `onFitSetupComplete`.
        viewModel
                .createdPet = destinationPet
    }

    override fun onPlaceSelected(place: Place?) {
        // Copied later into the workflow's initial state as "wifi_network" and "place_remote_id".
        viewModel.selectedPlace = place
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Property ids from the generated binding class. A picked pet's Fit stage 2 starts from the
        // route the view model asks for.
        when (propertyId) {
            // A change to the transferable-pets property is treated as the sign that
            // `loadTransferablePets` has finished, and the flow continues from there.
            BR.transferablePets -> onTransferablePetsLoaded()
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is CloseViewInteractionRequest -> finish()
            is OpenRouteInteractionRequest -> {
                // The three known routes return early so they are not passed to the superclass as
                // well; any other route falls through to it.
                when (interactionRequest.route) {
                    "route_place_picker" -> {
                        routeToPlacePicker()

                        return
                    }
                    "route_setup_fit_stage_2" -> {
                        startWhistleFitWorkflowStage2()

                        return
                    }
                    "route_setup_flow_wgps" -> {
                        startWgpsWorkflow()

                        return
                    }
                }

                super.onInteractionRequest(interactionRequest)
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onDevicePicked(deviceType: DeviceType) {
        // Must be set before either branch below, because `onTransferablePetsLoaded` and every
        // workflow read `viewModel.deviceType`.
        viewModel.deviceType = deviceType

        when {
            deviceType.isGpsTrackingSupported -> {
                // The null serial number means no device has been scanned yet on this path, so
                // `twineRouter` is still null when the list arrives.
                viewModel.loadTransferablePets(null)
            }
            else -> {
                startWhistleFitWorkflowStage1()
            }
        }
    }

    // Splits on whether a workflow has already run. With a router (the stage 1 path), it reads the
    // scanned serial number and the partner pet list from that workflow's state. Without one (the
    // GPS path from `onDevicePicked`), it picks between the pet picker, the place picker and the
    // GPS workflow.
    private fun onTransferablePetsLoaded() {
        if (twineRouter != null) {
            val whistleFitSerialNumber = twineRouter?.workflowState?.getString("device_serial_number_key")
            val singleBanfieldPet = twineRouter?.workflowState?.getParcelableArrayList<Parcelable>("banfield_pets_list") ?: arrayListOf()
            val isTransferablePets = viewModel.transferablePets.isNotEmpty()
            val isWifiPlaces = viewModel.placesWithWifiMap.isNotEmpty()
            // Taken together, the two flags mean "at least one partner pet". For example, a list
            // of size 0 sets both false, while sizes 1 and 3 both lead to stage 2 below.
            val isSingleBanfieldPet = singleBanfieldPet.size == 1
            val isMultipleBanfieldPets = singleBanfieldPet.size > 1

            // Any partner pet skips the transfer and place pickers, even when transferable pets
            // exist.
            if (isSingleBanfieldPet || isMultipleBanfieldPets) {
                startWhistleFitWorkflowStage2()
            } else {
                when {
                    isTransferablePets -> switchToFragment(PetPickerFragment.newInstance(whistleFitSerialNumber, viewModel.deviceType), true)
                    // A null device type counts as GPS-capable through `?: true`, so the place
                    // picker may still appear.
                    isWifiPlaces && (viewModel.deviceType?.isGpsTrackingSupported ?: true) -> switchToFragment(PlacePickerFragment.newInstance(), true)
                    else -> startWhistleFitWorkflowStage2()
                }
            }
        } else {
            val isTransferablePets = viewModel.transferablePets.isNotEmpty()
            val isWifiPlaces = viewModel.placesWithWifiMap.isNotEmpty()

            when {
                isTransferablePets -> switchToFragment(PetPickerFragment.newInstance(null, viewModel.deviceType), true)
                isWifiPlaces && (viewModel.deviceType?.isGpsTrackingSupported ?: true) -> switchToFragment(PlacePickerFragment.newInstance(), true)
                else -> startWgpsWorkflow()
            }
        }
    }

    // The single container used by `switchToFragment` and by every workflow router built below.
    override val fragmentContainerId: Int
        get() = R.id.flat_toolbar_activity_content_view

    private fun routeToPlacePicker() {
        // With no Wi-Fi places, there is nothing to pick, so the picker is skipped and the full
        // workflow starts directly.
        if (viewModel.placesWithWifiMap.isEmpty()) {
            startWgpsWorkflow()
        } else {
            switchToFragment(PlacePickerFragment.newInstance(), true)
        }
    }

    // Builds a workflow from three scanning steps, optional pet-creation steps, optional
    // subscription steps and optional first-place steps, then starts it as the active
    // `twineRouter`.
    private fun startWgpsWorkflow() {
        val initialState = intent.extras ?: bundleOf()
        val deviceType = viewModel.deviceType

        initialState.putSerializable("device_type", deviceType)
        // An empty upload body is the default; it is replaced by the selected pet's body below
        // when one exists.
        initialState.putParcelable("pet_upload_body_key", Pet.HttpBody())

        // When signed out, an empty user is stored so that "user_key" is always present in the
        // state.
        if (userSessionManager.isLoggedIn) {
            initialState.putParcelable("user_key", userSessionManager.user)
        } else {
            initialState.putParcelable("user_key", WhistleUser())
        }

        // "old_device_serial_number_key" is written only when the selected pet, its device and its
        // serial number are all non-null; otherwise the key is left absent.
        viewModel.selectedPet?.let {
            it.device?.let {
                it.serialNumber?.let {
                    initialState.putString("old_device_serial_number_key", it)
                }
            }
        }

        // These listeners are built the same way in all three workflows; only the log text and the
        // completion handling differ.
        val twineRouterBuilder = SupportFragmentTwineRouter.Builder()
                .withHostActivity(this)
                .withFragmentContainer(fragmentContainerId)
                .withDebounceInterval(1000L, TimeUnit.MILLISECONDS)
                .withOnPageTitleChangeListener(object : TwineRouter.OnPageTitleChangeListener {
                    override fun onPageTitleChanged(headerText: String) {
                        title = headerText
                        setDisplayHomeAsUpEnabled(true)
                    }
                })
                .withOnCanceledListener(object : TwineRouter.OnCanceledListener {
                    // A "checkpoint_device_setup" flag in the workflow state ends the whole
                    // activity. Otherwise the router is cleared first, so the following
                    // `onBackPressed` takes the no-router path (fragment back stack or exit
                    // dialog) and does not call `prev()` on the canceled workflow.
                    override fun onCanceled(router: TwineRouter<*>?) {
                        Timber.d("New setup workflow canceled")

                        analyticsManager.clearGlobalEventProperties()

                        val checkpointDeviceSetup = router?.workflowState?.getBoolean("checkpoint_device_setup", false) ?: false

                        if (checkpointDeviceSetup) {
                            finish()
                        } else {
                            twineRouter = null

                            onBackPressed()
                        }
                    }
                })
                .withOnCompleteListener(object : TwineRouter.OnCompleteListener {
                    // The parameter shadows the `twineRouter` field, so the state read here is the
                    // completing router's state.
                    override fun onComplete(twineRouter: TwineRouter<*>) {
                        Timber.d("New setup workflow complete")

                        analyticsManager.clearGlobalEventProperties()

                        val createdPet = twineRouter.workflowState.getParcelable<Pet>("created_pet_key")

                        createdPet?.let { pet ->
                            analyticsManager.handlePetCreation(pet, false)
                            analyticsManager.track(AnalyticsEvent.SETUP_SUCCESSFULLY_COMPLETED)

                            // The old value is read before the push so that a first-time enable
                            // can be detected. For example, false before and a GPS pet now sets
                            // "safe_breach_enabled"; true before leaves it untouched.
                            val wasLocationFeaturesEnabled = repository.getLocationFeaturesEnabledValue()
                            repository.pushLocationFeaturesEnabled(pet.isGpsTrackingSupported)

                            // Auto-enable breach alerts if location features are now enabled for the first time
                            if (!wasLocationFeaturesEnabled && pet.isGpsTrackingSupported) {
                                repository.putAppStateValue("safe_breach_enabled", true)
                            }

                            repository.pushAdventuresFeaturesSupported(pet.isAdventuresSupported)
                            repository.pushHealthFeaturesEnabled(pet.isHealthEnabled)
                        }

                        // A null device type is treated as needing an upgrade, which selects the
                        // second app tour variant.
                        val deviceUpgradeRequired = viewModel.deviceType?.isDeviceUpgradeRequired(viewModel.selectedPet?.deviceType) ?: true

                        if (!deviceUpgradeRequired) {
                            // The two branches differ only in the third argument passed to
                            // `createArgs`.
                            val extras = AppTourActivity.createArgs(createdPet, true, true, false)
                            whistleRouter.open("app_tour", extras)
                        } else {
                            val extras = AppTourActivity.createArgs(createdPet, true, false, false)
                            whistleRouter.open("app_tour", extras)
                        }

                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
                .withExistingBackstack()
                .withStep(TwineStepFactory.of(DeviceScanningIntroFragment::class.java, WhistleFragment.emptyCreateArgs()))
                .withStep(TwineStepFactory.of(DeviceScanningFragment::class.java, WhistleFragment.emptyCreateArgs()))
                .withStep(TwineStepFactory.of(DeviceWifiFragment::class.java, WhistleFragment.emptyCreateArgs()))

        // Every write to `initialState` happens before `withInitialState` at the end, including
        // these place values added after the builder is set up.
        viewModel.selectedPlace?.let { place ->
            initialState.putParcelable("wifi_network", place.wifiNetwork)
            initialState.putString("place_remote_id", place.remoteId)
        }

        val selectedPet = viewModel.selectedPet

        // Steps run in the order they are added, so the pet screens come after scanning and Wi-Fi
        // and before any subscription steps.
        if (selectedPet == null) {
            twineRouterBuilder
                    .withStep(TwineStepFactory.of(SetupPetNameFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetSexFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetAlteredFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetTypeFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetPhotoFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetBreedFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetAgeFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetWeightFragment::class.java, WhistleFragment.emptyCreateArgs()))
        } else {
            initialState.putParcelable("pet_upload_body_key", selectedPet.toUploadBody())
        }

        // An unknown device type includes the subscription steps.
        if (deviceType?.isSubscriptionRequired ?: true) {
            twineRouterBuilder
                    .withStep(TwineStepFactory.of(SelectSubscriptionPlanFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPaymentInfoFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(ReviewSubscriptionPlanFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(TrialCancellationPolicyFragment::class.java, WhistleFragment.emptyCreateArgs()))
        }

        // The first-place steps appear only when no Wi-Fi place exists. Otherwise the place picker
        // has already offered a place, and it is passed in through `selectedPlace`.
        if ((deviceType?.isGpsTrackingSupported ?: true) && viewModel.placesWithWifiMap.isEmpty()) {
            twineRouterBuilder
                    .withStep(TwineStepFactory.of(LocationPrimerFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetFirstPlaceFragment::class.java, WhistleFragment.emptyCreateArgs()))
        }

        twineRouterBuilder.withInitialState(initialState)

        // Replaces any earlier router, so back presses and `onTransferablePetsLoaded` now act on
        // this workflow.
        twineRouter = twineRouterBuilder.build()
        twineRouter?.start()
    }

    // Runs only the scanning and Wi-Fi steps. Its completion then either starts the new-pet path
    // or reloads transferable pets using the scanned serial number.
    private fun startWhistleFitWorkflowStage1() {
        val initialState = intent.extras ?: bundleOf()

        initialState.putSerializable("device_type", viewModel.deviceType)
        initialState.putParcelable("pet_upload_body_key", Pet.HttpBody())

        if (userSessionManager.isLoggedIn) {
            initialState.putParcelable("user_key", userSessionManager.user)
        } else {
            initialState.putParcelable("user_key", WhistleUser())
        }

        val twineRouterBuilder = SupportFragmentTwineRouter.Builder()
                .withHostActivity(this)
                .withFragmentContainer(fragmentContainerId)
                .withDebounceInterval(1000L, TimeUnit.MILLISECONDS)
                .withOnPageTitleChangeListener(object : TwineRouter.OnPageTitleChangeListener {
                    override fun onPageTitleChanged(headerText: String) {
                        title = headerText
                        setDisplayHomeAsUpEnabled(true)
                    }
                })
                .withOnCanceledListener(object : TwineRouter.OnCanceledListener {
                    override fun onCanceled(router: TwineRouter<*>?) {
                        Timber.d("Workflow canceled: stage1")

                        analyticsManager.clearGlobalEventProperties()

                        val checkpointDeviceSetup = router?.workflowState?.getBoolean("checkpoint_device_setup", false) ?: false

                        if (checkpointDeviceSetup) {
                            finish()
                        } else {
                            twineRouter = null

                            onBackPressed()
                        }
                    }
                })
                .withOnCompleteListener(object : TwineRouter.OnCompleteListener {
                    // Unlike the other two completions, this one does not clear the global
                    // analytics properties, because setup goes on. It also leaves `twineRouter`
                    // pointing at this workflow, so `onTransferablePetsLoaded` can read its state.
                    override fun onComplete(twineRouter: TwineRouter<*>) {
                        Timber.d("Workflow complete: stage1")

                        val petHttpBody = twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")
                        val partner = petHttpBody?.partnerRecord?.partner

                        // When the pet body carries this one partner value, the transfer lookup is
                        // skipped and the new-pet path runs, which for a non-GPS type leads to
                        // stage 2.
                        if (partner == PartnerRecord.Partner.PETPLAN.partner) {
                            onCreateNewPetSelected()
                        } else {
                            val deviceSerialNumber = twineRouter.workflowState.getString("device_serial_number_key")

                            // The device type is re-read from the workflow state before loading,
                            // so the pet picker and stage 2 receive the value that the workflow
                            // ends with.
                            viewModel.deviceType = twineRouter.workflowState.getSerializable("device_type") as DeviceType?
                            viewModel.loadTransferablePets(deviceSerialNumber)
                        }
                    }
                })
                .withExistingBackstack()
                .withStep(TwineStepFactory.of(DeviceScanningIntroFragment::class.java, WhistleFragment.emptyCreateArgs()))
                .withStep(TwineStepFactory.of(DeviceScanningFragment::class.java, WhistleFragment.emptyCreateArgs()))
                .withStep(TwineStepFactory.of(DeviceWifiFragment::class.java, WhistleFragment.emptyCreateArgs()))

        twineRouterBuilder.withInitialState(initialState)

        twineRouter = twineRouterBuilder.build()
        twineRouter?.start()
    }

    // Starts stage 2, seeded with the stage 1 state. If no pet is selected, it adds partner,
    // pet-creation and subscription steps. If a pet is selected, it adds only the subscription
    // steps, or adds no steps and finishes at once.
    private fun startWhistleFitWorkflowStage2() {
        var deviceType = viewModel.deviceType
        val initialState = intent.extras ?: bundleOf()

        initialState.putSerializable("device_type", deviceType)
        // Copied after "device_type" is written, so a device type already present in the stage 1
        // state replaces the view model's value. "user_key" and the place values are written
        // afterward, so they override copied entries.
        initialState.putAll(twineRouter?.workflowState)

        if (userSessionManager.isLoggedIn) {
            initialState.putParcelable("user_key", userSessionManager.user)
        } else {
            initialState.putParcelable("user_key", WhistleUser())
        }

        val twineRouterBuilder = SupportFragmentTwineRouter.Builder()
                .withHostActivity(this)
                .withFragmentContainer(fragmentContainerId)
                .withDebounceInterval(1000L, TimeUnit.MILLISECONDS)
                .withOnPageTitleChangeListener(object : TwineRouter.OnPageTitleChangeListener {
                    override fun onPageTitleChanged(headerText: String) {
                        title = headerText
                        setDisplayHomeAsUpEnabled(true)
                    }
                })
                .withOnCanceledListener(object : TwineRouter.OnCanceledListener {
                    override fun onCanceled(router: TwineRouter<*>?) {
                        Timber.d("Workflow canceled: stage2")

                        analyticsManager.clearGlobalEventProperties()

                        val checkpointDeviceSetup = router?.workflowState?.getBoolean("checkpoint_device_setup", false) ?: false

                        if (checkpointDeviceSetup) {
                            finish()
                        } else {
                            twineRouter = null

                            onBackPressed()
                        }
                    }
                })
                .withOnCompleteListener(object : TwineRouter.OnCompleteListener {
                    override fun onComplete(twineRouter: TwineRouter<*>) {
                        Timber.d("Workflow complete: stage2")

                        analyticsManager.clearGlobalEventProperties()

                        val createdPet = twineRouter.workflowState.getParcelable<Pet>("created_pet_key")

                        onFitSetupComplete(createdPet)
                    }
                })
                .withExistingBackstack()

        viewModel.selectedPlace?.let { place ->
            initialState.putParcelable("wifi_network", place.wifiNetwork)
            initialState.putString("place_remote_id", place.remoteId)
        }

        val selectedPet = viewModel.selectedPet
        // Stays false only when a selected pet needs no subscription steps; in that case no
        // workflow is started.
        var createPetData = false

        // Starts with the partner pet screens, then the pet profile screens, then the subscription
        // screens.
        if (selectedPet == null) {
            twineRouterBuilder
                    .withStep(TwineStepFactory.of(BanfieldSinglePetFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(BanfieldPetPickerFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(ConnectPartnerFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetNameFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetSexFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetTypeFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetAlteredFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetPhotoFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetBreedFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetAgeFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPetWeightFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SelectSubscriptionPlanFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPaymentInfoFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(ReviewSubscriptionPlanFragment::class.java, WhistleFragment.emptyCreateArgs()))

            createPetData = true
        } else {
            initialState.putParcelable("pet_upload_body_key", selectedPet.toUploadBody())

            val deviceUpgradeRequired: Boolean

            // The upgrade check runs only when the pet has a device and the device type is known;
            // in every other case, no upgrade is assumed.
            if (selectedPet.device != null && deviceType != null) {
                deviceUpgradeRequired = deviceType.isDeviceUpgradeRequired(viewModel.selectedPet?.deviceType)
            } else {
                deviceUpgradeRequired = false
            }

            // For example, a pet with a subscription status and no upgrade needed gets no steps,
            // so `createPetData` stays false.
            if (selectedPet.subscriptionStatus == null || deviceUpgradeRequired) {
                twineRouterBuilder
                        .withStep(TwineStepFactory.of(SelectSubscriptionPlanFragment::class.java, WhistleFragment.emptyCreateArgs()))
                        .withStep(TwineStepFactory.of(SetupPaymentInfoFragment::class.java, WhistleFragment.emptyCreateArgs()))
                        .withStep(TwineStepFactory.of(ReviewSubscriptionPlanFragment::class.java, WhistleFragment.emptyCreateArgs()))

                createPetData = true
            }
        }

        // The initial state is attached even when the builder is then left unused.
        twineRouterBuilder.withInitialState(initialState)

        if (createPetData) {
            twineRouter = twineRouterBuilder.build()
            twineRouter?.start()
        } else {
            // Relies on `createdPet` having been set earlier by `onPetTransferred`; if it is null,
            // the activity only sets the result and finishes.
            onFitSetupComplete(viewModel.createdPet)
        }
    }

    // Common end of stage 2. For a non-null pet it records the creation, opens the goal route for
    // that pet (for example "activity/42/goal" when remoteId is 42), then opens the app tour. It
    // always finishes with RESULT_OK.
    private fun onFitSetupComplete(createdPet: Pet?) {
        if (createdPet != null) {
            analyticsManager.handlePetCreation(createdPet, false)

            whistleRouter.open("activity/" + createdPet.remoteId + "/goal", SetGoalActivity.createRouteToActivityArgs())

            // Same rule as in the GPS completion: an unknown device type counts as needing an
            // upgrade and gets the second app tour variant.
            val deviceUpgradeRequired = viewModel.deviceType?.isDeviceUpgradeRequired(viewModel.selectedPet?.deviceType) ?: true

            if (!deviceUpgradeRequired) {
                whistleRouter.open("app_tour", AppTourActivity.createArgs(createdPet, true, true, false))
            } else {
                whistleRouter.open("app_tour", AppTourActivity.createArgs(createdPet, true, false, false))
            }
        }

        setResult(Activity.RESULT_OK)
        finish()
    }

    // Registered listeners are asked first. In-app flows then use the default back behavior.
    // Otherwise, with no active workflow, the fragment back stack is popped, or the exit dialog is
    // shown when the stack is empty. With an active workflow, `prev()` steps back, and the dialog
    // is shown when it reports no change.
    override fun onBackPressed() {
        Timber.d("onBackPressed")

        var onBackPressedHandled = false
        for (onBackPressedListener in onBackPressedListeners) {
            onBackPressedHandled = onBackPressedListener.onBackPressed()
        }

        if (!onBackPressedHandled) {
            if (viewModel.isInApp) {
                super.onBackPressed()
            } else {
                if (twineRouter == null) {
                    val supportFragmentManager = supportFragmentManager

                    if (supportFragmentManager.backStackEntryCount == 0) {
                        showSignOutCancellationDialog()
                    } else {
                        super.onBackPressed()
                    }
                } else {
                    val stateChanged = twineRouter?.prev() ?: false

                    if (!stateChanged) {
                        showSignOutCancellationDialog()
                    }
                }
            }
        }
    }

    // Confirming signs the user out through `userSessionManager`; cancelling only dismisses the
    // dialog and leaves setup where it was.
    private fun showSignOutCancellationDialog() {
        MaterialDialog.Builder(this)
                .content(R.string.dlg_no_supported_devices_sign_out_content)
                .positiveText(R.string.confirm)
                .positiveColor(getColorCompat(R.color.rose_2))
                .negativeText(R.string.cancel)
                .negativeColor(getColorCompat(R.color.silver_6))
                .positiveText(R.string.exit_setup)
                .onPositive(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
                        userSessionManager.doSignOut()
                    }
                })
                .show()
    }

    companion object {
        private const val EXTRA_IS_IN_APP = "is_in_app"

        /**
         * Builds the extras read in `onCreate`; leaving out the flag gives the non-in-app
         * behavior.
         */
        fun createExtras(isInApp : Boolean): Bundle = bundleOf(EXTRA_IS_IN_APP to isInApp)
    }
}

/*
 * Runs the app's main tabbed screen: a bottom navigation bar, a toolbar pet selector, a shared
 * alert banner and a content area where each tab's fragment is placed. onCreate turns away
 * logged-out users, starts the Play update check, records the user and handles push extras.
 * onBindView connects the navigation bar to the view model's tab callbacks. The view model answers
 * with interaction requests and property changes, which switch fragments, rebuild the menu or show
 * dialogs. Deep-link URIs, Bluetooth state and downloaded updates all feed the same banner, which
 * is keyed by its alertType.
 */
package com.soltebex.bolt.ui.main

import android.Manifest
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsEventWrapper
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.appwidgets.ActivityWidgetProvider
import com.soltebex.bolt.databinding.MultiPetToolbarItemBinding
import com.soltebex.bolt.databinding.TabbedMainActivityBinding
import com.soltebex.bolt.managers.FlashlightManager
import com.soltebex.bolt.managers.NetworkConnectivityManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.SafeBreachManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.models.push.PushMessageType
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragmentActivity
import com.soltebex.bolt.ui.activity.view.ActivityTabFragment
import com.soltebex.bolt.ui.health.view.HealthTabFragment
import com.soltebex.bolt.ui.human.view.HumanTabFragment
import com.soltebex.bolt.ui.location.view.LocationTabFragment
import com.soltebex.bolt.ui.main.viewmodel.TabbedMainActivityViewModel
import com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel.CheckFlashlightAvailabilityInteractionRequest
import com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel.DismissPetSelectorInteractionRequest
import com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel.ForceSelectActivityInteractionRequest
import com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel.ForceSelectLocationInteractionRequest
import com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel.RefreshViewsInteractionRequest
import com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel.SendFlashlightMessageInteractionRequest
import com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel.ShowFlashlightOptionsInteractionRequest
import com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel.UpdateActivityWidgetsInteractionRequest
import com.soltebex.bolt.ui.pet.NutritionCalculatorWorkflowActivity
import com.soltebex.bolt.ui.pet.view.PetTabFragment
import com.soltebex.bolt.ui.widgets.AlertBannerView
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.bolt.util.VersionUtils
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.isLocationServicesEnabled
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.wmp.FlashlightCommand
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.apache.commons.lang.Validate
import timber.log.Timber

/**
 * Typed on its data binding and view model, so `binding` and `viewModel` below have these concrete
 * types.
 */
class TabbedMainActivity : WhistleFragmentActivity<TabbedMainActivityBinding, TabbedMainActivityViewModel>() {

    /**
     * The injected fields are lateinit and are read from onCreate onward. Reading any of them
     * before it has been set throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: WhistleRouter

    @Inject
    lateinit var userSessionManager: UserSessionManager

    @Inject
    lateinit var safeBreachManager: SafeBreachManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var flashlightManager: FlashlightManager

    @Inject
    lateinit var whistleCoreDroid: WhistleCoreDroid

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    /**
     * Holds the delayed Bluetooth checks started in onStart and initBleSettings. onDestroy clears
     * it, which disposes any timer that has not fired yet so it cannot touch views afterward.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Built once in onCreate. It is registered in each onStart and unregistered in each onStop,
     * but the reference is kept so the next onStart can register it again.
     */
    private var newAchievementReceiver: BroadcastReceiver? = null
    /**
     * Created and registered by initBleSettings. onStop unregisters it and sets it to null, so a
     * non-null value means it is currently registered.
     */
    private var bluetoothStatusReceiver: BroadcastReceiver? = null
    /**
     * Stays null until onBindView creates it. onMultiPetPickerPetsChanged does nothing before
     * then.
     */
    private var adapter: MultiPetToolbarCardsAdapter? = null
    /**
     * The last Bluetooth adapter state read. It starts false, so a first reading of true counts as
     * a change and hides the Bluetooth banner.
     */
    private var isBluetoothAdapterEnabled: Boolean = false
    /**
     * Set when the user picks any option in the banner's dismiss dialog. It keeps the Bluetooth
     * banner hidden for the rest of this activity instance only, while the preference flag
     * persists beyond it.
     */
    private var isBluetoothModalDismissed: Boolean = false

    /**
     * Created on first use. The install listener must be registered and unregistered on this same
     * instance, which checkForPlayStoreUpdate and the update banner both use.
     */
    private val updateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    /**
     * Acts only on a real change. For example, with the stored value false, a reading of true
     * stores true and re-evaluates the banner; a second reading of true does nothing. The timer
     * callbacks call checkBluetoothAdapterSettings themselves as well, so the banner is still
     * re-evaluated when nothing changed.
     */
    private fun setBluetoothAdapterEnabled(isBluetoothAdapterEnabled: Boolean) {
        if (this.isBluetoothAdapterEnabled != isBluetoothAdapterEnabled) {
            this.isBluetoothAdapterEnabled = isBluetoothAdapterEnabled
            checkBluetoothAdapterSettings()
        }
    }

    /**
     * Tells the base activity which view hosts the tab fragments.
     */
    override val fragmentContainerId: Int get() {
        return R.id.main_content_view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A logged-out user is sent to the home screen route and this activity finishes. The early
        // return skips the receiver setup and push handling. onStart repeats the login check.
        if (!userSessionManager.isLoggedIn) {
            router.open("home_screen")
            finish()
            return
        }

        // Returns at once outside the googleplay flavor.
        checkForPlayStoreUpdate()

        val whistleUser = userSessionManager.user
        if (whistleUser != null) {
            analyticsManager.handleLogin(whistleUser)
            val userIdString = whistleUser.id
            if (userIdString != null) {
                // The user id is held as a string. For example "123" becomes 123L; a non-numeric
                // id makes toLong throw NumberFormatException.
                val userIdLong = userIdString.toLong()
                whistleCoreDroid.setUserId(userIdLong)
            }
        }

        // Handles "new_achievement" broadcasts. Validate.notNull throws IllegalArgumentException
        // when either extra is missing. The modal appears only when the broadcast's pet id equals
        // the selected pet's remoteId: a broadcast for pet "42" while pet "17" is selected is
        // ignored.
        newAchievementReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Timber.d("New achievement broadcast received")
                val petId = intent.getStringExtra("pet_id")
                val achievement = intent.getParcelableExtra<Achievement>("achievement")

                Validate.notNull(
                    petId,
                    "Must set pet ID for new achievement broadcast"
                )

                Validate.notNull(
                    achievement,
                    "Must set achievement for new achievement broadcast"
                )

                val selectedPet = viewModel.selectedPet
                if (selectedPet != null && petId == selectedPet.remoteId) {
                    viewModel.showAchievementModal(achievement)
                }
            }
        }

        // Reads the push extras of the launching intent. onNewIntent repeats this for intents
        // delivered later.
        handlePushNotificationIntent()
    }

    /**
     * Sets the content view through data binding and stores the binding in the base class field
     * before anything uses it. It also hands the view model to the layout and attaches the pet
     * selector adapter.
     */
    override fun onBindView() {
        val tabbedMainActivityBinding = DataBindingUtil.setContentView<TabbedMainActivityBinding>(
            this,
            R.layout.tabbed_main_activity
        )
        binding = tabbedMainActivityBinding
        tabbedMainActivityBinding.setViewModel(viewModel)

        adapter = MultiPetToolbarCardsAdapter()
        tabbedMainActivityBinding.mainToolbarPetSelectionList.adapter = adapter

        // Keeps labels visible on every item. refreshViews sets this again after each menu
        // re-inflation.
        tabbedMainActivityBinding.mainBottomNavigation.labelVisibilityMode =
            LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        // Tapping the already selected item returns false, so the view model is not notified a
        // second time. For the known items the view model is told and true is returned, so the bar
        // marks the item selected. Unknown ids return false and leave the selection as it was.
        tabbedMainActivityBinding.mainBottomNavigation.setOnNavigationItemSelectedListener { item ->
            if (binding.mainBottomNavigation.selectedItemId == item.itemId) {
                return@setOnNavigationItemSelectedListener false
            }

            when (item.itemId) {
                R.id.main_bottom_nav_health -> {
                    viewModel.onHealthTabSelected()
                    true
                }
                R.id.main_bottom_nav_activity -> {
                    viewModel.onActivityTabSelected()
                    true
                }
                R.id.main_bottom_nav_location -> {
                    viewModel.onLocationTabSelected()
                    true
                }
                R.id.main_bottom_nav_pet_stuff -> {
                    viewModel.onPetTabSelected()
                    true
                }
                R.id.main_bottom_nav_human_stuff -> {
                    viewModel.onHumanTabSelected()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        if (!userSessionManager.isLoggedIn) {
            return
        }

        // Paired with the unregister in onStop, so the receiver is active only while the activity
        // is started.
        val newAchievementFilter = IntentFilter("new_achievement")
        registerReceiver(newAchievementReceiver, newAchievementFilter)

        // One second after start, reads the adapter state on the main thread and re-evaluates the
        // banner. The explicit check covers the case where the state is unchanged and the setter
        // does nothing.
        disposables.add(
            Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setBluetoothAdapterEnabled(BleAdapterUtils.isAdapterEnabled())
                    checkBluetoothAdapterSettings()
                }
        )
    }

    override fun onResume() {
        super.onResume()
        // Queries update info on each resume. If a flexible update finished downloading while the
        // activity was away, the completion banner is shown again.
        AppUpdateManagerFactory.create(this).appUpdateInfo.addOnSuccessListener {
            if (it.installStatus() == InstallStatus.DOWNLOADED) {
                showInAppUpdateDownloadCompleteBanner()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Kept after unregistering so the next onStart can register it again.
        newAchievementReceiver?.let {
            unregisterReceiver(it)
        }
        // Set to null after unregistering, so a second onStop does not unregister it twice.
        bluetoothStatusReceiver?.let {
            unregisterReceiver(it)
            bluetoothStatusReceiver = null
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the focused pet before the pending timers are disposed.
        viewModel.clearFocusedPet()
        disposables.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a non-OK result for the in-app update flow is swallowed. An OK result,
        // or any other request code, still reaches the base class.
        if (requestCode == RequestCodes.IN_APP_UPDATE && resultCode != Activity.RESULT_OK) return

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // The request code passed by showLocationPermissionsPrimerDlg. Only the first grant
            // result is checked, since a single permission is requested.
            RequestCodes.PERMISSION_FINE_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Now that permission has been granted, start beacon scanning.
                    safeBreachManager.startBeaconScanning(false)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads see the new one. These include the ForceSelect
        // requests, refreshViews' "tour_route" check and the push handling on the next line. The
        // URI is handled before the push extras.
        setIntent(intent)
        val data = intent.data
        handleWhistleUri(data)
        handlePushNotificationIntent()
    }

    //region View Lifecycle Callbacks

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        // Dispatches on the request type. Types not listed here, and OpenRoute requests with an
        // unlisted route, go to the base class.
        if (interactionRequest is RefreshViewsInteractionRequest) {
            refreshViews()
        } else if (interactionRequest is OpenRouteInteractionRequest) {
            // Tab routes swap the fragment directly without changing the bar's selection.
            // "no_supported_devices" opens that screen and finishes this activity. The calculator
            // route is filled in with the selected pet's remoteId; if there is no selected pet,
            // String.format writes "null" into the path.
            val routeFormat = interactionRequest.route

            if (routeFormat != null) {
                when (routeFormat) {
                    "pet_tab" -> {
                        switchToPetTab()
                        return
                    }
                    "health_tab" -> {
                        switchToHealthTab()
                        return
                    }
                    "activity_tab" -> {
                        switchToActivityTab()
                        return
                    }
                    "location_tab" -> {
                        switchToLocationTab()
                        return
                    }
                    "human_tab" -> {
                        switchToHumanTab()
                        return
                    }
                    "no_supported_devices" -> {
                        router.open("no_supported_devices")
                        finish()
                        return
                    }
                    "pet/%s/nutrition/calculator" -> {
                        val route = String.format(
                            "pet/%s/nutrition/calculator",
                            viewModel.selectedPet?.remoteId)
                        router.open(route, NutritionCalculatorWorkflowActivity.createArgsForModalFlow())
                        return
                    }
                }
            }
            super.onInteractionRequest(interactionRequest)
        } else if (interactionRequest is UpdateActivityWidgetsInteractionRequest) {
            updateActivityWidgets()
        } else if (interactionRequest is ForceSelectLocationInteractionRequest) {
            // A tab chosen by the current intent's URI takes priority over the forced tab. For
            // example, a URI with host "health" selects Health and returns true, so Location is
            // not forced. A host such as "refer_a_friend" returns false, so Location is still
            // selected afterward.
            val intent = this@TabbedMainActivity.intent
            if (intent != null && handleWhistleUri(intent.data)) {
                return
            }
            forceSelectLocation()
        } else if (interactionRequest is ForceSelectActivityInteractionRequest) {
            // Same priority rule as above, with Activity as the fallback tab.
            val intent = this@TabbedMainActivity.intent
            if (intent != null && handleWhistleUri(intent.data)) {
                return
            }
            forceSelectActivity()
        } else if (interactionRequest is SendFlashlightMessageInteractionRequest) {
            sendFlashlightMessage(interactionRequest)
        } else if (interactionRequest is ShowFlashlightOptionsInteractionRequest) {
            showFlashlightOptionsDialog(interactionRequest)
        } else if (interactionRequest is CheckFlashlightAvailabilityInteractionRequest) {
            checkFlashlightAvailability(interactionRequest)
        } else if (interactionRequest is DismissPetSelectorInteractionRequest) {
            dismissPetSelector()
        } else {
            super.onInteractionRequest(interactionRequest)
        }
    }

    private fun dismissPetSelector() {
        // Only clears the view model flag; no view is changed directly here.
        viewModel.isPetSelectorShowing = false
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // generated data binding property ids
        when (propertyId) {
            BR.multiPetPickerPets -> {
                onMultiPetPickerPetsChanged()
            }
            BR.selectedPet -> {
                onSelectedPetChanged()
            }
            BR.supportedDevicePresent -> {
                initBleSettings()
            }
        }
    }

    /**
     * Runs when supportedDevicePresent changes. The steps are: supported device, then location
     * permission, then location services, then the receiver and timer. A missing permission
     * returns after the primer dialog, so no receiver is registered on that pass.
     */
    private fun initBleSettings() {
        // user has no supported devices, so we don't need to worry about BLE shit
        if (!viewModel.isSupportedDevicePresent) {
            return
        }

        if (!checkLocationPermission(this)) {
            showLocationPermissionsPrimerDlg()
            return
        }

        // The location services dialog is not waited on. The code goes on to register the
        // Bluetooth receiver and timer whichever button the user presses.
        if (!isLocationServicesEnabled()) {
            MaterialDialog.Builder(this)
                .title(R.string.dlg_location_services_for_ble_disabled_title)
                .content(R.string.dlg_location_services_for_ble_disabled_warning_copy)
                .positiveText(R.string.settings)
                .positiveColor(this.getColorCompat(R.color.arctic_2))
                .negativeText(R.string.cancel)
                .negativeColor(this.getColorCompat(R.color.silver_6))
                .onPositive { _, _ ->
                    val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }
                .onNegative { _, _ ->
                    Timber.d("Location is disabled and user canceled dialog in order to not to enable it.")
                }
                .show()
        }

        // Ignores the broadcast's extras and reads the adapter state again on each state change.
        bluetoothStatusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                setBluetoothAdapterEnabled(BleAdapterUtils.isAdapterEnabled())
            }
        }

        val bluetoothStatusFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(bluetoothStatusReceiver, bluetoothStatusFilter)

        // A 1.5 second delayed check, the same kind of check onStart schedules after one second.
        disposables.add(
            Observable.timer(1500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setBluetoothAdapterEnabled(BleAdapterUtils.isAdapterEnabled())
                    checkBluetoothAdapterSettings()
                }
        )
    }

    //endregion View Lifecycle Callbacks

    //region Public/Friendly View Methods

    private fun refreshViews() {
        // First let's check if we have pets
        if (viewModel.pets.isEmpty()) {
            // user has no pets, so let's stop this circus and get outta here
            return
        }
        // The menu reference is taken before clear and inflate. Both act on the bar's single menu
        // object, so the health lookup at the end sees the menu that was just inflated. The method
        // returns early when the user has no pets.
        val menu = binding.mainBottomNavigation.menu

        // The full menu is inflated only when the location item is missing, for example after the
        // fit menu was shown, so repeated refreshes do not rebuild it.
        if (viewModel.isLocationFeaturesEnabled) {
            // make sure we've inflated the location menu
            if (menu.findItem(R.id.main_bottom_nav_location) == null) {
                menu.clear()
                binding.mainBottomNavigation.inflateMenu(R.menu.main_bottom_nav)
                binding.mainBottomNavigation.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            }

            // if we don't have a selected tab, let's choose a default
            if (viewModel.selectedTab == null) {
                // Waits for the next layout pass before choosing a default tab. A "tour_route"
                // extra selects Activity through the bar, which runs the item listener. Otherwise
                // the view model is told that Location was selected.
                binding.mainBottomNavigation.doOnNextLayoutPass {
                    // check again because the viewmodel may have selected one
                    // for a valid reason (e.g. the guided tours)
                    if (viewModel.selectedTab == null) {
                        val extras = intent.extras
                        if (extras != null && extras.getBoolean("tour_route")) {
                            binding.mainBottomNavigation.selectedItemId = R.id.main_bottom_nav_activity
                        } else {
                            viewModel.onLocationTabSelected()
                        }
                    }
                }
            }

        } else {
            // inflate the fit version of the menu
            menu.clear()
            // The fit menu is re-inflated on every refresh. After the next layout pass Activity is
            // selected through the view model, whatever tab was selected before.
            binding.mainBottomNavigation.inflateMenu(R.menu.fit_bottom_nav)
            binding.mainBottomNavigation.labelVisibilityMode =
                LabelVisibilityMode.LABEL_VISIBILITY_LABELED

            binding.mainBottomNavigation.doOnNextLayoutPass {
                // Activity is our default tab if the user hasn't Location-enabled pets
                viewModel.onActivityTabSelected()
            }
        }

        // Both menus must contain the health item. findItem returns null otherwise, and setting
        // isVisible would throw.
        val healthItem = menu.findItem(R.id.main_bottom_nav_health)
        healthItem.isVisible = viewModel.isHealthFeaturesEnabled
    }

    private fun showLocationPermissionsPrimerDlg() {
        // Pressing OK requests fine location with the code that onRequestPermissionsResult
        // handles. Cancel only logs; the primer appears again the next time initBleSettings runs
        // without the permission.
        MaterialDialog.Builder(this)
            .title(R.string.location_permissions_requested_dialog_title)
            .content(R.string.dlg_location_services_for_ble_disabled_warning_copy)
            .positiveText(R.string.ok)
            .positiveColorRes(R.color.arctic_2)
            .negativeText(R.string.cancel)
            .negativeColorRes(R.color.silver_6)
            .onPositive { _, _ ->
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    RequestCodes.PERMISSION_FINE_LOCATION
                )
            }
            .onNegative { _, _ ->
                Timber.d("Fine location permission DENIED after user was presented with explanation dialog")
            }
            .show()
    }

    private fun checkFlashlightAvailability(request: CheckFlashlightAvailabilityInteractionRequest) {
        // The manager returns whether sending may go ahead and reports blocked cases through the
        // listener, each of which shows a dialog. Only a true return lets the view model continue
        // with this pet.
        val continueOnSuccess = flashlightManager.checkFlashlightAvailability(
            request.pet,
            object : FlashlightManager.OnSendFlashlightListener {
                override fun onBleInUse() {
                    MaterialDialog.Builder(this@TabbedMainActivity)
                        .content(R.string.dlg_copy_flashlight_disabled_ble_in_use)
                        .positiveText(R.string.ok)
                        .positiveColor(this@TabbedMainActivity.getColorCompat(R.color.arctic_2))
                        .onPositive { dialog, _ -> dialog.dismiss() }
                        .show()
                }

                // The power-save message changes with Bluetooth state: with the adapter on, it
                // names the pet in possessive form; with it off, a separate message is shown.
                override fun onDeviceInPowerSaveMode() {
                    if (BleAdapterUtils.isAdapterEnabled()) {
                        MaterialDialog.Builder(this@TabbedMainActivity)
                            .content(
                                this@TabbedMainActivity.getString(
                                    R.string.dlg_copy_flashlight_over_cell_in_psm,
                                    request.pet.getPossessiveName(
                                        this@TabbedMainActivity
                                    )
                                )
                            )
                            .positiveText(R.string.ok)
                            .positiveColor(this@TabbedMainActivity.getColorCompat(R.color.arctic_2))
                            .onPositive { dialog, _ -> dialog.dismiss() }
                            .show()
                    } else {
                        MaterialDialog.Builder(this@TabbedMainActivity)
                            .content(getString(R.string.dlg_copy_flashlight_in_psm_bluetooth_disabled))
                            .positiveText(R.string.ok)
                            .positiveColor(this@TabbedMainActivity.getColorCompat(R.color.arctic_2))
                            .onPositive { dialog, _ -> dialog.dismiss() }
                            .show()
                    }
                }

                override fun onBatteryIsOff() {
                    MaterialDialog.Builder(this@TabbedMainActivity)
                        .content(R.string.dlg_copy_flashlight_battery_dead)
                        .positiveText(R.string.ok)
                        .positiveColor(this@TabbedMainActivity.getColorCompat(R.color.arctic_2))
                        .onPositive { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            })

        if (continueOnSuccess) {
            viewModel.onFlashlightAvailabilityChecked(request.pet)
        }
    }

    private fun showFlashlightOptionsDialog(request: ShowFlashlightOptionsInteractionRequest) {
        // No item is preselected (-1). Index 0 maps to slow blink, 1 to fast blink and any other
        // index to always on. Returning true accepts the choice.
        MaterialDialog.Builder(this)
            .title(R.string.dlg_flashlight_options_title)
            .widgetColorRes(R.color.arctic_2)
            .negativeText(R.string.cancel)
            .negativeColorRes(R.color.silver_6)
            .content(R.string.dlg_flashlight_options_copy)
            .items(R.array.flashlight_pattern_options)
            .itemsCallbackSingleChoice(-1) { _, _, which, _ ->
                val pattern = when (which) {
                    0 -> FlashlightCommand.FlashlightPattern.SLOW_BLINK
                    1 -> FlashlightCommand.FlashlightPattern.FAST_BLINK
                    else -> FlashlightCommand.FlashlightPattern.ALWAYS_ON
                }
                viewModel.onFlashlightOptionsSelected(request.pet, pattern)
                true
            }
            .show()
    }

    private fun sendFlashlightMessage(request: SendFlashlightMessageInteractionRequest) {
        // Passes the pet and requested status straight to the manager.
        flashlightManager.sendFlashlightMessage(request.pet, request.flashlightStatus)
    }

    // Schedules an update for every activity widget that shows one of the user's pets.
    private fun updateActivityWidgets() {
        // All the user's pets are checked against every activity widget placed by this app.
        val pets = viewModel.pets
        val widgetManager = AppWidgetManager.getInstance(applicationContext)

        for (pet in pets) {
            val petId = pet.remoteId

            // Uses return, not continue, so a pet without a remoteId also skips every pet after it
            // in the list.
            if (petId == null) {
                return
            }

            // The same widget id list is fetched for each pet. For example, with widgets 5 and 9
            // and pet "42" stored for widget 9, only widget 9 gets an update scheduled.
            val widgetIds = widgetManager.getAppWidgetIds(
                ComponentName(
                    applicationContext,
                    ActivityWidgetProvider::class.java
                )
            )

            for (widgetId in widgetIds) {
                if (petId == preferencesManager.getPetIdForActivityWidget(widgetId)) {
                    ActivityWidgetProvider.scheduleActivityWidgetUpdate(
                        applicationContext.applicationContext, widgetId
                    )
                }
            }
        }
    }
    //endregion Public/Friendly View Methods

    //region Private View Methods

    private fun switchToLocationTab() {
        // Location, activity and health use switchToFragmentWithStateLoss, while pet and human use
        // switchToFragment. Each switch creates a new fragment instance.
        switchToFragmentWithStateLoss(LocationTabFragment.newInstance())
    }

    private fun switchToActivityTab() {
        switchToFragmentWithStateLoss(ActivityTabFragment.newInstance())
    }

    private fun switchToHealthTab() {
        switchToFragmentWithStateLoss(HealthTabFragment.newInstance())
    }

    private fun switchToPetTab() {
        switchToFragment(PetTabFragment.newInstance())
    }

    private fun switchToHumanTab() {
        switchToFragment(HumanTabFragment.newInstance())
    }

    private fun onMultiPetPickerPetsChanged() {
        // Does nothing before onBindView has created the adapter.
        val adapter = this.adapter ?: return
        adapter.setPets(viewModel.multiPetPickerPets)
    }

    private fun onSelectedPetChanged() {
        // Binds whatever the view model currently holds, which may be null.
        binding.mainToolbarSelectedPetCard.bindTo(viewModel.selectedPet)
    }

    /**
     * Setting selectedItemId runs the bar's item listener, which tells the view model. When the
     * item is already selected, that listener returns false and nothing would happen, so the
     * fragment is switched directly instead.
     */
    private fun forceSelectLocation() {
        if (binding.mainBottomNavigation.selectedItemId == R.id.main_bottom_nav_location) {
            switchToLocationTab()
        } else {
            binding.mainBottomNavigation.selectedItemId = R.id.main_bottom_nav_location
        }
    }

    /**
     * Same rule as forceSelectLocation, for the Activity item.
     */
    private fun forceSelectActivity() {
        if (binding.mainBottomNavigation.selectedItemId == R.id.main_bottom_nav_activity) {
            switchToActivityTab()
        } else {
            binding.mainBottomNavigation.selectedItemId = R.id.main_bottom_nav_activity
        }
    }

    /**
     * Same rule, for the Health item.
     */
    private fun forceSelectHealth() {
        if (binding.mainBottomNavigation.selectedItemId == R.id.main_bottom_nav_health) {
            switchToHealthTab()
        } else {
            binding.mainBottomNavigation.selectedItemId = R.id.main_bottom_nav_health
        }
    }

    /**
     * Same rule, for the Human item.
     */
    private fun forceSelectHuman() {
        if (binding.mainBottomNavigation.selectedItemId == R.id.main_bottom_nav_human_stuff) {
            switchToHumanTab()
        } else {
            binding.mainBottomNavigation.selectedItemId = R.id.main_bottom_nav_human_stuff
        }
    }

    private fun routeToReferAFriend() {
        router.open("refer_a_friend")
    }

    /**
     * @return true if the Uri indicates that we should show a specific tab.
     * @return false if the Uri has not started an explicit tab change.
     */
    private fun handleWhistleUri(uri: Uri?): Boolean {
        if (uri == null) {
            return false
        }

        Timber.d("Opening Whistle uri '$uri'")

        // Only the host and path segments are used. For example, a URI with host "activity" and
        // path "/42" focuses pet "42", selects Activity and returns true.
        val host = uri.host
        if (host == null || host.isEmpty()) {
            Timber.d("Invalid uri - empty or null host")
            return false
        }

        val pathSegments = uri.pathSegments
        when (host) {
            "human" -> {
                // Unlike the other tabs, Human selects the tab first and then opens a
                // "human/<first segment>" route when a segment is present.
                forceSelectHuman()
                if (pathSegments.size > 0) {
                    router.open("$host/${pathSegments[0]}")
                }
                return true
            }
            "location" -> {
                if (pathSegments.size > 0) {
                    // The pet is focused before the tab changes, so the tab opens on that pet.
                    viewModel.focusOnPet(pathSegments[0])
                }
                forceSelectLocation()
                return true
            }
            "activity" -> {
                if (pathSegments.size > 0) {
                    viewModel.focusOnPet(pathSegments[0])
                }
                forceSelectActivity()
                return true
            }
            "health" -> {
                if (pathSegments.size > 0) {
                    viewModel.focusOnPet(pathSegments[0])
                }
                forceSelectHealth()
                return true
            }
            "refer_a_friend" -> {
                // The routes below this point return false even when they navigate, so callers
                // still apply their default tab.
                routeToReferAFriend()
                return false
            }
            "completed_reminder" -> {
                if (pathSegments.size > 0) {
                    viewModel.routeToCompletedReminders(pathSegments[0])
                }
                return false
            }
            "incomplete_reminder" -> {
                if (pathSegments.size > 0) {
                    viewModel.routeToRemindersList(pathSegments[0])
                }
                return false
            }
            else -> {
                Timber.w("Unhandled uri: $uri")
                return false
            }
        }
    }

    private fun handlePushNotificationIntent() {
        // get intent so we can check what was opened
        val intent = this.intent
        // With no intent, only the achievement check runs. When an intent is present, that check
        // is not run here.
        if (intent == null) {
            viewModel.checkForAchievementsToShow() // check for achievements just in case
            return
        }

        val isPushNotification = intent.getBooleanExtra("whistle_push_notification", false)
        if (isPushNotification) {
            // proceed if this was a push notification
            val notificationType = intent.getStringExtra("notification_type")

            // The open is tracked only when the notification type extra is present.
            if (notificationType != null) {
                // track that the push notification was opened
                trackNotificationOpened()
            }

            // The achievement extra key here is "achievement_extra", not the "achievement" key the
            // broadcast receiver reads.
            if (PushMessageType.parse(notificationType) == PushMessageType.NEW_ACHIEVEMENT) {
                val achievement =
                    intent.getParcelableExtra<Achievement>("achievement_extra")

                viewModel.showAchievementModal(achievement)
            }
        }
    }

    private fun trackNotificationOpened() {
        // Reads the extra from the activity's current intent, the same one
        // handlePushNotificationIntent just checked.
        val message =
            intent.getStringExtra("notification_type")

        if (message != null) {
            val event = AnalyticsEventWrapper(AnalyticsEvent.PUSH_NOTIFICATION_CLICKED)
                .withProperty("notification_type",
                    message)
            analyticsManager.track(event)
        }
    }

    private fun checkBluetoothAdapterSettings() {
        // Enabling the adapter hides the banner only if it currently shows the Bluetooth alert.
        if (isBluetoothAdapterEnabled) {
            dismissAlertBanner(AlertBannerView.AlertBannerType.BLUETOOTH_DISABLED)
        } else {
            // While the adapter is off, the banner appears only if it was not dismissed in this
            // instance and the stored preference still allows it.
            if (!isBluetoothModalDismissed) {
                if (preferencesManager.isBluetoothBannerEnabled) {
                    showAlertBanner(
                        type = AlertBannerView.AlertBannerType.BLUETOOTH_DISABLED,
                        title = R.string.alert_banner_bluetooth_disabled_title,
                        copy = R.string.alert_banner_bluetooth_disabled_copy,
                        primary = R.string.alert_banner_bluetooth_disabled_primary,
                        onPrimaryClickListener = {
                            // take the user to bluetooth settings
                            viewModel.routeToBluetoothSettings()
                        },
                        onSecondaryClickListener = {
                            MaterialDialog.Builder(this)
                                .title(R.string.alert_banner_dismiss_modal_copy)
                                .titleColorRes(R.color.silver_4)
                                .items(R.array.dismiss_banner_options)
                                .itemsCallbackSingleChoice(-1) { _, _, which, _ ->
                                    if (which == 1) {
                                        // Option index 1 also turns the banner off persistently.
                                        // Every choice sets the in-memory flag and hides the
                                        // banner.
                                        preferencesManager.isBluetoothBannerEnabled = false
                                    }
                                    isBluetoothModalDismissed = true
                                    dismissAlertBanner(AlertBannerView.AlertBannerType.BLUETOOTH_DISABLED)
                                    true
                                }
                                .show()
                        }
                    )
                }
            }
        }
    }

    internal fun dismissAlertBanner(type: AlertBannerView.AlertBannerType) {
        // The type check means dismissing one alert type cannot hide a banner that now shows
        // another, such as the update banner.
        if (type == binding.mainAlertBanner.alertType) {
            binding.mainAlertBanner.visibility = View.GONE
        }
    }

    private fun showAlertBanner(
        type: AlertBannerView.AlertBannerType,
        @StringRes title: Int = 0,
        @StringRes copy: Int = 0,
        @StringRes primary: Int = 0,
        @StringRes secondary: Int = R.string.dismiss,
        onPrimaryClickListener: () -> Unit = {},
        onSecondaryClickListener: () -> Unit = { dismissAlertBanner(type) }
    ) {
        // There is one banner view: each call replaces its type, texts and both listeners and
        // makes it visible. The default secondary action hides only this type.
        binding.mainAlertBanner.alertType = type
        binding.mainAlertBanner.setTitle(title)
        binding.mainAlertBanner.setCopy(copy)
        binding.mainAlertBanner.setPrimary(primary, onPrimaryClickListener)
        binding.mainAlertBanner.setSecondary(secondary, onSecondaryClickListener)
        binding.mainAlertBanner.visibility = View.VISIBLE
    }

    //endregion Private View Methods

    inner class MultiPetToolbarCardsAdapter : RecyclerView.Adapter<MultiPetToolbarCardsAdapter.ViewHolder>() {

        /**
         * The adapter owns this list. setPets copies the caller's pets into it, so later changes
         * to the caller's list are not seen until the next setPets call.
         */
        private val pets = ArrayList<Pet>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<MultiPetToolbarItemBinding>(
                LayoutInflater.from(this@TabbedMainActivity),
                R.layout.multi_pet_toolbar_item,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindTo(pets[position])
        }

        override fun getItemCount(): Int {
            return pets.size
        }

        fun setPets(pets: List<Pet>) {
            this.pets.clear()
            this.pets.addAll(pets)
            // Redraws every row, because the whole list is replaced each time.
            notifyDataSetChanged()
        }

        inner class ViewHolder(private val binding: MultiPetToolbarItemBinding) : RecyclerView.ViewHolder(
            binding.root
        ) {

            fun bindTo(pet: Pet) {
                // Card clicks and the layout's interaction handler both go to the activity's view
                // model. executePendingBindings applies the bindings before the row is drawn.
                binding.pet = pet
                binding.interactionHandler = viewModel
                binding.root.setOnClickListener { viewModel.onMultiPetCardClicked(pet) }
                binding.executePendingBindings()
            }
        }
    }


    //region In App Updates
    // Listener for install state updates; shows the banner once the update download is complete.
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showInAppUpdateDownloadCompleteBanner()
        }
    }

    private fun checkForPlayStoreUpdate() {
        // Only if flavor is googleplay, otherwise let's just chill.
        if (!VersionUtils.isFlavorGoogleplay()) {
            return
        }

        // Failures of the update info query are only logged; no retry or banner follows.
        updateManager.appUpdateInfo.addOnFailureListener { e ->
            Timber.e(e)
        }

        // Fetch recent update information from play store
        updateManager.appUpdateInfo.addOnSuccessListener { updateInfo ->
            // We only support "flexible" updates, user can continue to use current version while
            // in app update package is downloaded.
            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val stalenessDays = updateInfo.clientVersionStalenessDays() ?: -1
                if (stalenessDays >= 0 && updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // If the update is available then let's register a listener that is
                    // notified about the update download.
                    //
                    // In our case, once its downloaded, an alert banner is displayed prompting the user
                    // to complete the update.
                    updateManager.registerListener(listener)

                    // onActivityResult checks this request code. A non-OK result for it is dropped
                    // there and never reaches the base class.
                    updateManager.startUpdateFlowForResult(
                        updateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        RequestCodes.IN_APP_UPDATE)
                }
            }
        }
    }

    // Shows the alert banner that lets the user complete a downloaded update.
    private fun showInAppUpdateDownloadCompleteBanner() {
        // The primary button installs the downloaded update and unregisters the listener from the
        // same lazy manager. The secondary button's alert is routed through onInteractionRequest,
        // which passes it to the base class. Only the positive button hides the banner; the
        // dismiss listener does nothing, so the banner stays.
        showAlertBanner(
            type = AlertBannerView.AlertBannerType.IN_APP_UPDATE_READY,
            title = R.string.in_app_update_alert_banner_title,
            copy = R.string.in_app_update_alert_banner_copy,
            primary = R.string.in_app_update_alert_banner_primary,
            onPrimaryClickListener = {
                updateManager.completeUpdate()
                updateManager.unregisterListener(listener)
            },
            onSecondaryClickListener = {
                // instead of simply dismissing the alert banner, present a modal about the
                // update; the banner is dismissed once the modal is confirmed.
                ShowAlertInteractionRequest(
                    R.drawable.ic_error_firmware_update,
                    R.string.in_app_update_alert_banner_dismissed_title,
                    emptyList(),
                    null,
                    R.string.in_app_update_alert_banner_dismissed_copy,
                    emptyList(),
                    R.string.ok,
                    0,
                    false,
                    ShowAlertInteractionRequest.OnAlertDismissedListener { },
                    ShowAlertInteractionRequest.OnPositiveClickedListener { dismissAlertBanner(AlertBannerView.AlertBannerType.IN_APP_UPDATE_READY) }).let { onInteractionRequest(it) }
            }
        )
    }
    //endregion In App Updates
}

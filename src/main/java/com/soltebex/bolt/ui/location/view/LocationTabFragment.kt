/*
 * Shows a Google map of the user's pets, their places, tracking breadcrumbs, a weekly heatmap and
 * adventure points of interest, and drives the layers from the view model. The view model calls in
 * through two paths: property changes keyed by data binding BR ids, and interaction requests. Each
 * handler defers its map work through getMapAsync, so it runs once the map is ready and reads view
 * model values at that moment. The location history pager selects a current, daily or weekly
 * state, which decides which layers show. onPause clears the layers and onResume redraws them
 * through drawMarkers.
 */
package com.soltebex.bolt.ui.location.view

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.databinding.AlertDialogBinding
import com.soltebex.bolt.databinding.LocationTabBinding
import com.soltebex.bolt.databinding.TrackingTutorialDialogBinding
import com.soltebex.bolt.managers.AdventuresPoiMarkerManager
import com.soltebex.bolt.managers.BreadcrumbsMarkerManager
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.HeatmapManager
import com.soltebex.bolt.managers.PetMarkerManager
import com.soltebex.bolt.managers.PlaceMarkerManager
import com.soltebex.bolt.managers.PushMessageManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.UserActivation
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.mvvm.interactions.ShowNoSubscriptionWarningInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.GoogleMapsFragment
import com.soltebex.bolt.ui.location.view.base.ILocationHistoryViewModel
import com.soltebex.bolt.ui.location.view.base.ILocationTabMvvmView
import com.soltebex.bolt.ui.location.viewmodel.LocationTabViewModel
import com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel
import com.soltebex.bolt.ui.widgets.AdventuresPoiDetailsFragment
import com.soltebex.bolt.ui.widgets.CategoryChipView
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.isLocationServicesEnabled
import com.soltebex.bolt.util.showIfNotShowing
import com.soltebex.bolt.util.translateToOriginalY
import com.soltebex.bolt.util.translateUp
import com.soltebex.bolt.util.weak

import java.lang.ref.WeakReference

import timber.log.Timber

/**
 * Implements OnMapZoomCallback so that onMapZoomed can animate the day's breadcrumbs once a daily
 * zoom has been set up.
 */
class LocationTabFragment :
        GoogleMapsFragment<LocationTabBinding, LocationTabViewModel>(),
        ILocationTabMvvmView,
        ILocationHistoryViewModel.OnMapZoomCallback {

    /**
     * These managers are lateinit and are not assigned in this class, so they must be set before
     * onViewCreated and onResume use them; reading one unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userSessionManager: UserSessionManager
    lateinit var pushMessageManager: PushMessageManager
    lateinit var placeMarkerManager: PlaceMarkerManager
    lateinit var petMarkerManager: PetMarkerManager
    lateinit var breadcrumbsMarkerManager: BreadcrumbsMarkerManager
    lateinit var adventuresPoiMarkerManager: AdventuresPoiMarkerManager
    lateinit var heatmapManager: HeatmapManager
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * noPlacesDialog and noWifiDialog are built on first use and reused after that.
     * noSubscriptionDialog is replaced by whatever showNoSubscriptionDlg returns, and
     * activationWarningDialog is rebuilt for every warning.
     */
    private var noPlacesDialog: MaterialDialog? = null
    private var noWifiDialog: MaterialDialog? = null
    private var noSubscriptionDialog: MaterialDialog? = null
    private var activationWarningDialog: MaterialDialog? = null

    /**
     * At most one location history overlay is held; dismissLocationHistoryDialog dismisses it and
     * sets this back to null before another is created.
     */
    private var locationHistoryDialog: LocationHistoryDialog? = null

    private var locationHistoryViewPagerAdapter: LocationHistoryViewPagerAdapter? = null

    /**
     * Records the latest fine-location grant result, keyed by request code.
     * onRequestPermissionsResult writes it and onResume reads it once and deletes it.
     */
    private val permissionRequestResultsMap: SparseBooleanArray = SparseBooleanArray()

    /**
     * Reads the binding, so it is only valid after onCreateView has assigned binding.
     */
    override fun getMapView(): MapView? = binding.locationScreenMap

    internal var lastCameraPosition: CameraPosition? = null


    /**
     * One handler per fragment. It is started in the current history state and stopped on pause or
     * when the state changes.
     */
    private val lastLocationTimestampUpdatesHandler: TimestampUpdatesHandler = TimestampUpdatesHandler()

    /**
     * Runs on the main looper, so refreshCarouselPet is always called on the UI thread. It holds
     * the fragment through a WeakReference, so a message still queued does not keep a destroyed
     * fragment alive.
     */
    private class TimestampUpdatesHandler : Handler(Looper.getMainLooper()) {
        private var view: WeakReference<LocationTabFragment>? = null
        private var isRunning = false

        // Sends the first message at once, so the carousel refreshes immediately rather than a
        // tick later. handleMessage then keeps the loop going.
        fun startTimeUpdates(fragment: LocationTabFragment) {
            view = fragment.weak()
            sendEmptyMessage(MSG_UPDATE_TIME)
            isRunning = true
        }

        // Clears the referent instead of dropping the reference. A message already queued then
        // finds no fragment and, with isRunning false, does not reschedule, so the loop ends after
        // at most one more empty tick.
        fun stopTimeUpdates() {
            view?.clear()
            isRunning = false
        }

        // Each tick refreshes the selected pet's carousel entry if the fragment is still
        // reachable, then queues the next tick only while running. The loop therefore stops by
        // itself after stopTimeUpdates.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_UPDATE_TIME -> {
                    view?.let {
                        val viewStrong = it.get()
                        viewStrong?.refreshCarouselPet()
                    }

                    if (isRunning) {
                        sendEmptyMessageDelayed(MSG_UPDATE_TIME, CLOCK_TICK_FREQUENCY_MS.toLong())
                    }
                }
            }
        }

        companion object {
            private const val MSG_UPDATE_TIME = 0
            /**
             * With 1000 ms, the "last seen" details refresh once per second while the current
             * state is shown.
             */
            private const val CLOCK_TICK_FREQUENCY_MS = 1000
        }
    }

    /**
     * The view model must exist before this runs, because it is bound to the layout and handed to
     * the history pager adapter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.location_tab, container, false)
        binding.viewModel = viewModel

        setUpLocationHistoryViewPager()

        return binding.root
    }

    /**
     * petMarkerManager is initialised with the map container and view model before any handler can
     * ask it to draw. It also gets the activity as its context.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.title_location)

        petMarkerManager.init(this, binding.mapContainer, viewModel)
        enableUserLocation(true)

        petMarkerManager.activityContext = activity

        binding.locationScreenMap.getMapAsync(LocationTabFragmentMapReadyCallback(this))
    }

    override fun onResume() {
        super.onResume()

        drawMarkers()

        // Re-enable the user location if the fine-location permission was recently granted
        if (permissionRequestResultsMap.size() > 0) {
            // SparseBooleanArray.get returns false for a missing key. Example: the user grants the
            // permission and the app resumes, so the entry is true, the location layer is enabled
            // once the map is ready, and the entry is deleted so later resumes do not repeat this.
            val hasLocationPermissionGranted = permissionRequestResultsMap.get(RequestCodes.PERMISSION_FINE_LOCATION)
            if (hasLocationPermissionGranted) {
                // The permission is checked again inside the callback because the map may become
                // ready after the grant has been revoked.
                binding.locationScreenMap.getMapAsync(object : OnMapReadyCallback {
                    override fun onMapReady(map: GoogleMap) {
                        val context: Context = requireContext()
                        if (context.checkLocationPermission()) {
                            enableUserLocation(true)
                        }
                    }
                })
            }
            // The entry is deleted whether it held true or false, so each recorded result is acted
            // on at most once.
            permissionRequestResultsMap.delete(RequestCodes.PERMISSION_FINE_LOCATION)
        }

        // The ticking handler is only restarted in the current state; the daily and weekly views
        // show no live timestamp.
        if (viewModel.locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_CURRENT_STATE) {
            lastLocationTimestampUpdatesHandler.startTimeUpdates(this)
        }
    }

    /**
     * Everything drawn on the map is cleared here and redrawn by drawMarkers in onResume. The
     * activation warning dialog is left open until onStop.
     */
    override fun onPause() {
        super.onPause()

        lastLocationTimestampUpdatesHandler.stopTimeUpdates()

        noPlacesDialog.dismissIfShowing()
        noWifiDialog.dismissIfShowing()
        noSubscriptionDialog.dismissIfShowing()

        dismissLocationHistoryDialog()

        petMarkerManager.clearMarkers()
        placeMarkerManager.clearMarkers()
        breadcrumbsMarkerManager.clearMarkers()
        heatmapManager.clearHeatmaps()
        breadcrumbsMarkerManager.cancelAnimations()
    }

    override fun onStop() {
        super.onStop()
        dismissActivationWarningDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first result is inspected, which assumes the fine-location request asks for a
        // single permission. An empty result from a cancelled request is ignored and no entry is
        // recorded.
        if (requestCode == RequestCodes.PERMISSION_FINE_LOCATION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Storing true lets onResume enable the user location again once the map is ready,
                // in addition to the immediate call below.
                permissionRequestResultsMap.put(RequestCodes.PERMISSION_FINE_LOCATION, true)
                enableUserLocation(true)
                AccessoryServiceClient.create(requireContext(), this, LocationTabFragmentPermissionCallbacks())
            } else {
                permissionRequestResultsMap.put(RequestCodes.PERMISSION_FINE_LOCATION, false)
                enableUserLocation(false)
            }
        }
    }

    /**
     * Properties not listed are ignored.
     */
    override fun onViewModelPropertyChange(propertyId: Int) {
        // Property ids are the generated data binding BR values
        when (propertyId) {
            BR.pets -> onPetsChanged()
            BR.selectedPet -> onSelectedPetChanged()
            BR.places -> onPlacesChanged()
            BR.selectedAdventuresCategory -> handleSelectedAdventuresCategoryChanged()
            BR.shouldShowAdventuresCategories -> handleAdventuresCategoriesOpenChanged()
            BR.locationHistoryDayNumber, BR.locationHistoryWeekNumber -> onLocationHistoryTimeIntervalChanged()
            BR.locationHistoryState -> onLocationHistoryStateChanged()
            BR.adventuresCategories -> setUpAdventuresCategoryList()
            BR.trackingLocations -> onTrackingLocationsChanged()

            // Only the hide case is handled here. Pet pins are drawn again through drawMarkers
            // when the history state returns to current.
            BR.shouldShowPetPin -> {
                if (!viewModel.shouldShowPetPin) {
                    petMarkerManager.clearMarkers()
                }
            }

            BR.shouldShowPlaces -> {
                if (!viewModel.shouldShowPlaces) {
                    placeMarkerManager.clearMarkers()
                }
            }

            // New daily data is drawn only while the daily tab is selected; in other states it is
            // ignored until that tab is chosen.
            BR.dailyWhereabouts -> {
                if (viewModel.locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_DAILY_STATE) {
                    drawDailyWhereabouts()
                }
            }

            BR.weeklyWhereabouts -> {
                if (viewModel.locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_WEEKLY_STATE) {
                    drawWeeklyHeatmap()
                }
            }

        }
    }

    /**
     * Requests not matched here fall through to the base fragment.
     */
    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {

            is ILocationTabViewModel.PanToPetInteractionRequest ->
                animateCameraToPet(interactionRequest.pet, false )

            is ILocationTabViewModel.ShowTrackingTutorialInteractionRequest ->
                showTrackingTutorialDlg()

            is ILocationTabViewModel.OpenMoreInfoPowerSavingModeInteractionRequest ->
                showPowerSaveModeDlg()

            is ILocationTabViewModel.ShowLowBatteryWarningInteractionRequest ->
                showLowBatteryDlg(interactionRequest.actionId)

            is ILocationTabViewModel.ShowNoPlacesWarningInteractionRequest ->
                showNoPlacesWarningDlg()

            is ILocationTabViewModel.ShowNoWifiWarningInteractionRequest ->
                showNoWifiWarningDlg()

            is ShowNoSubscriptionWarningInteractionRequest -> {
                // The pet may be null here; it is passed to showNoSubscriptionDlg as it is.
                val pet: Pet? = interactionRequest.pet
                // Closing the activation warning first keeps the subscription dialog from opening
                // on top of it.
                dismissActivationWarningDialog()

                // The previous dialog is passed in and the result stored, so the helper can reuse
                // an existing dialog.
                noSubscriptionDialog = showNoSubscriptionDlg(noSubscriptionDialog, router, pet)
            }

            is ILocationTabViewModel.ShowActivationWarningDialogInteractionRequest -> {
                val activationEvent = interactionRequest.activationEventType
                // Only three activation event types open a dialog; any other type is ignored. Each
                // of the three builds a new activationWarningDialog.
                when (activationEvent) {
                    UserActivation.Events.Type.PLACES_ACKNOWLEDGED -> showPlacesNotAcknowledgeDialog(interactionRequest.pet)
                    UserActivation.Events.Type.LATEST_FIRMWARE -> showFirmwareUpdateRequiredDialog(interactionRequest.pet)
                    UserActivation.Events.Type.CELL_COMMUNICATION -> showNoCellCommunicationDialog(interactionRequest.pet)
                }
            }

            is ILocationTabViewModel.ShowOdlInProgressNotificationInteractionRequest ->
                pushMessageManager.notifyOdlStarted(interactionRequest.pet)

            is ILocationTabViewModel.ShowTrackingSessionInProgressNotificationInteractionRequest ->
                pushMessageManager.notifyTrackingStarted(interactionRequest.pet)

            is ILocationHistoryViewModel.ShowDailyWhereabouts -> {
                // Same guard as the dailyWhereabouts property branch: nothing is drawn outside the
                // daily state.
                if (viewModel.locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_DAILY_STATE) {
                    drawDailyWhereabouts()
                }
            }

            is ILocationHistoryViewModel.ShowWeeklyHeatmap -> {
                if (viewModel.locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_WEEKLY_STATE) {
                    drawWeeklyHeatmap()
                }
            }

            is ILocationHistoryViewModel.ShowNoDataDialog -> showLocationHistoryNoDataDialog()
            is ILocationHistoryViewModel.ShowMaxHistoryDialog -> showLocationHistoryMaxHistoryDialog()

            is ILocationTabViewModel.GetMapBoundsForAdventuresPoisInteractionRequest -> {
                // The view model is passed through a weak reference, so a pending map callback
                // does not hold it strongly.
                binding.locationScreenMap.getMapAsync(LocationTabFragmentInteractionCallback(viewModel.weak()))
            }

            is ILocationTabViewModel.ShowAdventuresPoiMarkers -> {
                binding.locationScreenMap.getMapAsync(object : OnMapReadyCallback {
                    override fun onMapReady(map: GoogleMap) {
                        // toMutableList passes the manager a new list rather than the request's
                        // own collection.
                        adventuresPoiMarkerManager.drawPoiMarkers(
                                map = map,
                                pois = interactionRequest.pois.toMutableList(),
                                category = interactionRequest.category
                        )
                    }
                })
            }

            is ILocationTabViewModel.PanToPoiListInteractionRequest -> {
                // The camera takes in the area searched and every POI found for it.
                binding.locationScreenMap.getMapAsync(object : OnMapReadyCallback {
                    override fun onMapReady(map: GoogleMap) {
                        // The fold starts from the searched bounds and widens them by each POI.
                        // Example: bounds over one district plus a POI just east of it give bounds
                        // reaching that POI; with no POIs, the camera fits the searched bounds
                        // alone. A padding of 0 lets the outermost points sit on the map edge.
                        map.animateCamera(CameraUpdateFactory.newLatLngBounds(interactionRequest.pois.fold(interactionRequest.bounds) {
                            bounds, poi -> bounds.including(LatLng(poi.latitude, poi.longitude)) }, 0))
                    }
                })
            }

            is ILocationTabViewModel.HideAdventuresPoiMarkers -> {
                adventuresPoiMarkerManager.hideMarkers()
            }

            is ILocationTabViewModel.ShowAdventuresDetailsCardInteractionRequest -> {
                // The user's position is shared only if location services are on, the permission
                // is held and a current location is known; otherwise the card gets null.
                val locationPermissionGranted = requireContext().isLocationServicesEnabled()
                        && requireContext().checkLocationPermission()
                        && currentLocation != null
                // Without a selected category, no details card is shown.
                val category = viewModel.selectedAdventuresCategory ?: return
                // The view model receives the card's like events, which come back as
                // MarkPoiLikedInteractionRequest.
                AdventuresPoiDetailsFragment.newInstance(
                    poiId = interactionRequest.poiId,
                    category = category,
                    userLocation = if (locationPermissionGranted) currentLocation?.let {
                        LatLng(it.latitude, it.longitude)
                    } else null,
                    dogLocation = viewModel.selectedPet?.lastLatLng,
                    petId = viewModel.selectedPet?.remoteId,
                    poiLikedInteractionHandler = viewModel
                ).show(requireActivity().supportFragmentManager, "adventures_poi_details")
            }

            is ILocationTabViewModel.MarkPoiLikedInteractionRequest -> {
                adventuresPoiMarkerManager.likeMarker(interactionRequest.poiId)
            }

            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    /**
     * Runs after a daily zoom; the breadcrumb animation is deferred until the map is ready and
     * uses the current day's whereabouts.
     */
    override fun onMapZoomed() {
        binding.locationScreenMap.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                breadcrumbsMarkerManager.animateBreadcrumbMarkers(
                        map = map,
                        locationHistory = viewModel.whereaboutsForCurrentDay
                )
            }
        })
    }

    /**
     * Pager positions are written straight into locationHistoryState, so page order must match the
     * values of the location history state constants.
     */
    private fun setUpLocationHistoryViewPager() {
        locationHistoryViewPagerAdapter = LocationHistoryViewPagerAdapter(requireContext(), viewModel)
        binding.locationHistoryViewPager.adapter = locationHistoryViewPagerAdapter

        binding.locationHistoryViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.locationHistoryViewPager.measureCurrentView(locationHistoryViewPagerAdapter?.getView(position))

                // The fragment reacts to this change in onLocationHistoryStateChanged when the
                // view model reports BR.locationHistoryState.
                viewModel.locationHistoryState = position
            }
       })
        // onPageSelected is not called for the page shown first, so the starting page is measured
        // here.
        binding.locationHistoryViewPager.measureCurrentView(
                locationHistoryViewPagerAdapter?.getView(binding.locationHistoryViewPager.currentItem)
        )

        binding.locationHistorySlidingTabs.setCustomTabView(
                R.layout.location_history_sliding_tab_view,
                R.id.location_history_sliding_tab_view_title
        )

        // The tabs are attached after the adapter is set, so they can read the pager's pages.
        binding.locationHistorySlidingTabs.setViewPager(binding.locationHistoryViewPager)
    }

    private fun setUpAdventuresCategoryList() {
        // The chip group already holds one child before categories are added, so chips are added
        // only once. Example: 1 child plus 5 categories gives 6 children, and a later categories
        // update is skipped. If the first list is empty, nothing is added and a later update can
        // still fill it.
        if (binding.adventuresCategoriesChipGroup.childCount == 1) {
            for (category in viewModel.adventuresCategories) {
                val chip = CategoryChipView(requireContext(), viewModel, category)
                // A chip starts checked only when its id matches the selected category; if nothing
                // is selected, none is checked.
                chip.isChecked = viewModel.selectedAdventuresCategory?.id == category.id
                binding.adventuresCategoriesChipGroup.addView(chip)
            }
        }
    }

    /**
     * One-shot listener: the first scroll is tracked and the listener then removes itself. It is
     * set again each time the categories open.
     */
    private fun setUpAdventuresCategoriesScrollListener() {
        binding.adventuresCategoriesList.scrollListener = object : ListenableHorizontalScrollView.ScrollChangeListener {
            override fun onScroll() {
                analyticsManager.track(AnalyticsEvent.MAP_FILTER_SCROLLED)
                binding.adventuresCategoriesList.scrollListener = null
            }
        }
    }

    /**
     * A null selection does nothing here; clearing is done when the categories close.
     */
    private fun handleSelectedAdventuresCategoryChanged() {
        viewModel.selectedAdventuresCategory?.let {
            binding.locationScreenMap.getMapAsync(LocationTabFragmentAdventuresCategoryCallback(viewModel.weak()))
        }
    }

    private fun handleAdventuresCategoriesOpenChanged() {
        // The bar and buttons move by the list's full height plus its top and bottom margins.
        // Example: height 48 px with 8 px margins gives 64 px. The cast throws ClassCastException
        // if the list's layout params are not margin params.
        val translateDistance: Float = (
                binding.adventuresCategoriesList.height +
                        (binding.adventuresCategoriesList.layoutParams as MarginLayoutParams).bottomMargin +
                        (binding.adventuresCategoriesList.layoutParams as MarginLayoutParams).topMargin
                ).toFloat()

        if (viewModel.shouldShowAdventuresCategories) {
            // An overshoot tension of 4 makes the controls spring slightly past their target when
            // opening; closing uses an anticipate interpolator with the same tension.
            val interpolator = OvershootInterpolator(4F)

            binding.adventuresCategoriesList.translateUp(translateDistance, interpolator)
            binding.locationScreenButtonDivider.translateUp(translateDistance, interpolator)
            binding.locationScreenShowMapTypesBtn.translateUp(translateDistance, interpolator)
            binding.locationScreenCenterOnUserBtn.translateUp(translateDistance, interpolator)
            binding.locationScreenButtonDivider2.translateUp(translateDistance, interpolator)
            binding.locationScreenShowAdventuresCategories.translateUp(translateDistance, interpolator)

            setUpAdventuresCategoriesScrollListener()
            binding.locationScreenMap.getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(map: GoogleMap) {
                    // Markers for the selected category are restored once the map is ready; the
                    // selection may be null here.
                    adventuresPoiMarkerManager.attemptReplaceMarkersForCategory(viewModel.selectedAdventuresCategory)
                }
            })

        } else {
            val interpolator = AnticipateInterpolator(4F)

            binding.locationScreenButtonDivider.translateToOriginalY(interpolator)
            binding.locationScreenButtonDivider2.translateToOriginalY(interpolator)
            binding.locationScreenCenterOnUserBtn.translateToOriginalY(interpolator)
            binding.locationScreenShowAdventuresCategories.translateToOriginalY(interpolator)
            binding.locationScreenShowMapTypesBtn.translateToOriginalY(interpolator)
            binding.adventuresCategoriesList.translateToOriginalY(interpolator)

            // In the current state, closing discards the markers and the selection. In the history
            // states, the markers are only hidden so they can be shown again.
            if (viewModel.locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_CURRENT_STATE) {
                adventuresPoiMarkerManager.clearMarkers()
                viewModel.selectedAdventuresCategory = null
                binding.adventuresCategoriesChipGroup.clearCheck()
            } else {
                adventuresPoiMarkerManager.hideMarkers()
            }
        }
    }

    /**
     * Clears what the old interval drew. New data is drawn later by the whereabouts property
     * changes or the Show interaction requests.
     */
    private fun onLocationHistoryTimeIntervalChanged() {
        dismissLocationHistoryDialog()

        heatmapManager.clearHeatmaps()
        breadcrumbsMarkerManager.cancelAnimations()
        breadcrumbsMarkerManager.clearMarkers()

        viewModel.setLocationHistoryTimeIntervalText(context)
    }

    private fun onLocationHistoryStateChanged() {
        // Current shows the user pin, pet pin and places; daily shows places only; weekly shows
        // none of them. drawMarkers runs after the flags are set and reads them when the map is
        // ready.
        setShouldShowUserPin(viewModel.locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_CURRENT_STATE)
        viewModel.shouldShowPetPin = viewModel.locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_CURRENT_STATE
        viewModel.shouldShowPlaces = viewModel.locationHistoryState != ILocationHistoryViewModel.LOCATION_HISTORY_WEEKLY_STATE
        drawMarkers()

        // The live timestamp ticks only in the current state, and the camera returns to the
        // selected pet there.
        if(viewModel.locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_CURRENT_STATE) {
            lastLocationTimestampUpdatesHandler.startTimeUpdates(this)
            animateCameraToPet(viewModel.selectedPet)
        } else {
            lastLocationTimestampUpdatesHandler.stopTimeUpdates()
        }

        // The weekly heatmap is drawn over a grayscale map; other states restore the normal map
        // type.
        if (viewModel.locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_WEEKLY_STATE) {
            setMapGrayscale()
        } else {
            resetMapType() // GoogleMapsFragment implementation
        }

        heatmapManager.clearHeatmaps()
        dismissLocationHistoryDialog()

        viewModel.setLocationHistoryTimeIntervalText(context)

        breadcrumbsMarkerManager.cancelAnimations()

        // Tint icons to indicate mode changes
        val tintList = ColorStateList.valueOf(
            requireContext().getColorCompat(
                if (viewModel.locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_CURRENT_STATE) R.color.silver_6 else R.color.silver_10
            )
        )
        // Current state uses silver_6 and the history states use silver_10, so these two buttons
        // look different in the history modes.
        binding.locationScreenCenterOnUserIcon.imageTintList = tintList
        binding.locationScreenShowAdventuresCategoriesIcon.imageTintList = tintList
    }

    /**
     * Needs a selected pet and non-null whereabouts. An empty day opens the no data overlay.
     * Otherwise the camera zooms to the points with this fragment as the OnMapZoomCallback; the
     * breadcrumbs themselves are animated in onMapZoomed.
     */
    private fun drawDailyWhereabouts() {
        if (viewModel.selectedPet == null) return

        dismissLocationHistoryDialog()

        viewModel.whereaboutsForCurrentDay ?: return

        if (viewModel.whereaboutsForCurrentDay!!.isNotEmpty()) {
            binding.locationScreenMap.getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(map: GoogleMap) {
                    zoomToIncludeMarkers(
                        map = map,
                        locations = viewModel.whereaboutsForCurrentDay,
                        callbackCanceling = this@LocationTabFragment
                    )
                }
            })

        } else {
            showLocationHistoryNoDataDialog()
        }
    }

    /**
     * The old heatmap is cleared before the null check, so a week with no data yet leaves the map
     * empty. An empty week opens the no data overlay. The week is read again when the map is
     * ready, so the heatmap and zoom use the latest value.
     */
    private fun drawWeeklyHeatmap() {
        if (viewModel.selectedPet == null) return

        dismissLocationHistoryDialog()
        heatmapManager.clearHeatmaps()

        if (viewModel.whereaboutsForCurrentWeek == null) return

        if (viewModel.whereaboutsForCurrentWeek!!.isNotEmpty()) {
            getMapView()?.getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(map: GoogleMap) {
                    heatmapManager.addHeatmap(map = map, heatmapLocations = viewModel.whereaboutsForCurrentWeek)
                    viewModel.whereaboutsForCurrentWeek?.let { zoomToIncludeLatLngs(map, it) }
                }
            })
        } else {
            showLocationHistoryNoDataDialog()
        }
    }

    /**
     * A weak view model reference is used; if it is gone by the time the map is ready, nothing is
     * drawn.
     */
    private fun onPetsChanged() {
        val weakViewModel = viewModel.weak()
        binding.locationScreenMap.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                weakViewModel.get()?.apply {
                    if (shouldShowPetPin) {
                        petMarkerManager.drawPetMarkers(map = map, pets = pets, places = places)
                    }
                }
            }
        })
    }

    /**
     * Pets at places are redrawn without binding, and place markers are drawn for every place,
     * each under its own visibility flag.
     */
    private fun onPlacesChanged() {
        binding.locationScreenMap.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                if (viewModel.shouldShowPetPin) {
                    petMarkerManager.drawPetsAtPlaces(
                        map = map,
                        places = viewModel.places,
                        bind = false
                    )
                }
                if (viewModel.shouldShowPlaces) {
                    // Draw all place markers even if it doesn't contain a pet.
                    placeMarkerManager.drawPlaceMarkers(map = map, placeMap = viewModel.places)
                }
            }
        })
    }

    /**
     * Tracking breadcrumbs are redrawn for all pets whatever the history state, since no flag is
     * checked here.
     */
    private fun onTrackingLocationsChanged() {
        binding.locationScreenMap.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                breadcrumbsMarkerManager.drawTrackingBreadcrumbMarkers(
                        map = map,
                        pets = viewModel.pets.values,
                        petLocationHistory = viewModel.trackingLocations
                )
            }
        })
    }

    /**
     * The carousel is always refreshed; the camera, focus and banner follow the pet only while pet
     * pins are shown.
     */
    private fun onSelectedPetChanged() {
        refreshCarouselPet()
        if (viewModel.shouldShowPetPin) {
            // The plain let runs even when selectedPet is null: animateCameraToPet returns early,
            // and null is passed on to focusOnPet and the banner.
            viewModel.selectedPet.let {
                animateCameraToPet(it)
                petMarkerManager.focusOnPet(it)

                if (featureFlagManager.isFeatureEnabled(FeatureFlagManager.FeatureFlag.USER_PIN_TRACKING_ONLY)) {
                    setShouldShowUserPin(viewModel.shouldShowUserPin)
                }

                binding.locationTabTrackingStatusBanner.pet = it
            }
        }
    }

    /**
     * Called on every handler tick as well as on selection change. Each call also dismisses the
     * history overlay and cancels breadcrumb animations, then binds the pet to the visible pager
     * page and the tracking panel.
     */
    private fun refreshCarouselPet() {
        dismissLocationHistoryDialog()
        breadcrumbsMarkerManager.cancelAnimations()

        viewModel.selectedPet?.let {
            locationHistoryViewPagerAdapter?.bindPet(binding.locationHistoryViewPager.currentItem, it)
            binding.locationHistoryCurrentTrackingPanel.bindTo(pet = it)
        }
    }

    /**
     * Flags and data are read when the map is ready, not when this is called, so a state change in
     * between is respected.
     */
    private fun drawMarkers() {
        binding.locationScreenMap.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                // draw place and pet markers
                if (viewModel.shouldShowPlaces) {
                    placeMarkerManager.drawPlaceMarkers(map, viewModel.places)
                }

                if (viewModel.shouldShowPetPin) {
                    val pet = viewModel.selectedPet
                    petMarkerManager.drawPetMarkers(map, viewModel.pets, viewModel.places)
                    breadcrumbsMarkerManager.drawTrackingBreadcrumbMarkers(
                            map = map,
                            pets = viewModel.pets.values,
                            petLocationHistory = viewModel.trackingLocations
                    )
                    petMarkerManager.focusOnPet(pet)
                }
            }
        })
    }

    /**
     * Does nothing if there is no pet or it has no last known position. Only the pan-to-pet
     * request passes false for showPetPin.
     */
    private fun animateCameraToPet(pet: Pet?, showPetPin: Boolean = true) {
        pet ?: return
        pet.lastLatLng?.let { loc ->
            binding.locationScreenMap.getMapAsync(LocationTabFragmentAnimateCameraToPetCallback(loc, this, showPetPin))
        }
    }

    /**
     * The pet is read once and captured, so Start acts on the pet shown in the dialog even if the
     * selection changes. The custom view is bound after show.
     */
    private fun showTrackingTutorialDlg() {
        val pet = viewModel.selectedPet ?: return

        val dialog = MaterialDialog.Builder(requireContext())
                .positiveText(R.string.start)
                .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .negativeText(R.string.cancel)
                .negativeColor(requireContext().getColorCompat(R.color.silver_6))
                .customView(R.layout.tracking_tutorial_dialog, true)
                .onPositive(LocationTabFragmentTrackingTutorialCallback(pet, this))
                .show()

        val dialogCustomView = dialog.customView
        dialogCustomView?.let {
            val dialogBinding = DataBindingUtil.bind<TrackingTutorialDialogBinding>(it)
            dialogBinding?.pet = pet
        }
    }

    private fun showPowerSaveModeDlg() {
        MaterialDialog.Builder(requireContext())
                .customView(R.layout.power_save_mode_dialog, true)
                .positiveText(R.string.dlg_btn_power_save_mode_got_it)
                .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .show()
    }

    /**
     * actionId is handed to the positive-button callback unchanged.
     */
    private fun showLowBatteryDlg(actionId: Int) {
        val pet = viewModel.selectedPet ?: return
        MaterialDialog.Builder(requireContext())
                .positiveText(R.string.btn_continue)
                .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .negativeText(R.string.cancel)
                .negativeColor(requireContext().getColorCompat(R.color.silver_6))
                .customView(R.layout.low_battery_dialog, true)
                .onPositive(LocationTabFragmentLowBatteryCallback(pet, this, actionId))
                .show()
    }

    private fun showNoPlacesWarningDlg() {
        // The dialog needs a context, so nothing happens once the fragment is detached.
        if (!isAdded) return

        dismissActivationWarningDialog()
        // While the subscription dialog is up, the no places warning is suppressed and any copy
        // already open is closed.
        if (noSubscriptionDialog?.isShowing == true) {
            Timber.d("Muted no places dialog because no subscription dialog is showing")
            noPlacesDialog.dismissIfShowing()
            return
        }

        if (noPlacesDialog == null) {
            noPlacesDialog = MaterialDialog.Builder(requireContext())
                    .customView(R.layout.no_places_dialog, true)
                    .positiveText(R.string.dlg_no_places_button)
                    .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                    .onPositive(object : MaterialDialog.SingleButtonCallback {
                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                            viewModel.onSetUpPlaceClicked()
                        }
                    })
                    .build()
        }

        noPlacesDialog.showIfNotShowing()
    }

    private fun showNoWifiWarningDlg() {
        dismissActivationWarningDialog()
        // Built once and reused; showIfNotShowing stops a second copy from stacking.
        if (noWifiDialog == null) {
            noWifiDialog = MaterialDialog.Builder(requireContext())
                    .customView(R.layout.no_wifi_dialog, true)
                    .positiveText(R.string.dlg_no_wifi_button)
                    .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                    .onPositive(object : MaterialDialog.SingleButtonCallback {
                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                            viewModel.onConnectToWifiClicked()
                        }
                    })
                    .build()
        }
        noWifiDialog.showIfNotShowing()
    }

    /**
     * The dialog is shown before its custom view is bound. W05 devices get their own copy; the
     * other copy takes the possessive name twice.
     */
    private fun showPlacesNotAcknowledgeDialog(pet: Pet) {
        activationWarningDialog = MaterialDialog.Builder(requireContext())
                .customView(R.layout.alert_dialog, true)
                .positiveText(R.string.btn_got_it)
                .positiveColor(requireContext().getColorCompat(R.color.whistle_green))
                .build()

        activationWarningDialog?.show()
        activationWarningDialog?.customView?.let {
            val contentView = DataBindingUtil.bind<AlertDialogBinding>(it)
            contentView?.apply {
                alertDialogImage.setImageResource(R.drawable.ic_error_firmware_update)
                alertDialogTitle.setText(R.string.dlg_places_not_acknowledged_title)
                alertDialogTitle.setTextColor(requireContext().getColorCompat(R.color.whistle_green))
                 val textMessage =
                     if (pet.deviceType == DeviceType.W05) {
                        getString(R.string.dlg_toby_places_not_acknowledged_copy, pet.getPossessiveName(requireContext()))
                     } else {
                        getString(R.string.dlg_places_not_acknowledged_copy, pet.getPossessiveName(requireContext()), pet.getPossessiveName(requireContext()))
                     }
                alertDialogMessage.text = textMessage
            }
        }
    }

    /**
     * Same layout as the places warning. The W05 copy has no name placeholder; the other copy
     * takes the possessive name twice.
     */
    private fun showFirmwareUpdateRequiredDialog(pet: Pet) {
        activationWarningDialog = MaterialDialog.Builder(requireContext())
                .customView(R.layout.alert_dialog, true)
                .positiveText(R.string.btn_got_it)
                .positiveColor(requireContext().getColorCompat(R.color.whistle_green))
                .build()

        activationWarningDialog?.show()
        activationWarningDialog?.customView?.let {
            val contentView = DataBindingUtil.bind<AlertDialogBinding>(it)
            contentView?.apply {
                alertDialogImage.setImageResource(R.drawable.ic_error_firmware_update)
                alertDialogTitle.setText(R.string.dlg_firmware_update_required_title)
                alertDialogTitle.setTextColor(requireContext().getColorCompat(R.color.whistle_green))
                val textMessage: String = if (pet.deviceType == DeviceType.W05) {
                    getString(R.string.dlg_toby_firmware_update_required_copy)
                } else {
                    getString(R.string.dlg_firmware_update_required_copy, pet.getPossessiveName(requireContext()), pet.getPossessiveName(requireContext()))
                }
                alertDialogMessage.text = textMessage
            }
        }
    }

    /**
     * The only activation warning with an action: its button goes to the view model's contact
     * support handler.
     */
    private fun showNoCellCommunicationDialog(pet: Pet) {
        activationWarningDialog = MaterialDialog.Builder(requireContext())
                .customView(R.layout.alert_dialog, true)
                .positiveText(R.string.dlg_no_cell_service_btn)
                .positiveColor(requireContext().getColorCompat(R.color.whistle_green))
                .onPositive(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        viewModel.onContactSupportClicked()
                    }
                })
                .build()

        activationWarningDialog?.show()
        activationWarningDialog?.customView?.let {
            val contentView = DataBindingUtil.bind<AlertDialogBinding>(it)
            contentView?.apply {
                alertDialogImage.setImageResource(R.drawable.ic_error_cell_service)
                alertDialogTitle.setText(R.string.dlg_no_cell_service_title)
                alertDialogTitle.setTextColor(requireContext().getColorCompat(R.color.whistle_green))
                alertDialogMessage.text = getString(R.string.dlg_no_cell_service_copy, pet.getPossessiveName(requireContext()))
            }
        }
    }

    private fun dismissActivationWarningDialog() {
        activationWarningDialog.dismissIfShowing()
    }

    /**
     * Turns the map grayscale and clears breadcrumbs along with showing the overlay. The previous
     * overlay is dismissed before the new one is stored, so only one is held.
     */
    private fun showLocationHistoryNoDataDialog() {
        setMapGrayscale()
        LocationHistoryDialog.Builder(binding.locationHistoryDialog, binding.locationScreenMapOverlay).apply {
            setTitle(viewModel.getNoDataDialogTitleText(context))
            setBody(viewModel.getNoDataDialogBodyText(context, viewModel.selectedPet))
            setIcon(R.drawable.ic_warning_outline)

            dismissLocationHistoryDialog()
            locationHistoryDialog = create()

            locationHistoryDialog?.show()
        }

        breadcrumbsMarkerManager.clearMarkers()
    }

    /**
     * Unlike the no data overlay, this leaves the map type and breadcrumbs as they are.
     */
    private fun showLocationHistoryMaxHistoryDialog() {
        LocationHistoryDialog.Builder(binding.locationHistoryDialog, binding.locationScreenMapOverlay).apply {
            setTitle(viewModel.getMaxHistoryDialogTitleText(requireContext()))
            setBody(viewModel.getMaxHistoryDialogBodyText(context))
            setIcon(R.drawable.ic_location_history_max_history)

            dismissLocationHistoryDialog()
            locationHistoryDialog = create()

            locationHistoryDialog?.show()
        }
    }

    /**
     * Setting null lets callers dismiss repeatedly without effect.
     */
    private fun dismissLocationHistoryDialog() {
        locationHistoryDialog?.dismiss()
        locationHistoryDialog = null
    }

    companion object {
        fun newInstance(): Fragment {
            return LocationTabFragment()
        }
    }
}

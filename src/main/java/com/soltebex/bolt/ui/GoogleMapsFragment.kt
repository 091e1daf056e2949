/*
 * Hosts a Google MapView inside a fragment. It forwards the fragment lifecycle to the MapView,
 * runs fused location updates that move the user marker, and lets the user pick a map type that is
 * stored both in the repository and in the preferences. Location starts with
 * enableUserLocation(true), which checks the device location settings. If they pass,
 * startLocationUpdates runs; if they can be fixed, a resolution dialog opens and its result comes
 * back through onActivityResult. Each location result reaches onLocationChanged, which stores
 * currentLocation and redraws the marker. The requestingLocationUpdates flag pairs start with stop
 * across onResume and onPause, and it survives in the saved state.
 */
package com.soltebex.bolt.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserMarkerManager
import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.mvvm.interactions.CenterMapOnUserInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SetMapTypeInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowMapTypeSelectorInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.location.view.base.ILocationHistoryViewModel
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.isDarkMode
import com.soltebex.bolt.util.isPhoneGpsEnabled
import com.soltebex.bolt.util.showToast
import javax.inject.Inject
import timber.log.Timber

/**
 * Subclasses supply the MapView through getMapView and must call super in each overridden
 * lifecycle method, so the MapView keeps getting its matching calls.
 */
abstract class GoogleMapsFragment<T : ViewDataBinding, V : ViewModel>
    : WhistleFragment<T, V>() {

    companion object {
        /**
         * Key of the nested bundle in outState that holds the MapView's own saved state.
         */
        private const val MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey"
        /**
         * Key for the requestingLocationUpdates flag in the saved state.
         */
        private const val REQUESTING_LOCATION_UPDATES_KEY = "requesting_location_updates"
    }

    /**
     * May return null, for example before the view exists; every use in this class is
     * null-guarded, so map work then does nothing.
     */
    abstract fun getMapView(): MapView?

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var userMarkerManager: UserMarkerManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Read only through isLocationUpdatesEnabled; the start and stop logic in this class does not
     * check it.
     */
    private var locationUpdatesEnabled: Boolean = true

    protected fun isLocationUpdatesEnabled(): Boolean = locationUpdatesEnabled

    fun setLocationUpdatesEnabled(isLocationUpdatesEnabled: Boolean) {
        locationUpdatesEnabled = isLocationUpdatesEnabled
    }

    /**
     * Written by onLocationChanged and by zoomToUserLocation, so it holds whichever fix arrived
     * last from either path.
     */
    var currentLocation: Location? = null
        protected set

    private var locationCallback: LocationCallback? = null
    private var locationProviderClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    /**
     * True while locationCallback is registered with the client; it stops a second registration
     * and a removal with nothing registered.
     */
    private var requestingLocationUpdates: Boolean = false
    /**
     * False by default, so no updates start and all results are ignored until
     * enableUserLocation(true) is called.
     */
    private var isUserLocationEnabled: Boolean = false
    /**
     * When false, neither onResume nor onLocationChanged draws the user marker.
     */
    private var isUserPinEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance and reused for both last-location reads and
        // continuous updates.
        locationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Only the last location of each batch is passed on; a null result is dropped.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult == null) {
                    return
                }
                onLocationChanged(locationResult.lastLocation)
            }
        }
        // The request must exist before requestLocationUpdates or startLocationUpdates run,
        // because both read locationRequest.
        createLocationRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getMapView()?.also {
            val mapViewBundle = savedInstanceState?.getBundle(MAP_VIEW_BUNDLE_KEY)
            if (isAdded) {
                // MapView.onCreate gets only the nested bundle that onSaveInstanceState wrote, not
                // the whole fragment state.
                it.onCreate(mapViewBundle)
            }
        }

        savedInstanceState?.also {
            // Restores whether updates were registered before the state was saved.
            requestingLocationUpdates = it.getBoolean(REQUESTING_LOCATION_UPDATES_KEY, false)
        }

        // The repository value wins over the preferences. For example, if the repository holds
        // "terrain" and the preferences default to hybrid, updateMapType("terrain") rewrites both
        // stores and the map.
        val sharedPreferenceValue = repository.getAppStateValue("map_type", MapType.HYBRID.type)
        if (sharedPreferenceValue != getMapTypeSharedPreference().type) {
            updateMapType(MapType.getMapTypeFromString(sharedPreferenceValue))
        }
    }

    override fun onResume() {
        super.onResume()

        getMapView()?.onResume()

        // Draws the marker from the manager's own data as soon as the map is ready, before any new
        // fix arrives.
        getMapView()?.getMapAsync {
            if (isUserPinEnabled) {
                userMarkerManager.drawUserMarker(it)
            }
        }

        // Returns early unless permission is granted, no updates are running and user location is
        // enabled.
        startLocationUpdates()
    }

    override fun onPause() {
        super.onPause()
        getMapView()?.onPause()
        // Clears the flag so the next onResume can register again; markers are cleared here and
        // redrawn on resume.
        stopLocationUpdates()
        userMarkerManager.clearMarkers()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        getMapView()?.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The MapView is destroyed along with the view, not the fragment, because it belongs to
        // the view.
        getMapView()?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The nested bundle is created and attached to outState before the MapView writes into it,
        // so its data is stored under MAP_VIEW_BUNDLE_KEY.
        if (isAdded && isVisible && getMapView() != null) {
            var mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY)
            if (mapViewBundle == null) {
                mapViewBundle = Bundle()
                outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle)
            }
            getMapView()?.onSaveInstanceState(mapViewBundle)
        }

        // Saved even when the map state is not, so the flag always round-trips.
        outState.putBoolean(REQUESTING_LOCATION_UPDATES_KEY, requestingLocationUpdates)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the location-settings request code is handled here; everything else goes to the
        // base class.
        when (requestCode) {
            // Result of the location settings resolution dialog
            RequestCodes.PERMISSION_LOCATION_SETTINGS -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The user was asked to change settings, and chose to do so
                        enableUserLocation(true)
                        // enableUserLocation(true) has already started another settings check; the
                        // flag guard in startLocationUpdates stops a double registration if both
                        // paths reach it.
                        startLocationUpdates()
                    }

                    Activity.RESULT_CANCELED -> {
                        // The user was asked to change settings, but chose not to do so
                        enableUserLocation(false)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * Map interactions are handled here; unknown requests fall through to the base fragment.
     */
    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        if (interactionRequest is CenterMapOnUserInteractionRequest) {
            centerOnUser()
        } else if (interactionRequest is ShowMapTypeSelectorInteractionRequest) {
            showMapTypeSelector()
        } else if (interactionRequest is SetMapTypeInteractionRequest) {
            val mapTypeRequest = interactionRequest.mapType
            // Unlike updateMapType, this writes only the preferences tile mode and leaves the
            // repository value and the map style as they are.
            preferencesManager.setMapTileMode(mapTypeRequest.type)
            getMapView()?.getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(map: GoogleMap) {
                    map.mapType = mapTypeRequest.googleMapType
                }
            })
        } else {
            super.onInteractionRequest(interactionRequest)
        }
    }

    /**
     * Subclasses that override this must call super to keep currentLocation and the marker
     * updated.
     */
    protected open fun onLocationChanged(location: Location) {
        if (!isUserLocationEnabled) {
            return
        }
        currentLocation = location
        // The map callback reads currentLocation when the map is ready, so it may draw a fix newer
        // than the one passed in.
        getMapView()?.getMapAsync {
            if (isUserPinEnabled) {
                currentLocation?. also { location ->
                    userMarkerManager.drawUserMarker(it, location)
                }
            }
        }
    }

    /**
     * Meant to be called from a subclass's map-ready callback: it applies the stored map type,
     * caps the zoom, hides the built-in buttons and indoor maps, and adds the dark style in dark
     * mode.
     */
    fun setDefaultMapSettings(map: GoogleMap) {
        map.mapType = getMapTypeSharedPreference().googleMapType
        map.setMaxZoomPreference(BDConstants.MAPS_MAX_ZOOM.toFloat())
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isIndoorLevelPickerEnabled = false
        map.isIndoorEnabled = false

        if (context.isDarkMode) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.dark_map_style))
        }
    }

    /**
     * If the phone's GPS is off, a dialog offers the system location settings; otherwise the
     * camera moves to the user.
     */
    private fun centerOnUser() {
        // Check if phone's GPS is enabled
        if (!context.isPhoneGpsEnabled()) {
            // No dialog is shown when the activity is gone or finishing, because building it needs
            // a live activity.
            activity?. also { activity ->
                if (!activity.isFinishing) {
                    MaterialDialog.Builder(activity)
                            .title(R.string.maps_phone_gps_disabled_dialog_title)
                            .content(R.string.maps_phone_gps_disabled_dialog_message)
                            .positiveText(R.string.settings)
                            .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                            .negativeText(R.string.cancel)
                            .negativeColor(requireContext().getColorCompat(R.color.silver_6))
                            .onPositive { _, _ ->
                                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            }
                            .onNegative { _, _ ->
                                Timber.d("GPS is disabled and user canceled dialed in order to not to enable it.")
                            }
                            .show()
                }
            }
        } else {
            zoomToUserLocation()
        }
    }

    /**
     * Uses a single last-known-location read, not the update stream, so it works even while
     * updates are stopped; without permission it returns without any message.
     */
    private fun zoomToUserLocation() {
        if (!requireContext().checkLocationPermission()) {
            return
        }

        // The listener is tied to the activity, so it is not called after that activity stops.
        locationProviderClient?.lastLocation?.addOnCompleteListener(requireActivity(), object : OnCompleteListener<Location> {
            override fun onComplete(task: Task<Location>) {
                if (task.isSuccessful) {
                    currentLocation = task.result
                    if (currentLocation != null) {
                        getMapView()?.getMapAsync {
                            currentLocation?. also { location ->
                                setNewCameraPosition(it, location)
                            }
                        }
                    } else {
                        // A successful task can still give a null location, for example when no
                        // recent fix exists; that is shown to the user as the same error.
                        context.showToast(getString(R.string.toast_error_getting_user_location))
                    }
                } else {
                    context.showToast(getString(R.string.toast_error_getting_user_location))
                }
            }
        })
    }

    /**
     * The list must not be empty: building LatLngBounds from no points throws. The padding comes
     * from the distance_to_edge_zoom_threshold dimension.
     */
    protected fun zoomToIncludeLatLngs(map: GoogleMap,  locations: List<LatLng>) {
        val builder = LatLngBounds.Builder()
        locations.forEach { builder.include(it) }
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), resources.getDimension(R.dimen.distance_to_edge_zoom_threshold).toInt()))
    }

    /**
     * A null or empty list does nothing; the zoom callback runs only when the animation finishes,
     * not when it is cancelled.
     */
    protected fun zoomToIncludeMarkers(map: GoogleMap,  locations: List<PetLocation>?,
                                       callbackCanceling: ILocationHistoryViewModel.OnMapZoomCallback? = null) {
        if (locations.isNullOrEmpty()) return

        val builder = LatLngBounds.Builder()
        locations.forEach { builder.include(LatLng(it.latitude, it.longitude)) }
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), resources.getDimension(R.dimen.distance_to_edge_zoom_threshold).toInt()), object: GoogleMap.CancelableCallback {
            override fun onFinish() {
                callbackCanceling?.onMapZoomed()
            }

            override fun onCancel() {}
        })
    }

    /**
     * Keeps the current zoom unless it is below 5. For example, zoom 3 becomes MAPS_DEFAULT_ZOOM,
     * while zoom 12 stays 12.
     */
    protected fun setNewCameraPosition(map: GoogleMap, location: Location?, callback: () -> Unit = {}) {
        var zoomLevel = map.cameraPosition.zoom
        if (zoomLevel < 5) {
            zoomLevel = BDConstants.MAPS_DEFAULT_ZOOM.toFloat()
        }

        setNewCameraPosition(map, location, zoomLevel, callback)
    }

    /**
     * A null location does nothing, and the callback then never runs; otherwise the callback runs
     * only if the animation finishes.
     */
    fun setNewCameraPosition(map: GoogleMap, location: Location?, zoomLevel: Float, callback: () -> Unit = {}) {
        location?. also { loc ->
            map.animateCamera(CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                            .target(LatLng(loc.latitude, loc.longitude))
                            .zoom(zoomLevel)
                            .build()), object: GoogleMap.CancelableCallback {
                override fun onFinish() {
                    callback()
                }

                override fun onCancel() {}
            })
        }
    }

    //====================
    //  region Map Types
    //====================
    private fun getMapTypeSharedPreference(): MapType {
        // Falls back to HYBRID when no tile mode has been stored.
        return MapType.getMapTypeFromString(preferencesManager.getMapTileMode(MapType.HYBRID.type))
    }

    private fun showMapTypeSelector() {
        // Get saved map type from shared preferences
        val maptypePreference = MapType.getMapTypeFromString(preferencesManager.getMapTileMode(MapType.HYBRID.type))
        // The index preselects an item in R.array.map_types, so it must follow that array's order.
        var selectedIndex = 0
        when (maptypePreference) {
            MapType.NORMAL -> selectedIndex = 0
            MapType.SATELLITE -> selectedIndex = 1
            MapType.TERRAIN -> selectedIndex = 2
            MapType.HYBRID -> selectedIndex = 1
        }

        val dialogBuilder = MaterialDialog.Builder(requireContext())
                .title(R.string.dlg_map_type_selector_title)
                .widgetColor(requireContext().getColorCompat(R.color.arctic_2))
                .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .items(R.array.map_types)
                .itemsCallbackSingleChoice(selectedIndex, object : MaterialDialog.ListCallbackSingleChoice {
                    override fun onSelection(dialog: MaterialDialog, view: View?, which: Int, text: CharSequence): Boolean {
                        // The item label is turned back into a MapType by getMapTypeFromString, so
                        // the array's labels must be strings that function recognises. The type is
                        // applied at once on tap, and returning true keeps the selection.
                        updateMapType(MapType.getMapTypeFromString(text.toString()))
                        return true
                    }
                })
                .positiveText(R.string.save)

        val dialog = dialogBuilder.build()
        dialog.show()
    }

    /**
     * Writes the type to both stores and to analytics, then changes the map type only when it
     * differs. The style is always reset: dark in dark mode, otherwise none, which also removes a
     * grayscale style.
     */
    private fun updateMapType(selectedMapType: MapType) {
        repository.putAppStateValue("map_type", selectedMapType.type)
        preferencesManager.setMapTileMode(selectedMapType.type)
        analyticsManager.setMapType(selectedMapType)

        getMapView()?.getMapAsync {
            if (it.mapType != selectedMapType.googleMapType) {
                it.mapType = selectedMapType.googleMapType
            }

            if (context.isDarkMode) {
                it.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.dark_map_style))
            } else {
                it.setMapStyle(null)
            }
        }
    }

    /**
     * Reapplies the stored type and its style, for example to undo setMapGrayscale.
     */
    protected fun resetMapType() {
        updateMapType(getMapTypeSharedPreference())
    }
    //endregion

    //============================
    //  region Location Services
    //============================
    protected fun enableUserLocation(isEnabled: Boolean) {
        // Disabling does not unregister running updates; onLocationChanged simply ignores them
        // until the flag is turned on again.
        isUserLocationEnabled = isEnabled
        if (isEnabled) {
            requestLocationUpdates()
        }
    }

    private fun onResolveLocationSettings(e: ResolvableApiException) {
        // Launching the resolution needs an attached fragment with an activity, because the result
        // returns through this fragment's onActivityResult.
        if (!isDetached && activity != null) {
            try {
                // Show the resolution dialog and check the result in onActivityResult().
                e.resolution.apply {
                    // The request code must match the case handled in onActivityResult, which
                    // turns user location on or off from the dialog's outcome.
                    startIntentSenderForResult(intentSender, RequestCodes.PERMISSION_LOCATION_SETTINGS, null, 0, 0, 0, null)
                }

                // Recorded only after the dialog launched without an exception.
                preferencesManager.setEnableLocationServicesDialogAlreadyShown(true)
            } catch (sendEx: IntentSender.SendIntentException) {
                // If the resolution intent cannot be sent, user location is turned off.
                enableUserLocation(false)
            }

        }
    }

    private fun createLocationRequest() {
        // Asks for high-accuracy fixes about every 5000 ms, and accepts them as often as every
        // 3000 ms.
        locationRequest = LocationRequest().apply {
            interval = 5000L
            fastestInterval = 3000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * Checks the device settings against locationRequest: a pass starts updates, a resolvable
     * failure opens the settings dialog, and any other failure turns user location off.
     */
    private fun requestLocationUpdates() {
        locationRequest?. let {
            val builder = LocationSettingsRequest.Builder()
                    .addLocationRequest(it)

            val client = LocationServices.getSettingsClient(requireContext())
            val task = client.checkLocationSettings(builder.build())

            task.addOnSuccessListener(requireActivity(), object : OnSuccessListener<LocationSettingsResponse> {
                override fun onSuccess(response: LocationSettingsResponse?) {
                    startLocationUpdates()
                }
            })

            task.addOnFailureListener(requireActivity(), object : OnFailureListener {
                override fun onFailure(e: Exception) {
                    if (e is ResolvableApiException) {
                        onResolveLocationSettings(e)
                    } else {
                        enableUserLocation(false)
                    }
                }
            })
        }
    }

    /**
     * The lint warning is suppressed because checkLocationPermission is checked before the request
     * is made.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Without an attached context nothing happens.
        context?. let {
            if (!it.checkLocationPermission()) {
                return
            }

            if (requestingLocationUpdates) {
                return
            }
            if (!isUserLocationEnabled) {
                return
            }
            requestingLocationUpdates = true

            // A null looper delivers callbacks on the calling thread's looper, which here is the
            // main thread.
            locationProviderClient?. requestLocationUpdates(locationRequest, locationCallback, null)
        }
    }

    /**
     * Safe to call repeatedly; only the first call after a start removes the callback.
     */
    fun stopLocationUpdates() {
        if (!requestingLocationUpdates) {
            return
        }
        requestingLocationUpdates = false
        locationProviderClient?. removeLocationUpdates(locationCallback)
    }

    protected fun setShouldShowUserPin(shouldShow: Boolean) {
        isUserPinEnabled = shouldShow
        // Hiding the pin clears markers at once; showing it again draws nothing until the next
        // onResume or location update.
        if (!shouldShow) {
            userMarkerManager.clearMarkers()
        }
    }
    //endregion

    protected fun setMapGrayscale() {
        // Forces the normal map type with the grayscale style; a rejected style or a missing
        // resource is only logged. updateMapType or resetMapType brings back the user's type and
        // style.
        getMapView()?.getMapAsync {
            try {
                it.mapType = GoogleMap.MAP_TYPE_NORMAL
                val success = it.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        activity, R.raw.grayscale_map_style
                    )
                )
                if (!success) {
                    Timber.e("Unable to set map to grayscale")
                }
            } catch (e: Resources.NotFoundException) {
                Timber.e("Cannot find map grayscale style")
            }
        }
    }
}

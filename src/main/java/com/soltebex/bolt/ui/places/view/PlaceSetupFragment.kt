/*
 * Lets the user place a circular or quadrilateral shape on a map and choose an address, then hands
 * both to the view model. onViewCreated sets up the map, the overlays and the address
 * autocomplete. Each camera idle pushes onto reverseGeocodeSubject, which reverse-geocodes the
 * point at the middle of the map area above the continue button. Picking a prediction fetches its
 * coordinates and moves the camera, and isMovingCameraFromAutocomplete makes that move skip its
 * geocode. The adapter's sessionToken and isNextAutocompleteRequestSkipped are shared state, reset
 * after each successful fetchPlace.
 */
package com.soltebex.bolt.ui.places.view

import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.AlertDialogBinding
import com.soltebex.bolt.databinding.PlaceSetupBinding
import com.soltebex.bolt.mvvm.interactions.ZoomOutByInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.GoogleMapsFragment
import com.soltebex.bolt.ui.places.viewmodel.PlaceSetupViewModel
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel
import com.soltebex.bolt.ui.widgets.CircularPlaceOverlay
import com.soltebex.bolt.ui.widgets.GooglePlacesAutocompleteAdapter
import com.soltebex.bolt.ui.widgets.QuadrilateralPlaceOverlay
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.dpToPx
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.getScreenWidthInPx
import com.soltebex.bolt.util.setAdjustNothingSoftInputMode
import com.soltebex.bolt.util.setAdjustResizeSoftInputMode

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kotlin.math.abs

import timber.log.Timber

/**
 * Subclasses fix the view model type and must assign placesClient before onViewCreated runs,
 * because the autocomplete adapter is built from it there.
 */
abstract class PlaceSetupFragment<V : PlaceSetupViewModel> : GoogleMapsFragment<PlaceSetupBinding, V>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which is why
     * it has to be set before the view is created.
     */
    lateinit var placesClient: PlacesClient

    override fun getMapView(): MapView? {
        return binding.placeSetupMap
    }

    /**
     * 80 dp converted to pixels on first use, so it needs an attached context; onInitViewModel
     * passes it to the view model as the distance-to-edge zoom-out threshold.
     */
    private val defaultShapeMapPadding by lazy {
        requireContext().dpToPx(80f)
    }

    private val continueBtn: Button by lazy {
        binding.placeSetupContinueBtn
    }

    private val containerLayout: ViewGroup by lazy {
        binding.placeSetupConstraintLayout
    }

    private val addressField: AutoCompleteTextView by lazy {
        binding.placeSetupAddressField
    }

    protected val circularPlaceOverlay: CircularPlaceOverlay by lazy {
        binding.placeSetupCircularPlaceOverlay
    }

    protected val quadrilateralPlaceOverlay: QuadrilateralPlaceOverlay by lazy {
        binding.placeSetupQuadrilateralPlaceOverlay
    }

    /**
     * Cleared, not disposed, in onDestroyView, so the same container can hold the subscription
     * made when the view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Null until onViewCreated; every use goes through ?. so calls made before then do nothing.
     */
    private var autocompleteAdapter: GooglePlacesAutocompleteAdapter? = null

    /**
     * Set only by the map-loaded callback; onLocationChanged copies it into
     * isMovingCameraFromAutocomplete.
     */
    private var isMapLoaded = false

    /**
     * A PublishSubject delivers only to current subscribers, so values pushed while no view exists
     * are dropped rather than replayed.
     */
    private val reverseGeocodeSubject = PublishSubject.create<Boolean>()

    // While set, the next camera idle skips the reverse geocode
    private var isMovingCameraFromAutocomplete = true

    /**
     * Starts at the initial camera zoom so the first small pinch is measured against the position
     * set in onViewCreated.
     */
    private var lastRedrawZoomLevel = BDConstants.MAPS_INITIAL_ZOOM.toFloat()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every reverse-geocode request is acted on while the view exists.
        disposables.add(reverseGeocodeSubject.subscribe { shouldGeocode ->
            if (shouldGeocode) {
                reverseGeocodeOffsetLocation()
            }
        })

        // Location updates are turned on here; onLocationChanged turns them off again after the
        // first usable fix.
        enableUserLocation(true)

        // The map arrives asynchronously, so the isAdded check stops setup on a fragment that was
        // detached while waiting.
        getMapView()?.getMapAsync { map ->

            if (!isAdded) return@getMapAsync

            setDefaultMapSettings(map)
            map.uiSettings.isRotateGesturesEnabled = false
            map.uiSettings.isTiltGesturesEnabled = false

            // Keep the map controls above the continue button
            map.setPadding(
                resources.getDimension(R.dimen.padding_small).toInt(),
                0,
                0,
                (continueBtn.height + resources.getDimension(R.dimen.padding_small)).toInt())

            // Initial camera position
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(BDConstants.MAPS_INITIAL_LAT, BDConstants.MAPS_INITIAL_LON), BDConstants.MAPS_INITIAL_ZOOM.toFloat()))

            // Each overlay gets the map before the camera listeners below can ask it to redraw.
            circularPlaceOverlay.map = map
            circularPlaceOverlay.isEditable = true

            quadrilateralPlaceOverlay.map = map
            quadrilateralPlaceOverlay.isEditable = true

            //Update shape overlay on zoom and scroll
            map.setOnCameraMoveListener {
                val mapZoom = map.cameraPosition.zoom
                // If the user spreads or pinches on the map, shrink or expand the PlaceOverlay handles
                if (abs(mapZoom - lastRedrawZoomLevel) > 0.05f) {
                    quadrilateralPlaceOverlay.resizeBounds()
                    lastRedrawZoomLevel = mapZoom
                }
            }

            // The first idle after a flagged camera move only clears the flag. Every other idle
            // requests a geocode. In both cases the active shape is re-centred for the new camera.
            map.setOnCameraIdleListener {
                if (isMovingCameraFromAutocomplete) {
                    isMovingCameraFromAutocomplete = false
                } else {
                    reverseGeocodeSubject.onNext(true)
                }

                // Only the shape the view model currently uses is refreshed; the other overlay is
                // left as it was.
                if (viewModel.isUsingCircleShape) {
                    circularPlaceOverlay.updatePlaceCenter()
                    circularPlaceOverlay.invalidate()
                } else {
                    quadrilateralPlaceOverlay.updateCentroid()
                    quadrilateralPlaceOverlay.resizeBounds()
                }
            }

            map.setOnMapLoadedCallback {
                isMapLoaded = true
            }
        }

        // Runs on every view creation, so a recreated view resets the radius to the default.
        viewModel.radiusMeters = BDConstants.Places.DEFAULT_RADIUS

        // Initialize autocomplete adapter
        autocompleteAdapter = GooglePlacesAutocompleteAdapter(placesClient, requireContext())

        // Every edit sends the field's whole current text to the adapter's queryPlaces.
        addressField.setAdapter(autocompleteAdapter)
        addressField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                autocompleteAdapter?.queryPlaces(s.toString())
            }
        })

        // Hides the keyboard and moves focus to the container before fetching the chosen place, so
        // the dropdown does not stay open over the map.
        addressField.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                activity?.dismissKeyboard()
                containerLayout.requestFocus()
                val item: AutocompletePrediction? = autocompleteAdapter?.getItem(position)
                setPlaceFromSelectedAutocomplete(item)
            }
        }

        // The editor-action and enter-key listeners both only hide the keyboard; neither submits
        // the address.
        addressField.addOnEditorActionListener { activity?.dismissKeyboard() }
        addressField.addOnEnterKeyListener { activity?.dismissKeyboard() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The explicit super<GoogleMapsFragment> runs the base setup first, so viewModel exists when
     * the threshold is written.
     */
    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super<GoogleMapsFragment>.onInitViewModel(savedInstanceState)
        viewModel.distanceToEdgeZoomOutThreshold = defaultShapeMapPadding
    }

    override fun onResume() {
        super.onResume()
        // While visible, the keyboard must not resize the layout under the map; onPause restores
        // resize mode.
        setAdjustNothingSoftInputMode(activity)
    }

    override fun onPause() {
        super.onPause()
        setAdjustResizeSoftInputMode(activity, binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing here disposes the geocode subscription made in onViewCreated; a recreated view
        // subscribes again.
        disposables.clear()
    }

    /**
     * Handles the two dialog requests and zoom-out here; any other request goes to the base
     * fragment.
     */
    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is IPlaceSetupViewModel.ShowAddressConfirmationInteractionRequest -> {
                showAddressConfirmationDlg()
            }

            is IPlaceSetupViewModel.ShowBelowReliableMinWarningInteractionRequest -> {
                showRadiusReliabilityWarningDlg()
            }

            is ZoomOutByInteractionRequest -> {
                zoomOutBy(interactionRequest.amountToZoomOut)
            }

            else -> {
                super.onInteractionRequest(interactionRequest)
            }
        }

    }

    /**
     * The base class runs first and is expected to update currentLocation; without a known
     * location there is nothing to centre on.
     */
    override fun onLocationChanged(location: Location) {
        super.onLocationChanged(location)

        if (currentLocation == null) {
            // Nothing to show until a current location is known
            return
        }

        // Updates stop on the first handled fix, so only that fix moves the camera. When the map
        // has already loaded, the flag makes the next idle skip its geocode, leaving the request
        // to the completion callback passed to setNewCameraPosition.
        getMapView()?.getMapAsync { map ->

            stopLocationUpdates()
            setLocationUpdatesEnabled(false)
            isMovingCameraFromAutocomplete = isMapLoaded

            setNewCameraPosition(map, currentLocation, BDConstants.MAPS_DEFAULT_ZOOM.toFloat()) {
                reverseGeocodeSubject.onNext(true)
            }

            // A zero-size box at the user's position, given to the adapter as its bounds.
            currentLocation?.let {

                LatLng(it.latitude, it.longitude).let { latLng ->
                    autocompleteAdapter?.bounds = LatLngBounds(latLng, latLng)
                }
            }
        }
    }

    /**
     * Moves instantly by subtracting from the current zoom: at 15.0, an amount of 1.5 gives 13.5.
     */
    private fun zoomOutBy(amount: Double) {
        getMapView()?.getMapAsync { map ->
            val currentZoom = map.cameraPosition.zoom
            map.moveCamera(CameraUpdateFactory.zoomTo((currentZoom - amount).toFloat()))
        }
    }

    /**
     * Geocodes the point at the middle of the map area above the continue button, not the whole
     * map. With a 1080 px screen, a map top of 200 and a button top of 1800, that is the screen
     * point (540, 800).
     */
    private fun reverseGeocodeOffsetLocation() {
        getMapView()?.getMapAsync { map ->
            getMapView()?.let {

                val mapHalfTop = it.top
                val screenHalfWidth = requireContext().getScreenWidthInPx() / 2
                val screenHalfHeight = (continueBtn.top - mapHalfTop) / 2
                val centerLatLng = map.projection.fromScreenLocation(Point(screenHalfWidth, screenHalfHeight))

                val reverseGeocodeLocation = Location("")
                reverseGeocodeLocation.latitude = centerLatLng.latitude
                reverseGeocodeLocation.longitude = centerLatLng.longitude

                // Set before the view model geocodes, so the adapter's next autocomplete request
                // is skipped.
                autocompleteAdapter?.isNextAutocompleteRequestSkipped = true
                viewModel.reverseGeocode(reverseGeocodeLocation)
            }
        }
    }

    /**
     * A null prediction does nothing. Only ADDRESS and LAT_LNG are requested, and the session
     * token is attached when the adapter has one.
     */
    private fun setPlaceFromSelectedAutocomplete(prediction: AutocompletePrediction?) {
        prediction?.run {

            // Fetch object from Places API now that the user has selected an address
            val constructedRequest = FetchPlaceRequest.builder(placeId, listOf(
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG
            ))

            autocompleteAdapter?.sessionToken?.let {
                constructedRequest.setSessionToken(autocompleteAdapter?.sessionToken)
            } ?: Timber.w("Sending fetchPlace request on PlaceDetailsFragment without a session token")

            Timber.d("Sending fetchPlace request with session token ${autocompleteAdapter?.sessionToken}")

            placesClient.fetchPlace(constructedRequest.build()).addOnSuccessListener { placeResponse ->

                val place = placeResponse.place
                var newPlace = Location("")

                // Without coordinates the response is ignored. The view model keeps its old
                // address, and the token and skip flag stay as they were.
                place.latLng?.let {
                    newPlace.latitude = it.latitude
                    newPlace.longitude = it.longitude

                    // A missing address is stored as empty text, yet isValidAddress is still set
                    // to true.
                    viewModel.address = place.address ?: ""
                    viewModel.isValidAddress = true

                    // The flag keeps the idle after this move from reverse-geocoding over the
                    // address just chosen.
                    getMapView()?.getMapAsync { map ->
                        isMovingCameraFromAutocomplete = true
                        setNewCameraPosition(map, newPlace)
                    }

                    // Invalidate session token after fetchPlaces API call
                    autocompleteAdapter?.sessionToken = null
                    autocompleteAdapter?.isNextAutocompleteRequestSkipped = true
                }
            }.addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    Timber
                        .e(
                            exception,
                            "Place query did not complete with status code: ${exception.statusCode}"
                        )
                } else {
                    Timber.e(exception, "Place query did not complete")
                }
            }
        }
    }

    /**
     * Does nothing when there is no adapter. Without results it shows a toast, and the return
     * leaves this method, because apply is inline.
     */
    private fun showAddressConfirmationDlg() {
        autocompleteAdapter?.apply {

            if (hasResults().not()) {
                Toast.makeText(this@PlaceSetupFragment.context, getString(R.string.toast_error_invalid_address), Toast.LENGTH_SHORT).show()
                return
            }

            // Uses only the first prediction and asks for its address alone, so no camera move
            // follows the confirmation.
            val constructedRequest = FetchPlaceRequest.builder(getItem(0).placeId, listOf(
                Place.Field.ADDRESS
            ))

            sessionToken?.let {
                constructedRequest.setSessionToken(sessionToken)
            } ?: Timber.w("Sending fetchPlace request on PlaceDetailsFragment without a session token")

            Timber.d("Sending fetchPlace request with session token $sessionToken")

            placesClient.fetchPlace(constructedRequest.build()).addOnSuccessListener { placeResponse ->

                val place = placeResponse.place
                val placeAddress = place.address

                // Only the positive button writes the address to the view model and continues;
                // cancelling just closes the dialog.
                MaterialDialog.Builder(requireContext())
                    .title(R.string.dlg_address_confirmation_title)
                    .content(placeAddress ?: "")
                    .positiveColorRes(R.color.arctic_2)
                    .positiveText(R.string.confirm)
                    .negativeColorRes(R.color.silver_6)
                    .negativeText(R.string.cancel)
                    .onPositive { _, _ ->
                        viewModel.address = placeAddress ?: ""
                        viewModel.isValidAddress = true
                        viewModel.onContinueClicked()
                    }
                    .show()

                // Reset as soon as the dialog opens, whatever the user then chooses.
                sessionToken = null   // invalidate session token after API call
                isNextAutocompleteRequestSkipped = true

            }.addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    Timber.e(
                        exception,
                        "Place query did not complete with status code: ${exception.statusCode}"
                    )
                } else {
                    Timber.e(exception, "Place query did not complete")
                }
            }
        }
    }

    /**
     * Confirming calls makePlaceRequest despite the warning; cancelling leaves the place unsent.
     */
    private fun showRadiusReliabilityWarningDlg() {

        val dialog = MaterialDialog.Builder(requireContext())
            .customView(R.layout.alert_dialog, true)
            .negativeText(R.string.cancel)
            .negativeColorRes(R.color.silver_6)
            .positiveText(R.string.confirm)
            .positiveColorRes(R.color.arctic_2)
            .onPositive { _, _ ->
                viewModel.makePlaceRequest()
            }
            .build()

        dialog.show()

        // The custom view is bound after show(), and its title and message are set through the
        // generated binding; when binding returns null the dialog keeps the layout's default text.
        dialog.customView?.let { dialogContent ->
            DataBindingUtil.bind<AlertDialogBinding>(dialogContent)?.run {
                alertDialogTitle.setText(R.string.are_you_sure)
                alertDialogTitle.setTextColor(requireContext().getColorCompat(R.color.arctic_2))
                alertDialogMessage.setText(R.string.dlg_radius_below_reliable_min_copy)
            }
        }
    }
}

/*
 * Keeps pet positions drawn on a Google map. A pet outside any place's beacon range gets its own
 * map Marker with a round profile photo or a rendered fallback, plus a translucent uncertainty
 * circle. Two or more pets in beacon range of the same place share a MultiPetAtPlaceMarkerView
 * laid over the map inside markerContainer. drawPetMarkers is the entry point: it drops vanished
 * pets, sorts the rest into single markers or place groups, and then calls drawPetsAtPlaces to
 * build, rebind, move or remove the group views. Single markers step through PetMarkerState, and
 * Picasso target callbacks finish each photo load; status banners float above pets and show only
 * for the pet passed to focusOnPet.
 */
package com.soltebex.bolt.managers

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.soltebex.bolt.BDConstants
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.squareup.picasso.Transformation
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.ui.GoogleMapsFragment
import com.soltebex.bolt.ui.widgets.MultiPetAtPlaceMarkerView
import com.soltebex.bolt.ui.widgets.StatusBannerView
import com.soltebex.bolt.ui.legacy.maps.PetMarkerRenderer
import com.soltebex.bolt.util.clearCircles
import com.soltebex.bolt.util.clearMarkers
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.isVisible
import com.soltebex.bolt.util.transformations.GrayscaleTransformation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Also serves as the map's marker click listener, mapping clicked markers back to pet ids through
 * petMarkerToIdMap.
 */
class PetMarkerManager(
    private val context: Context,
    resources: Resources,
    private val picasso: Picasso) : GoogleMap.OnMarkerClickListener {


    /**
     * Held weakly so the manager does not keep the fragment alive; focusOnPet and
     * createNewMarkerForRenderedProfilePhoto do nothing once it has been collected.
     */
    private var mapsFragment: WeakReference<GoogleMapsFragment<*, *>>? = null
    /**
     * Overlay parent for group views and status banners; while it is null those views are still
     * built and tracked but never attached.
     */
    private var markerContainer: ViewGroup? = null
    /**
     * Preferred context for new status banners; when it is null the constructor context is used.
     */
    var activityContext: Context? = null
    private var petMarkerInteractionHandler: InteractionHandler? = null
    /**
     * Remote id of the pet last passed to focusOnPet; renderStatusBanner makes a banner visible
     * only for this id.
     */
    private var focusedPetId: String? = null

    /**
     * Pet id to its single map marker; petMarkerToIdMap is the inverse, and both are changed
     * together on create, replace and clear. Every map here is a synchronized wrapper, so single
     * calls are atomic, but iterating one needs the map's lock, as removePetFromOtherPlaces takes.
     */
    private val petIdToMarkerMap: MutableMap<String, Marker> = Collections.synchronizedMap(HashMap())
    /**
     * Uncertainty circles for pets drawn with their own marker.
     */
    private val petUncertaintyCircles: MutableMap<String, Circle> = Collections.synchronizedMap(HashMap())
    /**
     * Per-pet marker lifecycle, kept alongside petIdToMarkerMap; drawPetMarker throws if a state
     * exists while the marker is missing.
     */
    private val petIdToMarkerStateMap: MutableMap<String, PetMarkerState> = Collections.synchronizedMap(HashMap())
    /**
     * URL of the photo now shown on a pet's marker; updatePetMarker re-renders only when the best
     * URL differs, and the entry is removed whenever a fallback icon is shown.
     */
    private val petIdToMarkerPhotoUrlMap: MutableMap<String, String> = Collections.synchronizedMap(HashMap())
    /**
     * Strong references to pending Picasso targets, because Picasso holds targets weakly; also
     * used to cancel loads on clear.
     */
    private val petIdToPicassoTargetMap: MutableMap<String, Target?> = Collections.synchronizedMap(HashMap())
    private val petMarkerToIdMap: MutableMap<Marker, String> = Collections.synchronizedMap(HashMap())

    /**
     * Place id to the pets now in its beacon range, keyed by pet id; a place with one pet is drawn
     * as an ordinary marker, a place with two or more as a shared view.
     */
    private val placeIdToPetsInBeaconMap: MutableMap<String, HashMap<String, Pet>> = Collections.synchronizedMap(HashMap())
    /**
     * Reverse lookup from a pet to the place group it belongs to.
     */
    private val petIdToMultiPetPlaceId: MutableMap<String, String> = Collections.synchronizedMap(HashMap())
    /**
     * One group view per place, added to markerContainer and positioned in screen pixels.
     */
    private val placeIdToMultiPetMarker: MutableMap<String, MultiPetAtPlaceMarkerView> = Collections.synchronizedMap(HashMap())

    /**
     * Banner views and pending delayed refresh subscriptions, both keyed by pet id.
     */
    private val statusBannersMap: MutableMap<String, StatusBannerView> = Collections.synchronizedMap(HashMap())
    private val refreshStatusBannerDisposables: MutableMap<String, Disposable?> = Collections.synchronizedMap(HashMap())

    /**
     * Icon for newly created markers until a photo or fallback icon has been rendered.
     */
    private val petPlaceholderIcon: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_pet_pin)

    private val petMarkerRenderer: PetMarkerRenderer = PetMarkerRenderer(context)

    private val uncertaintyMetersFillColor = context.getColorCompat(R.color.uncertainty_circle_transparent_blue_fill)
    // only ints can be used for pixel amounts on bitmap methods
    private val petMarkerProfilePhotoSize : Int = resources.getDimension(R.dimen.pet_marker_profile_photo_size).toInt()

    /**
     * Half of the group view size, subtracted from the place's screen point so the view is centred
     * on it.
     */
    private val petMarkerHalfWidth = resources.getDimension(R.dimen.multi_pet_marker_view_width) / 2
    private val petMarkerHalfHeight = resources.getDimension(R.dimen.multi_pet_marker_view_height) / 2

    /**
     * Pixel gap between the pet's screen point and the bottom edge of its banner.
     */
    private val statusBannerVerticalOffset = resources.getDimension(R.dimen.status_banner_vertical_offset)

    /**
     * Half the square photo size turns the rounded corners into a circle, for example a 96 px
     * photo gets a 48.0 px radius.
     */
    private val petProfilePhotoCornerRadius = petMarkerProfilePhotoSize / 2.0f

    /**
     * Outgoing callbacks; each receives a pet remote id.
     */
    interface InteractionHandler {
        fun onPetMarkerClicked(petId: String)
        fun onPetInMultiPetMarkerSelected(petId: String)
        fun onStatusBannerClicked(petId: String)
    }

    /**
     * Until this runs, markerContainer and the handler are null, so views are not attached and
     * clicks go nowhere; the fragment is needed for async map access.
     */
    fun init(
            mapsFragment: GoogleMapsFragment<*, *>,
            markerContainer: ViewGroup?,
            petMarkerInteractionHandler: InteractionHandler?
    ) {
        this.mapsFragment = WeakReference(mapsFragment)
        this.markerContainer = markerContainer
        this.petMarkerInteractionHandler = petMarkerInteractionHandler
    }

    /**
     * Makes the given pet the focused one: hides other banners, raises its marker or highlights it
     * in its group, shows its banner when it is not tracking, then re-renders that banner once the
     * map is ready. A null pet or one without a remote id changes nothing.
     */
    fun focusOnPet(pet: Pet?) {
        pet?.let {
            it.remoteId?.let { petId ->
                focusedPetId = petId

                // Hide the status banners of all other pets
                val iterator: MutableIterator<String> = statusBannersMap.keys.iterator()
                while (iterator.hasNext()) {
                    val statusBannerPetId = iterator.next()
                    if (statusBannerPetId != petId) {
                        hideStatusBanner(statusBannerPetId)
                    } // Focused pet marker will be updated when rendered
                }

                // A grouped pet has no marker of its own, so focus goes to its place's view and
                // single marker z-indexes are left unchanged.
                if (petIdToMultiPetPlaceId.containsKey(petId)) {
                    val placeId = petIdToMultiPetPlaceId[petId]
                    val multiPetMarkerView = placeIdToMultiPetMarker[placeId]
                    multiPetMarkerView?.focusOnPetMarker(petId)
                } else {
                    val iterator = petIdToMarkerMap.keys.iterator()
                    while (iterator.hasNext()) {
                        val markerPetId = iterator.next()
                        val marker = petIdToMarkerMap[markerPetId]
                        // The focused marker gets the focused z-index and every other one is
                        // reset, so an earlier focus does not linger.
                        marker?.zIndex = if (petId == markerPetId) BDConstants.Z_INDEX_FOCUSED_PET_MARKER.toFloat() else BDConstants.Z_INDEX_PET_MARKER.toFloat()
                    }
                }

                if (!it.isTracking()) {
                    showStatusBanner(petId)
                }

                val fragment = mapsFragment?.get()
                val mapView = fragment?.getMapView()
                // Uses the pet's last reported coordinates, so even a grouped pet's banner sits at
                // its own position rather than the place centre.
                mapView?.getMapAsync { map -> renderStatusBanner(map, it, it.lastLatLng) }
            }
        }
    }

    /**
     * Brings all map objects in line with the latest pets and places; nothing happens unless both
     * maps are non-null.
     */
    fun drawPetMarkers(
        map: GoogleMap,
        pets: Map<String, Pet>?,
        places: Map<String, Place>?
    ) {
        if (pets != null && places != null) {
            // Remove removed pets
            val removedPets = HashSet<String>(petIdToMarkerMap.keys)
            removedPets.addAll(petIdToMultiPetPlaceId.keys)
            // Any pet that has a marker or is shown inside a multi-pet view but is missing from
            // the new pets map is removed.
            removedPets.removeAll(pets.keys)

            // Each removed pet loses its marker, circle and pending load, then leaves every place
            // group, dropping groups that become empty with their views, and then any surviving
            // group view is rebound without it.
            for (remove in removedPets) {
                clearPetMarkers(remove)
                removePetFromOtherPlaces(remove, null)
                clearPetFromMultiPetMarkerViews(remove)
            }

            // Create/Update pet marker
            for (pet in pets.values) {
                // Pets lacking GPS support, a remote id or a last location are neither drawn nor
                // removed here, so any objects they already have stay as they are.
                if (!pet.isGpsTrackingSupported) continue
                val id = pet.remoteId ?: continue
                val lastLocation = pet.lastLocation ?: continue
                // A pet in beacon range is purged from every group except its current place's; any
                // other pet is purged from all of them.
                removePetFromOtherPlaces(id, if (pet.beaconStatus == Place.BeaconStatus.IN_BEACON_RANGE) lastLocation.place?.remoteId else null)

                // Check beacon status
                if (pet.beaconStatus == Place.BeaconStatus.IN_BEACON_RANGE
                    && lastLocation.place != null
                ) {
                    val place = lastLocation.place
                    // The place's existing pet map is reused or a new one started; the pet is
                    // stored before the move check, so its data is refreshed even when the loop
                    // continues below.
                    var petsAtPlace = placeIdToPetsInBeaconMap[place.remoteId]
                    if (petsAtPlace == null) petsAtPlace = HashMap()
                    petsAtPlace[id] = pet

                    // Remove from previous place's
                    if (petIdToMultiPetPlaceId.containsKey(id)) {
                        val prevPlaceId =
                            petIdToMultiPetPlaceId[id]
                        val prevPets =
                            placeIdToPetsInBeaconMap[prevPlaceId]
                        if (prevPets != null) {
                            // Still at the same place: the refreshed pet is already in this
                            // place's map, so the rest of this step, clearPetMarkers included, is
                            // skipped.
                            if (prevPlaceId == place.remoteId) continue
                            prevPets.remove(id)
                            val prevMarker =
                                placeIdToMultiPetMarker[prevPlaceId]
                            // The old place's view goes only when no pets remain there; if pets
                            // remain, drawPetsAtPlaces rebinds it later.
                            if (prevMarker != null && prevPets.isEmpty()) {
                                markerContainer?.removeView(prevMarker)
                                placeIdToMultiPetMarker.remove(prevPlaceId)
                            }
                        }
                    }

                    placeIdToPetsInBeaconMap[place.remoteId!!] = petsAtPlace
                    petIdToMultiPetPlaceId[id] = place.remoteId!!

                    // Clear any fleeting pet markers
                    clearPetMarkers(id)
                    continue
                } else if (petIdToMultiPetPlaceId.containsKey(id)) {
                    // Clean out from previous placeId
                    val prevPlaceId = petIdToMultiPetPlaceId.remove(id)
                    val prevPets = placeIdToPetsInBeaconMap[prevPlaceId]
                    prevPets?.remove(id)
                    val prevMarker = placeIdToMultiPetMarker.remove(prevPlaceId)
                    prevMarker?.let { markerContainer?.removeView(it) }
                }

                // A pet without coordinates is skipped, and any marker it already has stays where
                // it is.
                val pos = pet.lastLatLng ?: continue
                drawPetMarker(map, pet, pos)
            }

            // Draw or remove any single pin circle drawings for places inside and out of beacon range
            drawPetsAtPlaces(map, places, true)
        }
    }

    /**
     * Creates, rebinds, moves or removes a group view for each place holding in-range pets; places
     * missing from places or lacking a centre are skipped. With bind false, existing views only
     * move and newly created ones stay unbound.
     */
    fun drawPetsAtPlaces(map: GoogleMap, places: Map<String, Place>, bind: Boolean) {
        val iterator = placeIdToPetsInBeaconMap.keys.iterator()
        while (iterator.hasNext()) {
            val placeId = iterator.next()
            val place = places[placeId] ?: continue
            val placePosition = place.center ?: continue
            val placePets = placeIdToPetsInBeaconMap[placeId] ?: continue
            var multiPetView: MultiPetAtPlaceMarkerView? =
                placeIdToMultiPetMarker[place.remoteId]
            // With one pet, the group view is dropped and the pet gets an ordinary marker at the
            // place centre instead of its reported position.
            if (placePets.size == 1) {
                // Clean out the MultiPetAtPlaceMarkerView for one pet
                if (multiPetView != null) {
                    // The view leaves the container and placeIdToMultiPetMarker. If the place
                    // grows to two pets again, a new view is created and added.
                    markerContainer?.removeView(multiPetView)
                    placeIdToMultiPetMarker.remove(place.remoteId)

                }
                // Draw for the one pet in list
                val pet = placePets.values.iterator().next()
                // Its reverse lookup is dropped while it stays in the place's pet map, and a
                // marker is drawn only if it has none yet.
                petIdToMultiPetPlaceId.remove(pet.remoteId)
                if (!petIdToMarkerMap.containsKey(pet.remoteId)) {
                    drawPetMarker(map, pet, placePosition)
                }
                continue
            }
            // Create view
            if (multiPetView == null) {
                multiPetView =
                    MultiPetAtPlaceMarkerView(context)
                multiPetView.setInteractionHandler(object : MultiPetAtPlaceMarkerView.InteractionHandler { override fun onPetSelected(petId: String) {
                    petMarkerInteractionHandler?.onPetInMultiPetMarkerSelected(petId)
                } })
                markerContainer?.addView(multiPetView)
            }
            if (bind) multiPetView.bind(placePets)
            // Example: a screen point of (300, 600) with halves of 40 and 50 places the view's top
            // left corner at (260, 550).
            val point = map.projection.toScreenLocation(placePosition)
            multiPetView.x = point.x - petMarkerHalfWidth
            multiPetView.y = point.y - petMarkerHalfHeight
            multiPetView.invalidate()
            // Stored under the place id on each pass, so a newly created view is tracked from here
            // on.
            placeIdToMultiPetMarker[place.remoteId!!] = multiPetView
        }
    }

    /**
     * Makes sure the pet has a single marker at lng, moves its PetMarkerState on, updates its
     * uncertainty circle and renders its banner. New markers start with the placeholder icon in
     * state EMPTY.
     */
    private fun drawPetMarker(map: GoogleMap, pet: Pet, lng: LatLng) {
        var marker = petIdToMarkerMap[pet.remoteId]

        if (marker == null) {
            // A state without a marker means the bookkeeping maps fell out of step, so this fails
            // loudly.
            if (petIdToMarkerStateMap[pet.remoteId] != null) {
                throw IllegalStateException("Loading state should be null when no (there should be a placeholder at the least")
            }
            Timber.d("Creating blank white placeholder marker for " + pet.name + " (id==" + pet.remoteId + ") at " + lng)
            marker = map.addMarker(createPlaceholderMarker(lng))
            petIdToMarkerMap[pet.remoteId!!] = marker
            petIdToMarkerStateMap[pet.remoteId!!] = PetMarkerState.EMPTY
            petMarkerToIdMap[marker] = pet.remoteId!!
        }

        val state = petIdToMarkerStateMap[pet.remoteId]
        // EMPTY and LOADING_FAILED start a photo render, so a failure is retried on each pass.
        // Rendered markers only move, and swap photos when the URL changes. During LOADING nothing
        // is done, not even moving the marker, until the Picasso callback settles the state.
        when (state) {
            PetMarkerState.EMPTY, PetMarkerState.LOADING_FAILED -> renderPetMarkerBitmap(
                pet,
                pet.getBestProfilePhotoForPxSize(context, petMarkerProfilePhotoSize)
            )
            PetMarkerState.RENDERED_WITH_PROFILE, PetMarkerState.RENDERED_WITH_NO_PROFILE ->
                updatePetMarker(pet, marker, state, lng)
            PetMarkerState.LOADING -> { /* ignore */
            }
            else -> throw UnsupportedOperationException("Unhandled marker state: $state")
        }

        // Draw uncertainty circles
        if (pet.beaconStatus == Place.BeaconStatus.IN_BEACON_RANGE) {
            petUncertaintyCircles[pet.remoteId]?.remove()
        } else {
            // The radius is clamped to 0..MAX_UNCERTAINTY_METERS, so a negative value such as -5.0
            // is drawn as 0.0.
            val radiusMeters: Double = pet.locationUncertaintyMeters.coerceIn(0.0, BDConstants.MAX_UNCERTAINTY_METERS)
            if (petUncertaintyCircles.containsKey(pet.remoteId)) {
                val circle = petUncertaintyCircles[pet.remoteId]
                // Center and radius are written only when they changed, which avoids redundant map
                // updates.
                if (circle?.center != lng) {
                    circle?.center = lng
                }
                if (circle?.radius != radiusMeters) {
                    circle?.radius = radiusMeters
                }
            } else {
                // New circles have no stroke and use their own z-index and the configured fill
                // colour.
                petUncertaintyCircles[pet.remoteId!!] = map.addCircle(
                    CircleOptions()
                        .center(lng)
                        .radius(radiusMeters)
                        .fillColor(uncertaintyMetersFillColor)
                        .strokeWidth(0.0f)
                        .zIndex(BDConstants.Z_INDEX_PET_UNCERTAINTY_CIRCLE.toFloat()))
            }
        }

        // Render status banner
        renderStatusBanner(map, pet, lng)
    }

    /**
     * Drops every per-pet marker record, then removes the map objects and cancels the pending
     * photo load. Group membership is left untouched; callers pair this with the group helpers.
     */
    private fun clearPetMarkers(petId: String) {
        val marker = petIdToMarkerMap.remove(petId)
        petIdToMarkerStateMap.remove(petId)
        petIdToMarkerPhotoUrlMap.remove(petId)
        marker?.let { petMarkerToIdMap.remove(it) }
        val circle = petUncertaintyCircles.remove(petId)
        val target = petIdToPicassoTargetMap.remove(petId)
        marker?.remove()
        circle?.remove()
        if (target != null) {
            picasso.cancelRequest(target)
        }
    }

    /**
     * Removes the pet from its recorded place and rebinds that place's view with the pets left. In
     * drawPetMarkers it runs after removePetFromOtherPlaces has already taken the pet out of every
     * place map, so there it mainly drops the reverse entry and rebinds a surviving view.
     */
    private fun clearPetFromMultiPetMarkerViews(petId: String) {
        val placeId = petIdToMultiPetPlaceId.remove(petId)
        if (placeId != null) {
            val petsInRange = placeIdToPetsInBeaconMap[placeId]
            if (petsInRange != null) {
                petsInRange.remove(petId)
                val multiPetView = placeIdToMultiPetMarker[placeId]
                if (multiPetView != null) {
                    val pets = placeIdToPetsInBeaconMap[placeId]
                    if (pets != null) {
                        multiPetView.bind(pets)
                    }
                }
            }
        }
    }

    /**
     * Walks every place except keepPlaceId and removes the pet; a place left empty is deleted
     * together with its view. A null keepPlaceId matches no key, so the pet leaves every group.
     */
    private fun removePetFromOtherPlaces(petId: String, keepPlaceId: String?) {
        synchronized(placeIdToPetsInBeaconMap) {
            val iterator = placeIdToPetsInBeaconMap.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.key == keepPlaceId) continue
                if (entry.value.remove(petId) != null && entry.value.isEmpty()) {
                    iterator.remove()
                    placeIdToMultiPetMarker.remove(entry.key)?.let { markerContainer?.removeView(it) }
                }
            }
        }
    }

    private fun createPlaceholderMarker(lng: LatLng): MarkerOptions {
        return MarkerOptions()
            .position(lng)
            .icon(fromBitmap(petPlaceholderIcon))
            .zIndex(BDConstants.Z_INDEX_PET_MARKER.toFloat())
    }

    /**
     * Used for markers that are already rendered: moves the marker, and re-renders only when a
     * non-null best photo URL differs from the one shown. If the best URL becomes null, the
     * current icon is kept.
     */
    private fun updatePetMarker(
        pet: Pet,
        marker: Marker?,
        state: PetMarkerState?,
        lng: LatLng
    ) {
        Timber.d("Cached: Marker state $state for ${pet.name} (${pet.remoteId}).")

        //update position
        if (marker?.position != lng) {
            Timber.d("Updating location to $lng.")
            marker?.position = lng
        }

        //update profile photo
        val profilePhotoUrlToUse = pet.getBestProfilePhotoForPxSize(context, petMarkerProfilePhotoSize)
        if (profilePhotoUrlToUse != null &&
            profilePhotoUrlToUse != petIdToMarkerPhotoUrlMap[pet.remoteId]) {
            Timber.d("Updating pet marker profile photo to $profilePhotoUrlToUse.")
            renderPetMarkerBitmap(pet, profilePhotoUrlToUse)
        }
    }

    /**
     * With no URL, the fallback icon is drawn at once. Otherwise the marker enters LOADING, and
     * the Picasso target sets the icon later.
     */
    private fun renderPetMarkerBitmap(pet: Pet, profilePhoto: String?) {

        val existingMarker = petIdToMarkerMap[pet.remoteId]

        if (profilePhoto == null) {
            Timber.d("Rendering fallback marker " + pet.name + " (id==" + pet.remoteId +
                    "). Location updated to " + existingMarker?.position + ".")

            val icon: Bitmap = petMarkerRenderer.renderNoProfilePhotoMarker(pet)
            existingMarker?.setIcon(fromBitmap(icon))

            petIdToMarkerStateMap[pet.remoteId!!] = PetMarkerState.RENDERED_WITH_NO_PROFILE
            petIdToMarkerPhotoUrlMap.remove(pet.remoteId)

            return
        }

        // Setting LOADING before the request makes drawPetMarker leave this pet alone until a
        // callback moves the state on.
        petIdToMarkerStateMap[pet.remoteId!!] = PetMarkerState.LOADING
        Timber.d("Loading profile photo marker for " + pet.name + " (id==" + pet.remoteId + ")")

        val target: Target = object : Target {
            // If the state has already moved past LOADING and EMPTY, the icon goes onto a freshly
            // created marker instead of the current one. The same happens when setIcon throws.
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
                Timber.d("Successfully loaded profile photo marker for " + pet.name + " (id==" + pet.remoteId + ")")
                if (bitmap == null) {
                    Timber.e("null bitmap returned from :$from")
                    return
                }
                val icon = petMarkerRenderer.renderPetProfilePhotoMarker(bitmap)
                val marker = petIdToMarkerMap[pet.remoteId]
                if (marker == null) {
                    Timber.e("null marker")
                    return
                }
                val markerState = petIdToMarkerStateMap[pet.remoteId]
                if (markerState != null) {
                    when (markerState) {
                        PetMarkerState.RENDERED_WITH_NO_PROFILE, PetMarkerState.RENDERED_WITH_PROFILE, PetMarkerState.LOADING_FAILED -> {
                            createNewMarkerForRenderedProfilePhoto(pet.remoteId!!, marker, icon)
                            return
                        }
                        else -> {
                        }
                    }
                }
                try {
                    marker.setIcon(fromBitmap(icon))
                } catch (e: IllegalArgumentException) {
                    // Error setting bitmap icon
                    Timber.e(e, "Error onBitmapLoad - markerState: $markerState")
                    createNewMarkerForRenderedProfilePhoto(pet.remoteId!!, marker, icon)
                    return
                }
                // Only here is the shown URL recorded, so updatePetMarker skips the same URL next
                // time.
                petIdToMarkerStateMap[pet.remoteId!!] = PetMarkerState.RENDERED_WITH_PROFILE
                petIdToMarkerPhotoUrlMap[pet.remoteId!!] = profilePhoto
            }

            // Shows the fallback icon unless a rendered or failed icon is already there.
            // LOADING_FAILED makes the next drawPetMarker try the photo again.
            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                Timber.d("Failed to load profile photo marker for " + pet.name + " (id==" + pet.remoteId + ")")
                val icon = petMarkerRenderer.renderNoProfilePhotoMarker(pet)
                val marker = petIdToMarkerMap[pet.remoteId]
                if (marker == null) {
                    Timber.e("null marker")
                    return
                }
                val markerState = petIdToMarkerStateMap[pet.remoteId]
                if (markerState != null) {
                    when (markerState) {
                        PetMarkerState.RENDERED_WITH_PROFILE, PetMarkerState.RENDERED_WITH_NO_PROFILE -> {
                            Timber.d(IllegalArgumentException("Unmanaged descriptor"), "Pet marker icon already rendered")
                            return
                        }
                        PetMarkerState.LOADING_FAILED -> {
                            Timber.d(IllegalArgumentException("Unmanaged descriptor"), "Photo previously failed to load and already has placeholder rendered")
                            return
                        }
                        else -> {
                        }
                    }
                }
                try {
                    marker.setIcon(fromBitmap(icon))
                } catch (illegalArgumentException: IllegalArgumentException) {
                    Timber.e(illegalArgumentException, "Error onBitmapFailed - markerState: %s", markerState)
                    return
                }
                petIdToMarkerStateMap[pet.remoteId!!] = PetMarkerState.LOADING_FAILED
                petIdToMarkerPhotoUrlMap.remove(pet.remoteId)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            }
        }

        // The marker's tag points to the pending target as well.
        existingMarker?.tag = target

        // Create a rounded image that can be transformed
        val transformations = ArrayList<Transformation>();
        val transformation: Transformation = RoundedTransformationBuilder()
            .cornerRadius(petProfilePhotoCornerRadius)
            .build()
        transformations.add(transformation)

        // Pets whose battery is off get a greyscale photo.
        if (!pet.isBatteryOn) {
            transformations.add(GrayscaleTransformation(picasso))
        }

        // Need a hard reference to the target so that the listener will not be released
        petIdToPicassoTargetMap[pet.remoteId!!] = target

        // The photo is scaled and centre-cropped to the square marker size before the
        // transformations run.
        picasso.load(profilePhoto)
            .resize(petMarkerProfilePhotoSize, petMarkerProfilePhotoSize)
            .centerCrop()
            .transform(transformations)
            .into(target)
    }

    /**
     * Replaces oldMarker with a new one carrying icon at the same position and z-index. The state
     * is set to RENDERED_WITH_PROFILE at once, while the swap waits for the map callback. Nothing
     * happens if the fragment or its map view is gone.
     */
    private fun createNewMarkerForRenderedProfilePhoto(petId: String, oldMarker: Marker, icon: Bitmap) {
        val fragment = mapsFragment?.get() ?: return
        val mapView = fragment.getMapView() ?: return
        petIdToMarkerStateMap[petId] = PetMarkerState.RENDERED_WITH_PROFILE
        mapView.getMapAsync { map ->
            val newMarker: Marker = map.addMarker(
                MarkerOptions()
                    .position(oldMarker.position)
                    .icon(fromBitmap(icon))
                    .zIndex(BDConstants.Z_INDEX_PET_MARKER.toFloat())
            )
            petIdToMarkerMap[petId] = newMarker
            petMarkerToIdMap[newMarker] = petId

            // Cleanup old marker
            petMarkerToIdMap.remove(oldMarker)
            oldMarker.remove()
        }
    }

    /**
     * Public lookup that returns an existing banner only and never creates one.
     */
    fun getStatusBanner(
            pet: Pet
    ): StatusBannerView? {
        return getStatusBanner(pet, false)
    }

    /**
     * With create true, a missing banner is built, wired for clicks, attached and stored; with
     * create false, a missing banner yields null.
     */
    private fun getStatusBanner(
        pet: Pet,
        create: Boolean
    ): StatusBannerView? {
        var view = statusBannersMap[pet.remoteId]
        if (view == null) {
            if (!create) return null
            view = StatusBannerView(activityContext ?: context)
            view.setOnClickListener(View.OnClickListener { v: View? ->
                // view can be onclicked before being bound.  It's up to the listening fragment to
                // check bound state appropriately.
                petMarkerInteractionHandler?.onStatusBannerClicked(pet.remoteId!!)
            })
            markerContainer?.addView(view)
            // Kept from its creation on, so the next render reuses it even when this one returns
            // early.
            statusBannersMap[pet.remoteId!!] = view
        }
        return view
    }

    /**
     * Centres the banner horizontally over the point and places its bottom edge
     * statusBannerVerticalOffset above it. Example: point (500, 800), width 200, height 60, offset
     * 40 gives x 400 and y 700. Unbound views are left untouched.
     */
    fun updateStatusBannerPosition(
        petPixelLocation: Point,
        view: StatusBannerView?, isBannerVisible : Boolean
    ) {
        if (view != null && view.isBound) {
            view.x = petPixelLocation.x - (view.width / 2.0f)
            // y is truncated to a whole pixel.
            view.y = (petPixelLocation.y - statusBannerVerticalOffset - view.height.toFloat()).toInt().toFloat()
            view.invalidate()
            view.isVisible(isBannerVisible)
        }
    }

    /**
     * Binds the pet's banner, creating it if needed, then positions it. Unbound banners and
     * banners of tracking pets are hidden, and visibility otherwise follows focus. It may also
     * schedule one delayed refresh.
     */
    private fun renderStatusBanner(map: GoogleMap, pet: Pet?, lng: LatLng?) {
        if (pet == null || lng == null) return
        val banner = getStatusBanner(pet, true) ?: return
        banner.bindTo(pet)
        if (!banner.isBound) {
            banner.visibility = View.GONE
            return
        }
        if (pet.isTracking()) {
            banner.visibility = View.GONE
            return
        }

        // Only the focused pet's banner is visible; the others are positioned but hidden.
        val shouldShowStatusBanner = focusedPetId != null && focusedPetId == pet.remoteId

        // A zero width means the banner has not been measured yet, and centring needs its real
        // width and height.
        if (banner.width == 0) {
            // position the banner once it has been laid out and has a size
            banner.doOnNextLayoutPass {
                val point = map.projection.toScreenLocation(lng)
                updateStatusBannerPosition(point, banner, shouldShowStatusBanner)
            }
        } else {
            val point = map.projection.toScreenLocation(lng)
            updateStatusBannerPosition(point, banner, shouldShowStatusBanner)
        }

        // Refresh 15 seconds after first showing
        if (banner.isLocationUpdatedRecently) {
            // Schedule a refresh unless one is already pending
            if (!refreshStatusBannerDisposables.containsKey(pet.remoteId)) {
                // The delayed emission runs on the io scheduler and is delivered on the main
                // thread. There the banner's recent flag is cleared, the pet captured at
                // scheduling time is rebound with true, and the pending entry is removed so a
                // later render can schedule again.
                refreshStatusBannerDisposables[pet.remoteId!!] = Observable.just(pet)
                    .delay(15, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer { e: Pet ->
                            val statusBanner: StatusBannerView? =
                                statusBannersMap[pet.remoteId]
                            if (statusBanner != null) {
                                statusBanner.isLocationUpdatedRecently = false
                                statusBanner.bindTo(pet, true)
                                refreshStatusBannerDisposables.remove(pet.remoteId)
                            }
                        }, Consumer { e: Throwable ->
                            Timber.e(e, e.message)
                        }
                    )
            }
        }
    }

    /**
     * Banners that do not exist are ignored, both here and in hideStatusBanner.
     */
    private fun showStatusBanner(petId: String) {
        statusBannersMap[petId]?.let { it.visibility = View.VISIBLE }
    }

    private fun hideStatusBanner(petId: String) {
        statusBannersMap[petId]?.let { it.visibility = View.GONE }
    }

    /**
     * Resets the manager: map objects are removed, pending photo loads cancelled, pending banner
     * refreshes disposed, and banner and group views detached, leaving every map empty.
     * focusedPetId and the references from init are kept.
     */
    fun clearMarkers() {
        petIdToMarkerMap.clearMarkers()
        petUncertaintyCircles.clearCircles()

        petIdToMarkerStateMap.clear()
        petIdToMarkerPhotoUrlMap.clear()
        petMarkerToIdMap.clear()

        for (target in petIdToPicassoTargetMap.values) {
            if (target != null) {
                picasso.cancelRequest(target)
            }
        }
        petIdToPicassoTargetMap.clear()

        for (disposable in refreshStatusBannerDisposables.values) {
            if (disposable != null) {
                disposable.dispose()
            }
        }
        refreshStatusBannerDisposables.clear()

        for (statusBanner in statusBannersMap.values) {
            markerContainer?.removeView(statusBanner)
        }
        statusBannersMap.clear()

        placeIdToPetsInBeaconMap.clear()
        petIdToMultiPetPlaceId.clear()
        for (multiPetAtPlaceMarkerView in placeIdToMultiPetMarker.values) {
            markerContainer?.removeView(multiPetAtPlaceMarkerView)
        }
        placeIdToMultiPetMarker.clear()
    }

    /**
     * Returns true to consume clicks on pet markers only; other markers return false, so the map's
     * default click handling still applies to them.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val petId = petMarkerToIdMap[marker]
        return if (petId != null) {
            petMarkerInteractionHandler?.onPetMarkerClicked(petId)
            true
        } else {
            false
        }
    }

    /**
     * Lifecycle of a single marker icon: EMPTY holds the placeholder, LOADING waits on Picasso,
     * then the icon ends as LOADING_FAILED or one of the two rendered states.
     */
    private enum class PetMarkerState {
        EMPTY,
        LOADING,
        LOADING_FAILED,
        RENDERED_WITH_NO_PROFILE,
        RENDERED_WITH_PROFILE
    }
}

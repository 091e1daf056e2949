/*
 * Draws a map marker for several pets at one place, with the pets' markers stacked side by side,
 * and turns the stack into a radial picker on touch. bind builds one inflated marker per pet, but
 * only when the set of pets or any beaconStatus changed. Pressing inside the stack fans the
 * markers out along an arc. Dragging onto a marker selects it, and releasing reports that pet to
 * the InteractionHandler; releasing with nothing selected restacks the markers. focusOnPetMarker
 * centres one marker and shrinks the rest, and it switches touch handling to the default
 * FrameLayout behaviour until bind or stackMarkers clears the focus. Hit testing depends on
 * petIdToMarkerBoundsMap, which is filled only when each wheel animation ends.
 */
package com.soltebex.bolt.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.squareup.picasso.Picasso
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.databinding.PetMapMarkerBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.getFirstInitial
import com.soltebex.bolt.models.getProfileColor
import com.soltebex.bolt.util.getColorCompat

import kotlin.math.abs

class MultiPetAtPlaceMarkerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Each dimension is truncated to whole pixels by toInt, so the positions computed below are
     * integer pixel values.
     */
    private val multiPetViewWidth: Int = resources.getDimension(R.dimen.multi_pet_marker_view_width).toInt()
    private val multiPetViewHeight: Int = resources.getDimension(R.dimen.multi_pet_marker_view_height).toInt()
    private val petMarkerWidth: Int = resources.getDimension(R.dimen.pet_marker_width).toInt()
    private val petMarkerHeight: Int = resources.getDimension(R.dimen.pet_marker_height).toInt()
    private val profilePhotoSize: Int = resources.getDimension(R.dimen.pet_marker_profile_photo_size).toInt()
    private val horizontalMarkerOffset = resources.getDimension(R.dimen.multi_pet_stacked_marker_horizontal_offset).toInt()

    private val pets = mutableMapOf<String, Pet>()
    private val petIdToMarkerMap = mutableMapOf<String, View>()
    private val petIdToMarkerBoundsMap = mutableMapOf<String, Rect>()
    /**
     * Rectangle covering the stacked markers, in this view's coordinates. It stays null until the
     * first bind with at least one pet.
     */
    private var touchArea: RectF? = null
    /**
     * Chosen so a marker centred on the far left or right of the wheel stays inside the view. For
     * example, width 200, marker 40 and padding 8 give 100 - 20 - 4 = 76, so the right edge lands
     * at 100 + 76 + 20 = 196.
     */
    private val radialWheelButtonRadius = (multiPetViewWidth / 2 - petMarkerWidth / 2 - resources.getDimension(R.dimen.padding_small) / 2).toInt()
    /**
     * The stacked markers' bottom edges sit on the view's vertical middle.
     */
    private val markerTop = multiPetViewHeight / 2 - petMarkerHeight

    private var isWheelShowing = false
    private var selectedPetId: String? = null
    private var focusedPetId: String? = null // Set when marker is in single pet state

    /**
     * Set by the inject call in init and used to load profile photos, so injection must happen
     * before bind.
     */
    lateinit var mPicasso: Picasso

    private var interactionHandler: InteractionHandler? = null

    init {
        // The view always asks for this fixed size, whatever layout params its parent would
        // otherwise give it.
        layoutParams = LayoutParams(multiPetViewWidth, multiPetViewHeight)
        WhistleApplication.getComponent()?.inject(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While one pet is focused, the wheel gesture is disabled.
        if (focusedPetId != null) {
            return super.onTouchEvent(event)
        }

        val actionMasked = event.actionMasked
        val x = event.x
        val y = event.y
        var shouldConsume: Boolean

        // Determine if we should consume the event based on if we will handle it in an ACTION_DOWN event
        shouldConsume = if (touchArea != null) {
            touchArea!!.contains(x, y)
        } else {
            // Without a touch area, the default FrameLayout result decides consumption.
            super.onTouchEvent(event)
        }

        when (actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (shouldConsume) {
                    // The wheel opens only when the press starts inside the stacked markers.
                    expandMarkers()
                    isWheelShowing = true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves are swallowed unless a press opened the wheel.
                if (!isWheelShowing)
                    return true

                if (selectedPetId != null) {
                    // Bounds exist only after that marker's wheel animation has ended.
                    val selectedPetMarkerBounds = petIdToMarkerBoundsMap[selectedPetId] ?: return super.onTouchEvent(event)
                    // Dragging off the selected marker clears the selection, so a later move can
                    // pick another marker.
                    if (!selectedPetMarkerBounds.contains(x.toInt(), y.toInt())) {
                        selectedPetId = null
                    }
                } else {
                    // The first marker whose finished wheel bounds contain the finger becomes the
                    // selection.
                    for (petId in petIdToMarkerBoundsMap.keys) {
                        val petMarkerBounds = petIdToMarkerBoundsMap[petId] ?: return super.onTouchEvent(event)
                        if (petMarkerBounds.contains(x.toInt(), y.toInt())) {
                            selectedPetId = petId
                            return true
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                if (!isWheelShowing)
                    return true

                isWheelShowing = false
                // Releasing over nothing puts the markers back in the stack. Releasing over a
                // marker reports it and leaves the markers where they are.
                if (selectedPetId == null) {
                    stackMarkers()
                } else {
                    interactionHandler?.onPetSelected(selectedPetId!!)
                    selectedPetId = null
                }
                return true
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> return true

            else -> return super.onTouchEvent(event)
        }

        // For ACTION_DOWN, returning false here means Android delivers no later events of that
        // gesture to this view.
        return shouldConsume
    }

    fun setInteractionHandler(interactionHandler: InteractionHandler?) {
        this.interactionHandler = interactionHandler
    }

    /**
     * Rebuilds every marker from scratch; unchanged data leaves the current markers and their
     * animations alone.
     */
    fun bind(pets: Map<String, Pet>) {
        // Don't restart the custom render unless our pet beacon states change
        if (!hasPetsDataChanged(pets))
            return


        // Removes old marker views and bounds, so stale hit areas cannot match after a rebind.
        clear()
        focusedPetId = null
        // With no pets, touchArea keeps its previous value.
        if (pets.isEmpty())
            return

        this.pets.putAll(pets)

        // The stack is one marker wide plus one offset per extra pet. For example, 3 pets, marker
        // 40 and offset 20 give 40 + 2 * 20 = 80, centred by leftPadding = width / 2 - 40.
        val totalWidth = petMarkerWidth + (this.pets.size - 1) * horizontalMarkerOffset
        val leftPadding = multiPetViewWidth / 2 - totalWidth / 2
        // The touch area runs from the markers' top edge to padding_small below the view's middle.
        touchArea = RectF(leftPadding.toFloat(), markerTop.toFloat(), (leftPadding + totalWidth).toFloat(), (multiPetViewHeight / 2f + resources.getDimension(R.dimen.padding_small)))

        var i = 0
        for (pet in pets.values) {
            val petMarker = createMarkerForPet(pet)
            // The markers overlap whenever the offset is smaller than the marker width. Markers
            // have no gravity, so their layout left is 0 and x equals translationX.
            petMarker.x = (leftPadding + i++ * horizontalMarkerOffset).toFloat()
            petMarker.y = markerTop.toFloat()
            // Keyed by remoteId; a pet with a null remoteId throws here.
            petIdToMarkerMap[pet.remoteId!!] = petMarker
            addView(petMarker)
        }
    }

    private fun expandMarkers() {
        // Full size and full opacity; bounds for hit testing are recorded when each animation
        // finishes.
        animateViewsToWheel(petIdToMarkerMap, false)
    }

    private fun stackMarkers() {
        focusedPetId = null
        var i = 0

        for (pet in pets.values) {
            val marker = petIdToMarkerMap[pet.remoteId]
            val touchArea = touchArea
            if (marker != null && touchArea != null) {
                // Returns each marker to the same x and y that bind gave it, restoring scale and
                // alpha after a wheel or focus animation.
                marker.animate().translationX(touchArea.left + i++ * horizontalMarkerOffset).translationY(multiPetViewHeight / 2f - petMarkerHeight).scaleX(1f).scaleY(1f).alpha(1f).setDuration(250)
            }
        }

    }

    /**
     * An id with no marker, including null, changes nothing, and the focus is left as it was.
     */
    fun focusOnPetMarker(focusedPetId: String?) {
        val markersToHide = HashMap<String, View>(petIdToMarkerMap)
        markersToHide.remove(focusedPetId) // We are going to animate the unfocused pet markers to dest location
        val centerPosX = multiPetViewWidth / 2f - petMarkerWidth / 2f

        val focusedMarker = petIdToMarkerMap[focusedPetId]
        if (focusedMarker != null) {
            focusedMarker.animate().translationX(centerPosX).
                    translationY(markerTop.toFloat()).
                    scaleX(1f).
                    scaleY(1f).
                    alpha(1f).
                    setDuration(250)

            // Unfocused markers collapse to zero scale at the horizontal centre; their vertical
            // position is kept.
            animateViewsShrinkingToCenter(markersToHide.values)
            // Setting this makes onTouchEvent fall through to the default handling.
            this.focusedPetId = focusedPetId
        }
    }

    private fun clear() {
        pets.clear()
        petIdToMarkerBoundsMap.clear()
        petIdToMarkerMap.clear()
        removeAllViews()
    }

    /**
     * Only membership and beaconStatus count as a change; edits to other Pet fields do not trigger
     * a rebuild.
     */
    private fun hasPetsDataChanged(newPets: Map<String, Pet>): Boolean {
        // Whether any of the existing pets has been removed
        val petIdsToAdd = HashSet(pets.keys)
        // Leaves the ids that are in the current pets but missing from the new map.
        petIdsToAdd.removeAll(newPets.keys)
        if (!petIdsToAdd.isEmpty()) {
            return true
        }

        // Whether the state of an existing pet has changed
        for (newMapPet in newPets.values) {
            // New pets are matched by remoteId against the keys of the stored map.
            val existingMapPet = pets[newMapPet.remoteId] ?: return true // If there is a pet in newPets that isn't in pets, we need to repaint
            if (newMapPet.beaconStatus != existingMapPet.beaconStatus) return true // if there is a pet in newPets whose state is different (ex: emergency) than what we have in our pets, we need to repaint
        }

        return false
    }

    /**
     * A null pet gets the silver colour, no initial and no photo.
     */
    private fun createMarkerForPet(pet: Pet?): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated against this view without attaching it, so bind decides where and when it is
        // added.
        val petMarkerBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.pet_map_marker, this, false) as PetMapMarkerBinding
        val view = petMarkerBinding.root
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)


        val context = context
        val profileColor = if (pet != null)
            pet.getProfileColor(context)
        else
            context.getColorCompat(R.color.silver_6)

        petMarkerBinding.petMapMarkerInitials.setTextColor(profileColor)
        petMarkerBinding.petMapMarkerInitials.text = if (pet != null) pet.getFirstInitial() else null
        petMarkerBinding.petMapMarkerOutline.setColorFilter(profileColor)

        val profileImageView = petMarkerBinding.petMapMarkerProfilePhoto
        loadPetProfilePhoto(profileImageView, pet)

        return view
    }

    // Animates a set of pet markers so that they are pinned to points along a radial wheel
    private fun animateViewsToWheel(petIdToMarkerMap: Map<String, View>, shouldShrink: Boolean) {
        // Dynamic wheel geometry:
        //  1 marker:   Wheel Arc: 180 -> 200
        //  2 markers:  Wheel Arc: 225 -> 315
        //  3 markers:  Wheel Arc: 200 -> 340
        //  4-5 markers:  Wheel Arc: 180 -> 360
        //  6-9 markers: Wheel Arc: 135 -> 405
        //  10+ markers:  Wheel Arc: 90 -> 450
        if (petIdToMarkerMap.size == 1) {
            // With one marker, the gap count is 1 and i is 0, so the marker sits at 180 degrees,
            // the left point of the circle. Android arc angles run clockwise from the positive x
            // axis with y pointing down, so 270 is the top.
            animateViewsToWheel(180, 200, petIdToMarkerMap, shouldShrink)
        } else if (petIdToMarkerMap.size < 3) {
            // Only reached with exactly two markers.
            animateViewsToWheel(225, 315, petIdToMarkerMap, shouldShrink)
        } else if (petIdToMarkerMap.size < 4) {
            animateViewsToWheel(200, 340, petIdToMarkerMap, shouldShrink)
        } else if (petIdToMarkerMap.size < 6) {
            animateViewsToWheel(180, 360, petIdToMarkerMap, shouldShrink)
        } else if (petIdToMarkerMap.size < 10) {
            animateViewsToWheel(135, 405, petIdToMarkerMap, shouldShrink)
        } else {
            animateViewsToWheel(90, 450, petIdToMarkerMap, shouldShrink)
        }
    }

    private fun animateViewsToWheel(startingAngle: Int, endingAngle: Int, petIdToMarkerMap: Map<String, View>, shouldShrink: Boolean) {
        // Uses the measured width, which is 0 before the first measure pass.
        val wheelCenter = Point(measuredWidth / 2, 0) // attached under the pet

        // A square of side 2r whose top lies one marker height down, so the circle's centre is
        // (width / 2, petMarkerHeight + r).
        val wheelRect = RectF((wheelCenter.x - radialWheelButtonRadius).toFloat(), (wheelCenter.y + petMarkerHeight).toFloat(), (wheelCenter.x - radialWheelButtonRadius + radialWheelButtonRadius * 2).toFloat(), (wheelCenter.y + petMarkerHeight + radialWheelButtonRadius * 2).toFloat())

        val wheelPath = Path()
        wheelPath.addArc(wheelRect, startingAngle.toFloat(), (endingAngle - startingAngle).toFloat())

        val pathMeasure = PathMeasure(wheelPath, false)
        // For an arc with more than one marker, size - 1 gaps put the first and last markers on
        // the arc's ends; otherwise the length is split into size gaps. For example, 3 markers on
        // 200 to 340 give distances 0, L/2 and L, which are the angles 200, 270 and 340.
        val numPaddingMarkers = if (abs(endingAngle - startingAngle) < 360 && petIdToMarkerMap.size > 1) petIdToMarkerMap.size - 1 else petIdToMarkerMap.size
        val petMarkerBounds = Rect(0, 0, petMarkerWidth, petMarkerHeight)
        var i = 0
        for (petId in petIdToMarkerMap.keys) {
            val pos = floatArrayOf(0f, 0f)
            // Converts a distance along the arc into an x, y point.
            pathMeasure.getPosTan(i * pathMeasure.length / (numPaddingMarkers), pos, null)
            val view = petIdToMarkerMap[petId]
            // Centres the marker on the arc point by subtracting half its width and height.
            view?.animate()?.translationX(pos[0].toInt() - petMarkerWidth / 2.toFloat())?.
                    translationY(pos[1].toInt() - petMarkerHeight / 2.toFloat())?.
                    scaleX(if (shouldShrink) 0.7f else 1f)?.
                    scaleY(if (shouldShrink) 0.7f else 1f)?.
                    alpha(if (shouldShrink) 0.7f else 1f)?.
                    setDuration(250)?.
                    withEndAction(
                            {
                                // once the markers animate into their finalized positions on the wheel, set the bounds of the button
                                val markerBounds = Rect(petMarkerBounds)
                                // Uses the view's final x and y, in the same coordinates as the
                                // touch event, so the bounds match where the marker actually ended
                                // up.
                                markerBounds.left += view.x.toInt()
                                markerBounds.right += view.x.toInt()
                                markerBounds.top += view.y.toInt()
                                markerBounds.bottom += view.y.toInt()
                                petIdToMarkerBoundsMap[petId] = markerBounds
                            })
            i++
        }
    }

    /**
     * Leaves alpha and translationY as they are.
     */
    private fun animateViewsShrinkingToCenter(views: Collection<View>) {
        val centerPosX = multiPetViewWidth / 2f - petMarkerWidth / 2f
        for (view in views) {
            view.animate().translationX(centerPosX).scaleX(0f).scaleY(0f).setDuration(250)
        }
    }

    private fun loadPetProfilePhoto(profileImageView: ImageView, pet: Pet?) {
        // With no pet or no suitable photo path, nothing is loaded and the image view keeps its
        // inflated content.
        val profilePhotoPath = pet?.getBestProfilePhotoForPxSize(context, profilePhotoSize)

        if (profilePhotoPath != null) {
            mPicasso.load(profilePhotoPath)
                    .resize(profilePhotoSize, profilePhotoSize)
                    .centerCrop()
                    .transform(RoundedTransformationBuilder().cornerRadius(profilePhotoSize / 2f).build())
                    .into(profileImageView)
        }
    }

    /**
     * Receives the id of the pet under the finger when the wheel gesture ends on a marker.
     */
    interface InteractionHandler {
        fun onPetSelected(selectedPetId: String)
    }
}

/*
 * Fills the panel's data-bound layout from a Pet: a place label, a timestamp label, a tracking
 * button with a pending spinner, and an expanded address bar. bindTo stores the pet, hands it to
 * the binding, then runs four private binders in turn. Each binder reads the pet's last location,
 * the place beacon status, the battery status or the tracking status, and sets text, colour,
 * enablement or visibility. isMakingApiRequest is set from outside and is read only while binding
 * the button, so it must be set before bindTo for the spinner to appear.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.LocationHistoryCurrentPanelBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler
import com.soltebex.bolt.util.formatToPrettyTimeString
import com.soltebex.bolt.util.formatToRelativeShortTimeRoundedHours
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.getThemeColor

import org.threeten.bp.ZoneId

class LocationHistoryCurrentPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * attachToRoot is true, so the inflated views become children of this panel during
     * construction.
     */
    private val binding: LocationHistoryCurrentPanelBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.location_history_current_panel, this, true)

    var pet: Pet? = null
        private set

    /**
     * Setting this does not touch any view; it only takes effect the next time bindTo runs.
     */
    var isMakingApiRequest: Boolean = false

    /**
     * A null pet clears the stored reference but leaves every label, button and bar showing what
     * the previous bind set.
     */
    fun bindTo(pet: Pet?) {
        this.pet = pet
        if (pet != null) {
            binding.pet = pet

            bindPlaceString(pet)

            bindTimestamp(pet)

            bindTrackingButton(pet)

            bindAddressBar(pet)
        }
    }

    fun setPetCardInteractionHandler(interactionHandler: PetCardInteractionHandler?) {
        binding.interactionHandler = interactionHandler
    }

    /**
     * Each early return leaves the label's colour unchanged unless that branch sets it.
     */
    private fun bindPlaceString(pet: Pet) {
        val lastLocation = pet.lastLocation

        if (lastLocation == null) {
            binding.locationHistoryCurrentPanelPlaceStringLabel.setText(R.string.status_no_location_data)
            return
        }

        val place = lastLocation.place

        // A place whose name is null gets the same error colour and message as a location with no
        // place at all.
        if (place?.name == null) {
            binding.locationHistoryCurrentPanelPlaceStringLabel.setTextColor(context.getThemeColor(R.attr.colorError))
            binding.locationHistoryCurrentPanelPlaceStringLabel.setText(R.string.status_no_places_set_up)
            return
        }

        // Only the raw place status is used here; this is not the same value as pet.beaconStatus,
        // which the tracking button reads.
        val beaconStatus = Place.BeaconStatus.fromStatus(place.status)

        when (beaconStatus) {
            Place.BeaconStatus.IN_BEACON_RANGE -> {
                binding.locationHistoryCurrentPanelPlaceStringLabel.setTextColor(context.getColorCompat(R.color.silver_4))
                binding.locationHistoryCurrentPanelPlaceStringLabel.text = resources.getString(R.string.status_at_place, place.name)
            }
            Place.BeaconStatus.IN_GEOFENCE_RANGE -> {
                binding.locationHistoryCurrentPanelPlaceStringLabel.setTextColor(context.getColorCompat(R.color.silver_4))
                binding.locationHistoryCurrentPanelPlaceStringLabel.text = resources.getString(R.string.status_near_place, place.name)
            }
            Place.BeaconStatus.OUTSIDE_GEOFENCE_RANGE -> {
                binding.locationHistoryCurrentPanelPlaceStringLabel.setTextColor(context.getThemeColor(R.attr.colorError))
                binding.locationHistoryCurrentPanelPlaceStringLabel.text = context.getString(R.string.status_outside_place, lastLocation.getDistanceFromPlaceString(context), place.name)
            }
            // With UNKNOWN, the label keeps the text and colour from the previous bind.
            Place.BeaconStatus.UNKNOWN -> {
            }
        }
    }

    private fun bindTimestamp(pet: Pet) {
        // A pending locate takes priority over any location data and shows the updating text.
        if (pet.device.pendingLocate) {
            binding.locationHistoryCurrentPanelTimestampLabel.text = resources.getString(R.string.timestamp_updating)
            return
        }

        val lastLocation = pet.lastLocation

        if (lastLocation == null || lastLocation.place == null) {
            binding.locationHistoryCurrentPanelTimestampLabel.text = ""
            return
        }

        val place = lastLocation.place
        // The null check above ensures that place is not null here.
        val beaconStatus = Place.BeaconStatus.fromStatus(place!!.status)

        when (beaconStatus) {
            // Inside beacon range, the label shows an absolute time in the device's zone. Either
            // geofence state shows a relative time rounded to hours instead.
            Place.BeaconStatus.IN_BEACON_RANGE -> binding.locationHistoryCurrentPanelTimestampLabel.text = resources.getString(R.string.since_x_time, lastLocation.timestamp.formatToPrettyTimeString(ZoneId.systemDefault()))
            Place.BeaconStatus.IN_GEOFENCE_RANGE, Place.BeaconStatus.OUTSIDE_GEOFENCE_RANGE -> binding.locationHistoryCurrentPanelTimestampLabel.text = lastLocation.timestamp.formatToRelativeShortTimeRoundedHours(context)
            Place.BeaconStatus.UNKNOWN -> binding.locationHistoryCurrentPanelTimestampLabel.text = ""
        }
    }

    /**
     * The battery is checked first. Any battery status other than ON disables the button and hides
     * the spinner, and it returns before the beacon or tracking status is read.
     */
    private fun bindTrackingButton(pet: Pet) {
        val beaconStatus = pet.beaconStatus
        val batteryStatus = pet.batteryStatus
        val trackingStatus = pet.trackingStatus

        // global things that don't matter what status the pet is in
        when (batteryStatus) {
            com.soltebex.bolt.models.BatteryStatus.CHARGED,
            com.soltebex.bolt.models.BatteryStatus.CHARGING,
            com.soltebex.bolt.models.BatteryStatus.OFF,
            com.soltebex.bolt.models.BatteryStatus.UNKNOWN -> {
                binding.locationHistoryCurrentPanelTrackingBtn.isEnabled = false
                binding.locationHistoryCurrentPanelTrackingBtn.setText(R.string.btn_start_tracking)
                binding.locationHistoryCurrentPanelPendingTrackActionSpinner.visibility = View.GONE
                return
            }

            com.soltebex.bolt.models.BatteryStatus.ON -> {
            }
        }

        when (beaconStatus) {
            // The beacon status here comes from the pet, not from the last location's place.
            Place.BeaconStatus.IN_BEACON_RANGE, Place.BeaconStatus.UNKNOWN -> {
                binding.locationHistoryCurrentPanelTrackingBtn.isEnabled = false
                binding.locationHistoryCurrentPanelTrackingBtn.setText(R.string.btn_start_tracking)
                binding.locationHistoryCurrentPanelPendingTrackActionSpinner.visibility = View.GONE
            }
            Place.BeaconStatus.OUTSIDE_GEOFENCE_RANGE, Place.BeaconStatus.IN_GEOFENCE_RANGE -> {
                // While a request is in flight, the text is blanked and the spinner is shown. The
                // early return skips the tracking-status step, so the background keeps its last
                // drawable.
                if (isMakingApiRequest) {
                    binding.locationHistoryCurrentPanelTrackingBtn.setText(R.string.empty_string)
                    // Only the battery-level branch below sets clickability back.
                    binding.locationHistoryCurrentPanelTrackingBtn.isClickable = false
                    binding.locationHistoryCurrentPanelPendingTrackActionSpinner.visibility = View.VISIBLE
                    return
                }

                if (pet.hasPendingLocate()) {
                    binding.locationHistoryCurrentPanelTrackingBtn.isEnabled = false
                    binding.locationHistoryCurrentPanelTrackingBtn.setText(R.string.btn_start_tracking)
                } else {
                    // If the level is null, enabled and clickable keep their earlier values. A
                    // level of 0 disables the button, and a level of 50 enables it.
                    val batteryLevel = pet.device.batteryLevel?.toFloat()

                    if (batteryLevel != null) {
                        binding.locationHistoryCurrentPanelTrackingBtn.isEnabled = batteryLevel > 0
                        binding.locationHistoryCurrentPanelTrackingBtn.isClickable = batteryLevel > 0

                        binding.locationHistoryCurrentPanelTrackingBtn.setText(R.string.btn_start_tracking)
                    }
                }

                binding.locationHistoryCurrentPanelPendingTrackActionSpinner.visibility = View.GONE

                // The text is set again here whatever the branch above chose. For example,
                // TRACKING with a pending locate leaves the button disabled but reading stop on
                // the active background.
                when (trackingStatus) {
                    WhistleDevice.TrackingStatus.TRACK_START_PENDING -> {
                        binding.locationHistoryCurrentPanelTrackingBtn.setText(R.string.cancel)
                        binding.locationHistoryCurrentPanelTrackingBtn.background = ResourcesCompat.getDrawable(context.resources, R.drawable.track_button_selector, null)
                    }

                    WhistleDevice.TrackingStatus.TRACKING -> {
                        binding.locationHistoryCurrentPanelTrackingBtn.text = resources.getString(R.string.stop)
                        binding.locationHistoryCurrentPanelTrackingBtn.background = ResourcesCompat.getDrawable(context.resources, R.drawable.track_btn_active_tracking_bg, null)
                    }

                    WhistleDevice.TrackingStatus.TRACK_STOP_PENDING, WhistleDevice.TrackingStatus.NOT_TRACKING -> {
                        binding.locationHistoryCurrentPanelTrackingBtn.setText(R.string.btn_start_tracking)
                        binding.locationHistoryCurrentPanelTrackingBtn.background = ResourcesCompat.getDrawable(context.resources, R.drawable.track_button_selector, null)
                    }
                }
            }
        }
    }

    private fun bindAddressBar(pet: Pet) {
        // The address bar is visible only while pet.isTracking() is true.
        binding.locationHistoryCurrentPanelExpandedAddressBar.root.visibility = if (pet.isTracking()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

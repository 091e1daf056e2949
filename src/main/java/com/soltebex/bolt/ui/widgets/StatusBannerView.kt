/*
 * Shows a one-line status banner for a pet's tracker. It picks a single state from the pet's last
 * location, the device's battery and tracking status, the pending-locate flag and the place, then
 * paints a colour, icon, text and optional rotating spinner for that state. Callers push data
 * through bindTo, which drops data whose location is not newer than the stored pet and then runs
 * bindStatus. bindStatus checks conditions in a fixed priority and hands off to exactly one setAs
 * method, and the stored pet is replaced only when a state was drawn. The spinner animator is
 * built once, then paused and resumed as visibility and window attachment change.
 */
package com.soltebex.bolt.ui.widgets

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.StatusBannerBinding
import com.soltebex.bolt.models.BatteryStatus
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.util.getDrawableCompat
import com.soltebex.bolt.util.isDarkMode
import com.soltebex.bolt.util.isVisible
import com.soltebex.bolt.util.setTintColor
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class StatusBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val binding: StatusBannerBinding
    /**
     * Created on the first showSpinner call and reused afterwards; it stays null until then, so
     * every pause or resume call goes through a safe call.
     */
    private var spinnerAnimator: ObjectAnimator? = null
    /**
     * Remembers that the last bind drew the pending-locate state, so the next bind can detect that
     * the locate has finished.
     */
    private var isLastStatusPendingLocate: Boolean = false
    /**
     * Last pet that was drawn; bindTo checks new data for freshness against it, and bindStatus
     * reads its pending locate to spot the transition.
     */
    private var pet: Pet? = null
    /**
     * True only when the last bindTo that got past the freshness check drew a state; false after a
     * null pet, a missing location or a missing battery status.
     */
    var isBound: Boolean = false
    /**
     * Set to true by setAsLocationUpdated and never cleared inside this class.
     */
    var isLocationUpdatedRecently: Boolean = false

    init {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<StatusBannerBinding>(inflater, R.layout.status_banner, this, true)
        this.binding = binding

        // The background follows the dark mode setting only once, at construction; nothing here
        // swaps it later.
        if (isDarkMode(context)) {
            binding.statusBannerBg.background = context.getDrawableCompat(R.drawable.bg_status_banner_dark)
        }
        else {
            binding.statusBannerBg.background = context.getDrawableCompat(R.drawable.bg_status_banner)
        }
    }

    fun bindTo(pet: Pet?, force: Boolean = false) {
        // A null pet skips the freshness check and reaches bindStatus, which returns false, so the
        // stored pet is left as it was. force bypasses the check entirely.
        if (!force && pet != null && !pet.isMoreRecentLocation(this.pet)) {
            // Don't update with older location data
            return
        }

        isBound = bindStatus(pet)
        if (isBound) {
            this.pet = pet
        }
    }

    private fun showSpinner() {
        // isShown is false while the spinner or any ancestor is hidden, so a repeated call while
        // it is already showing neither restarts nor resumes the animation.
        if (!binding.statusBannerSpinner.isShown) {
            binding.statusBannerSpinner.visibility = View.VISIBLE
            if (spinnerAnimator == null) {
                // Rotates from the current angle to 360 degrees over 3000 ms and restarts forever;
                // it is started here once, and later calls resume it instead of building a new
                // one.
                spinnerAnimator = ObjectAnimator.ofFloat(binding.statusBannerSpinner, "rotation", 360f).apply {
                    interpolator = LinearInterpolator()
                    duration = 3000
                    repeatMode = ObjectAnimator.RESTART
                    repeatCount = ObjectAnimator.INFINITE
                    start()
                }
            }
            else {
                spinnerAnimator?.resume()
            }
        }
    }

    private fun hideSpinner() {
        if (binding.statusBannerSpinner.visibility == View.VISIBLE) {
            // Pausing keeps the animator and its current angle, so showSpinner can resume it
            // rather than create another.
            spinnerAnimator?.pause()
            binding.statusBannerSpinner.visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only if the spinner is still meant to be visible, undoing the pause from
        // onDetachedFromWindow.
        if (binding.statusBannerSpinner.visibility == View.VISIBLE) {
            spinnerAnimator?.resume()
        }
    }

    override fun onDetachedFromWindow() {
        spinnerAnimator?.pause()
        super.onDetachedFromWindow()
    }

    private fun bindStatus(pet: Pet?) : Boolean {
        if (pet == null) { //we need a pet for this banner
            return false
        }

        val location = pet.lastLocation
        if (location == null) { //we need a pet location for this banner
            return false
        }

        val device = pet.device
        val batteryStatus = device.batteryStatus
        if (batteryStatus == null) { //we need a battery status for this banner
            return false
        }

        // Never send location updates if the device is off
        val battery_status = BatteryStatus.fromBatteryStatus(batteryStatus)
        // Battery states outrank everything else: charging, charged and off each draw their banner
        // and return, and only ON or UNKNOWN fall through to the tracking checks.
        when (battery_status) {
            BatteryStatus.CHARGING -> return setAsCharging()
            BatteryStatus.CHARGED -> return setAsChargeComplete()
            BatteryStatus.OFF -> return setAsOutOfBattery()
            BatteryStatus.ON,
            BatteryStatus.UNKNOWN -> {}
        }

        device.trackingStatus?.let {
            val status = WhistleDevice.TrackingStatus.valueOfServerString(it)
            when (status) {
                WhistleDevice.TrackingStatus.TRACK_START_PENDING, WhistleDevice.TrackingStatus.TRACKING -> {
                    location.timestamp?.let {
                        // During active tracking the banner shows "location updated" for ten
                        // seconds after the fix, and the spinner otherwise. For example, a fix
                        // stamped 12:00:00 checked at 12:00:07 is before 12:00:10, so it gets the
                        // highlighted check mark; at 12:00:11 it falls through to the highlighted
                        // spinner. A null timestamp also goes to the spinner.
                        val updateExpiresAt = it
                                .withZoneSameInstant(ZoneId.systemDefault())
                                .plusSeconds(10)
                        if (ZonedDateTime.now().isBefore(updateExpiresAt)) {
                            // Still within 10 seconds of receiving location update
                            return setAsLocationUpdated(true)
                        }
                    }
                    return setAsUpdatingLocation(true)
                }
                else -> {}
            }
        }

        // While a locate is pending the banner shows the unhighlighted spinner and sets the flag,
        // so the next bind can compare the old and new pet.
        if (device.pendingLocate) {
            isLastStatusPendingLocate = true
            return setAsUpdatingLocation(false)
        }

        if (isLastStatusPendingLocate) {
            // this.pet is still the previously drawn pet here, because bindTo replaces it only
            // after bindStatus returns.
            val wasPending = this.pet?.hasPendingLocate() ?: false
            val isPendingNow = pet.hasPendingLocate()
            // The pending flag is cleared either way, so the following bind goes on to the place
            // checks.
            isLastStatusPendingLocate = false
            if (wasPending && !isPendingNow) {
                // The previously bound pet had a pending locate that is no longer pending, so
                // this is shown once.
                return setAsLocationUpdated(false)
            }
        }

        // Inside beacon range the banner shows power save mode; any other beacon status, or no
        // place at all, asks the user to update the location.
        location.place?.let {
            return if (Place.BeaconStatus.fromStatus(it.status) != Place.BeaconStatus.IN_BEACON_RANGE) {
                setAsUpdateLocation()
            }
            else {
                setAsPowerSaveMode()
            }
        }

        return setAsUpdateLocation()
    }

    private fun setAsUpdateLocation(): Boolean {
        setBannerColorScheme(R.color.arctic_2)
        setBannerIcon(R.drawable.ic_banner_icon_progress, shown = true)
        binding.statusBannerText.text = context.getString(R.string.update_location)
        hideSpinner()
        return true
    }

    private fun setAsUpdatingLocation(highlighted: Boolean): Boolean {
        // The highlighted tang colour is used for active tracking; the arctic colour is used for
        // the pending-locate path.
        val color = if (highlighted) R.color.tang_2 else R.color.arctic_2
        setBannerColorScheme(color)
        // No icon is shown here because the spinner takes its place.
        setBannerIcon(0, shown = false)
        binding.statusBannerText.text = context.getString(R.string.updating_location)
        showSpinner()
        return true
    }

    private fun setAsLocationUpdated(highlighted: Boolean): Boolean {
        val color = if (highlighted) R.color.tang_2 else R.color.arctic_2
        setBannerColorScheme(color)
        setBannerIcon(R.drawable.ic_check_mark, shown = true)
        binding.statusBannerText.text = context.getString(R.string.location_updated)
        if (!isLocationUpdatedRecently) {
            isLocationUpdatedRecently = true
        }
        hideSpinner()
        return true
    }

    private fun setAsPowerSaveMode(): Boolean {
        setBannerColorScheme(R.color.whistle_green)
        setBannerIcon(R.drawable.ic_battery_charging, shown = true)
        binding.statusBannerText.text = context.getString(R.string.power_save_mode)
        hideSpinner()
        return true
    }

    private fun setAsCharging(): Boolean {
        setBannerColorScheme(R.color.tang_2)
        setBannerIcon(R.drawable.ic_battery_charging, shown = true)
        binding.statusBannerText.text = context.getString(R.string.charging)
        hideSpinner()
        return true
    }

    private fun setAsChargeComplete(): Boolean {
        setBannerColorScheme(R.color.whistle_green)
        setBannerIcon(R.drawable.ic_battery_charging, shown = true)
        binding.statusBannerText.text = context.getString(R.string.charge_complete)
        hideSpinner()
        return true
    }

    private fun setAsOutOfBattery(): Boolean {
        setBannerColorScheme(R.color.rose_2)
        setBannerIcon(R.drawable.ic_battery_charging, shown = true)
        binding.statusBannerText.text = context.getString(R.string.out_of_battery)
        hideSpinner()
        return true
    }

    private fun setBannerColorScheme(@ColorRes colorRes: Int) {
        // The same colour resource tints the icon background and colours the text, so both always
        // match.
        binding.statusBannerIconBg.setTintColor(colorRes)
        binding.statusBannerText.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    private fun setBannerIcon(@DrawableRes iconRes: Int, shown: Boolean) {
        // Visibility is set before the image; callers pass 0 with shown set to false when no icon
        // is wanted.
        binding.statusBannerIcon.isVisible(shown)
        binding.statusBannerIcon.setImageResource(iconRes)
    }
}

/*
 * Shows a banner that turns a pet's tracking status and location updates into a sequence of
 * display states, each with its own title, icon and background color. Assigning `pet` runs
 * `updateBindings`, which picks the next state from the current state, the tracking status and
 * whether the location is newer than the one seen before. `setState` then applies the visuals. For
 * some states it also starts an Rx timer that moves to a follow-up state on the main thread.
 * `timeoutDisposable` holds the most recent timer, and the spinner animator is paused and resumed
 * along with the state and with attach and detach.
 */
package com.soltebex.bolt.ui.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.TrackingStatusBannerBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.util.disposeIfNotDisposed
import com.soltebex.bolt.util.isVisible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Only assigning `pet` drives this view, because `setState` and `updateBindings` are private.
 */
class TrackingStatusBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Every assignment reruns the state logic, even when the same pet is assigned again, while
     * null leaves the banner as it is.
     */
    var pet: Pet? = null
        set(value) {
            field = value
            updateBindings()
        }

    private val binding: TrackingStatusBannerBinding
    /**
     * Disposed before each location-driven transition, on stop pending and on detach, so a stale
     * timer cannot override the newer state.
     */
    private var timeoutDisposable: Disposable? = null
    /**
     * Created the first time a state with the updating icon is shown, then only paused and
     * resumed.
     */
    private var spinnerAnimator: ObjectAnimator? = null

    /**
     * A resource id of 0 means none. An icon of 0 shows the progress spinner instead, and a title
     * of 0 keeps the previous text.
     */
    enum class BannerState(
            @StringRes val bannerTitleId: Int,
            @DrawableRes val bannerIconId: Int,
            @ColorRes val bannerBackgroundColor: Int) {
        CONNECTING(R.string.track_status_banner_connecting, R.drawable.ic_track_status_connecting, R.color.tang_2),
        FOUND_DEVICE(R.string.track_status_banner_found_device, R.drawable.ic_track_status_location_updated, R.color.tang_2),
        ACTIVATING(R.string.track_status_banner_activating, R.drawable.ic_track_status_updating, R.color.tang_2),
        GETTING_LOCATION(R.string.track_status_banner_getting_location, R.drawable.ic_track_status_updating, R.color.tang_2),
        LONG_GET_LOCATION(R.string.track_status_banner_long_get_location, R.drawable.ic_track_status_updating, R.color.tang_2),
        FIRST_LOCATION(R.string.track_status_banner_first_location, R.drawable.ic_track_status_location_updated, R.color.arctic_2),
        TRACKING_ACTIVE(R.string.track_status_banner_tracking_active, R.drawable.ic_track_status_updating, R.color.arctic_2),
        LOCATION_UPDATED(R.string.track_status_banner_location_updated, R.drawable.ic_track_status_location_updated, R.color.arctic_2),
        STOP_PENDING(R.string.track_status_banner_stop_pending, 0, R.color.tang_2),
        FAILED_LOCATION_UPDATE(R.string.track_status_banner_failed_location_update_title, R.drawable.ic_track_status_error, R.color.rose_2),
        /**
         * A background resource of 0 removes the banner background.
         */
        IDLE(0, 0, 0)
    }

    private var state = BannerState.IDLE
    private var lastLocation: PetLocation? = null
    /**
     * Set to false after the first FIRST_LOCATION and reset to true only when the banner leaves
     * STOP_PENDING.
     */
    private var isFirstLocation = true

    init {
        // Attaches the inflated layout directly as a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tracking_status_banner, this, true)
    }

    /**
     * Applies the visuals for the state, then schedules any timed follow-up state, then sets which
     * progress bar is visible.
     */
    private fun setState(state: BannerState) {
        this.state = state

        // The states that spin are ACTIVATING, GETTING_LOCATION, LONG_GET_LOCATION and
        // TRACKING_ACTIVE.
        if (state.bannerIconId == R.drawable.ic_track_status_updating) {
            spinnerAnimator?.let {
                // Resuming continues from the angle where the rotation was paused.
                it.resume()
            } ?: run {
                // Own rotation animation, so it can be paused and resumed.
                spinnerAnimator = ObjectAnimator.ofFloat(binding.trackingStatusBannerIcon, "rotation", 360f).apply {
                    interpolator = LinearInterpolator()
                    duration = 2000
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                }
                spinnerAnimator?.start()
            }
        } else {
            // Resetting the rotation makes a non-spinning icon appear upright even if it was
            // paused mid-turn.
            spinnerAnimator?.pause()
            binding.trackingStatusBannerIcon.rotation = 0f
        }

        binding.trackingStatusBannerProgressSpinner.isVisible(state.bannerIconId == 0)
        // INVISIBLE rather than GONE keeps the icon's space, so the progress spinner takes its
        // place without the layout shifting.
        binding.trackingStatusBannerIcon.visibility = if (state.bannerIconId == 0) View.INVISIBLE else View.VISIBLE
        if (state.bannerIconId != 0) {
            binding.trackingStatusBannerIcon.setImageResource(state.bannerIconId)
        }

        if (state.bannerTitleId != 0) {
            binding.title = context.getString(state.bannerTitleId)
        }
        setBackgroundResource(state.bannerBackgroundColor)

        // The search chain runs FOUND_DEVICE, then ACTIVATING after 5 s, then GETTING_LOCATION
        // after 20 s more, then LONG_GET_LOCATION after 30 s more, which is 55 s in total, and it
        // stops there.
        when (state) {
            BannerState.FOUND_DEVICE -> {
                startTimeoutToState(5000, BannerState.ACTIVATING)
            }
            BannerState.ACTIVATING -> {
                startTimeoutToState(20000, BannerState.GETTING_LOCATION)
            }
            BannerState.GETTING_LOCATION -> {
                startTimeoutToState(30000, BannerState.LONG_GET_LOCATION)
            }
            // After a location is shown, the banner returns to TRACKING_ACTIVE after 5 s.
            BannerState.FIRST_LOCATION, BannerState.LOCATION_UPDATED -> {
                startTimeoutToState(5000, BannerState.TRACKING_ACTIVE)
            }
            else -> {}
        }

        binding.trackingStatusBannerErrorCopy.isVisible(state == BannerState.FAILED_LOCATION_UPDATE)
        // The blue bar shows only in the arctic-colored tracking states, and every other state,
        // IDLE included, shows the other bar.
        val showIndeterminateProgress = this.state == BannerState.FIRST_LOCATION || this.state == BannerState.TRACKING_ACTIVE || this.state == BannerState.LOCATION_UPDATED
        binding.trackingStatusBannerProgressBarBlue.isVisible(showIndeterminateProgress)
        binding.trackingStatusBannerProgressBar.isVisible(!showIndeterminateProgress)
    }

    /**
     * A null pet does nothing. Otherwise the previous location is kept before it is overwritten,
     * so each branch can ask `isMoreRecent` whether this update brings a newer location.
     */
    private fun updateBindings() {
        pet?.let { pet ->
            val lastLastLocation = lastLocation
            lastLocation = pet.lastLocation

            // Stop pending overrides every state: it cancels the timer, shows STOP_PENDING and
            // hides the view after 5 s on the main looper.
            if (pet.trackingStatus == WhistleDevice.TrackingStatus.TRACK_STOP_PENDING) {
                timeoutDisposable.disposeIfNotDisposed()
                setState(BannerState.STOP_PENDING)
                Handler(Looper.getMainLooper()).postDelayed({
                    visibility = View.GONE
                }, 5000)
                // Returning here means the STOP_PENDING branch below runs only once the status has
                // changed.
                return
            }

            when (state) {
                // Stays on CONNECTING until the device reports TRACKING.
                BannerState.CONNECTING -> {
                    if (pet.trackingStatus == WhistleDevice.TrackingStatus.TRACKING) {
                        setState(BannerState.FOUND_DEVICE)
                    }
                }
                // During the search, a newer location cancels the timed chain, and only one whose
                // reason is "track" moves the banner on.
                BannerState.FOUND_DEVICE, BannerState.ACTIVATING, BannerState.GETTING_LOCATION, BannerState.LONG_GET_LOCATION -> {
                    lastLocation?.let { currentLocation ->
                        if (currentLocation.isMoreRecent(lastLastLocation)) {
                            timeoutDisposable.disposeIfNotDisposed()
                            if (currentLocation.reason == "track") {
                                if (isFirstLocation) {
                                    setState(BannerState.FIRST_LOCATION)
                                    isFirstLocation = false
                                } else {
                                    setState(BannerState.LOCATION_UPDATED)
                                }
                            }
                        }
                    }
                }
                // While tracking, any newer location shows LOCATION_UPDATED again. For example,
                // updates 3 s apart keep restarting its 5 s timer, so TRACKING_ACTIVE does not
                // return until updates stop for 5 s.
                BannerState.FIRST_LOCATION, BannerState.LOCATION_UPDATED, BannerState.TRACKING_ACTIVE -> {
                    lastLocation?.let { currentLocation ->
                        if (currentLocation.isMoreRecent(lastLastLocation)) {
                            timeoutDisposable.disposeIfNotDisposed()
                            setState(BannerState.LOCATION_UPDATED)
                        }
                    }
                }
                BannerState.FAILED_LOCATION_UPDATE -> {
                    lastLocation?.let { currentLocation ->
                        if (currentLocation.isMoreRecent(lastLastLocation)) {
                            timeoutDisposable.disposeIfNotDisposed()
                            setState(BannerState.LOCATION_UPDATED)
                        }
                    }
                }
                // IDLE is the entry point, chosen from the status the pet has when it is first
                // assigned.
                BannerState.IDLE -> {
                    when (pet.trackingStatus) {
                        WhistleDevice.TrackingStatus.TRACK_START_PENDING -> setState(BannerState.CONNECTING)
                        WhistleDevice.TrackingStatus.TRACKING -> setState(BannerState.TRACKING_ACTIVE)
                        WhistleDevice.TrackingStatus.TRACK_STOP_PENDING -> setState(BannerState.STOP_PENDING)
                        else -> {}
                    }
                }
                // The flag is reset so the next session's first track location shows
                // FIRST_LOCATION. Moving on from IDLE needs another `pet` assignment.
                BannerState.STOP_PENDING -> {
                    if (pet.trackingStatus != WhistleDevice.TrackingStatus.TRACK_STOP_PENDING) {
                        setState(BannerState.IDLE)
                        isFirstLocation = true
                    }
                }
            }
        }
    }

    /**
     * The timer runs on the io scheduler but delivers on the main thread, because `setState`
     * touches views.
     */
    private fun startTimeoutToState(timeoutMillis: Long, transitionState: BannerState) {
        timeoutDisposable = Observable
                .timer(timeoutMillis, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setState(transitionState)
                }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only in a spinning state, matching the pause done on detach.
        if (state.bannerIconId == R.drawable.ic_track_status_updating) {
            spinnerAnimator?.resume()
        }
    }

    /**
     * Stops a pending transition from touching views after detach and pauses a running spinner;
     * the hide post is not stopped here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timeoutDisposable.disposeIfNotDisposed()
        spinnerAnimator?.pause()
    }
}

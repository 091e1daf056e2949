/*
 * Provides a banner layout that inflates alert_banner into itself and turns string resource ids
 * into binding text for its title, copy and two action buttons. Each button is hidden when its
 * resource id is 0. alertType is only stored here, for callers to read.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.AlertBannerBinding

class AlertBannerView : ConstraintLayout {

    private val binding: AlertBannerBinding
    var alertType: AlertBannerType? = null

    enum class AlertBannerType {
        BLUETOOTH_DISABLED,
        IN_APP_UPDATE_READY
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // attachToRoot is true, so the banner's views become direct children of this layout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.alert_banner,
            this,
            true
        )
    }

    constructor(context: Context) : this(context, null)

    fun setTitle(@StringRes title: Int) {
        binding.title = context.getString(title)
    }

    fun setCopy(@StringRes copy: Int) {
        binding.copy = context.getString(copy)
    }

    /**
     * An id of 0 hides the button and leaves its earlier text and listener in place. Any other id
     * sets the text and replaces the click listener; by default the listener does nothing.
     */
    fun setPrimary(@StringRes primary: Int, onClick: () -> Unit = {}) {
        val primaryButton = binding.alertBannerActionPrimary

        primaryButton.visibility = if (primary == 0) View.GONE else View.VISIBLE
        if (primaryButton.isVisible) {
            binding.primary = context.getString(primary)

            primaryButton.setOnClickListener {
                onClick()
            }
        }
    }

    /**
     * Follows the same rules as setPrimary, applied to the secondary button.
     */
    fun setSecondary(@StringRes secondary: Int, onClick: () -> Unit = {}) {
        val secondaryButton = binding.alertBannerActionSecondary

        secondaryButton.visibility = if (secondary == 0) View.GONE else View.VISIBLE
        if (secondaryButton.isVisible) {
            binding.secondary = context.getString(secondary)

            secondaryButton.setOnClickListener {
                onClick()
            }
        }
    }
}

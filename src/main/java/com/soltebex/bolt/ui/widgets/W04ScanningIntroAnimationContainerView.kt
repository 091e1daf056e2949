/*
 * Inflates the device_scanning_intro_w04 layout and attaches it to this container during
 * construction, so the layout's views exist as soon as the view is created. The binding is held as
 * a field for the view's lifetime.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.DeviceScanningIntroW04Binding

class W04ScanningIntroAnimationContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AnimationContainerView(context, attrs) {
    /**
     * Passing this with attachToRoot true makes the inflated layout a child of this container.
     */
    private val binding: DeviceScanningIntroW04Binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.device_scanning_intro_w04,
            this,
            true
        )

    override fun playAnimation(onAnimationEnd: () -> Unit) {
        // TODO: implement animation for w04
    }

    override fun stopAnimation() {
        // TODO: implement animation for w04
    }
}

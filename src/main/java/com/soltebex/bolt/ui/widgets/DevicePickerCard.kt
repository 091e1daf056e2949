/*
 * Card that inflates a device picker layout and fills it from XML attributes: a device image, a
 * label drawable and a device name, plus top and start margins for the image.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.DevicePickerCardBinding
import com.soltebex.bolt.util.dimenToPx
import com.soltebex.bolt.util.dpToExactPx
import com.soltebex.bolt.util.getDrawableCompat

class DevicePickerCard : CardView {

    private val binding: DevicePickerCardBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.device_picker_card,
            this,
            true)

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DevicePickerCard)
        // A zero default means "no resource", and that case becomes a null drawable when the
        // bindings are set.
        val deviceImgResId = styledAttributes.getResourceId(0, 0)
        val deviceNameLabelResId = styledAttributes.getResourceId(1, 0)
        val deviceName = styledAttributes.getString(4)
        // When the attributes are absent, the margins default to 12 dp on top and
        // padding_extra_small at the start.
        val deviceImgMarginTop = styledAttributes.getDimension(3, context.dpToExactPx(12.0f))
        val deviceImgMarginStart = styledAttributes.getDimension(2, context.dimenToPx(R.dimen.padding_extra_small).toFloat())
        styledAttributes.recycle()

        binding.deviceType = deviceName
        binding.deviceImg = if (deviceImgResId != 0) context.getDrawableCompat(deviceImgResId) else null
        binding.deviceLabel = if (deviceNameLabelResId != 0) context.getDrawableCompat(deviceNameLabelResId) else null

        val deviceImg: ImageView = binding.devicePickerDeviceImg
        // When the image's params are not ConstraintLayout params, the safe cast yields null and
        // the margin updates are skipped.
        val layoutParams: ViewGroup.MarginLayoutParams? = deviceImg.layoutParams as? ConstraintLayout.LayoutParams
        // The dimensions are truncated to whole pixels.
        layoutParams?.topMargin = deviceImgMarginTop.toInt()
        layoutParams?.marginStart = deviceImgMarginStart.toInt()
        // Reassigning the params applies the new margins on the next layout.
        binding.devicePickerDeviceImg.layoutParams = layoutParams
    }
}

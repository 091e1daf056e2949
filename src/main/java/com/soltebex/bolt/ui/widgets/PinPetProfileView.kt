/*
 * Wraps a profile view from the pin_pet_profile layout and forwards a pet to it.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.PinPetProfileBinding
import com.soltebex.bolt.models.Pet

class PinPetProfileView : FrameLayout {

    private val binding: PinPetProfileBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflated without attaching, then added by hand as this FrameLayout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pin_pet_profile, this, false)
        addView(binding.root)
    }

    fun bind(pet: Pet?) {
        // A null pet is passed through unchanged to the inner view's bind.
        binding.pinPetProfileProfileView.bind(pet)
    }
}

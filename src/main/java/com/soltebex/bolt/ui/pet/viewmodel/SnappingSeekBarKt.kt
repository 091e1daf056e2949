/*
 * Data binding adapters that let layout XML set a SnappingSeekBar's allowed values and progress.
 */
@file:JvmName("SnappingSeekBarKt")

package com.soltebex.bolt.ui.pet.viewmodel

import androidx.databinding.BindingAdapter
import kotlin.math.roundToInt

@BindingAdapter(value = ["allowedValues"])
fun setAllowedValues(seekBar: SnappingSeekBar, allowedValues: List<Int>) {
    seekBar.allowedValues = allowedValues
}

@BindingAdapter(value = ["progress"])
fun setProgress(seekBar: SnappingSeekBar, value: Float) {
    // Float binding values are rounded to the nearest int, for example 2.5 becomes 3.
    seekBar.progress = value.roundToInt()
}

/*
 * Binding adapters for the value and units attributes of ActivityStatRowView.
 */
@file:JvmName("ActivityStatRowViewKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("value")
fun setActivityStatRowValue(activityStatRowView: ActivityStatRowView, value: String?) {
    // A null expression is ignored and does not clear the earlier text.
    if (value != null) {
        activityStatRowView.setValue(value)
    }
}

@BindingAdapter("units")
fun setActivityStatRowUnits(activityStatRowView: ActivityStatRowView, units: String?) {
    if (units != null) {
        activityStatRowView.setUnits(units)
    }
}

/*
 * Binding adapters that let layouts set `treat` and `relationToFood` on TreatPortionLineItemView,
 * and null values are passed through as they are.
 */
@file:JvmName("TreatPortionLineItemViewKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("treat")
fun setTreatPortionLineItemTreat(lineItemView: TreatPortionLineItemView, treat: String?) {
    lineItemView.setTreat(treat)
}

@BindingAdapter("relationToFood")
fun setTreatPortionLineItemRelationToFood(lineItemView: TreatPortionLineItemView, relationToFood: String?) {
    lineItemView.setRelationToFood(relationToFood)
}

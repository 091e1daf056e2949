/*
 * Binding adapters for TwoLineInvertedListItemView. Each one ignores a null value, so the view
 * keeps the text it last had instead of being cleared.
 */
@file:JvmName("TwoLineInvertedListItemViewKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("itemName")
fun setTwoLineInvertedListItemItemNameValue(lineListItemView: TwoLineInvertedListItemView, value: String?) {
    value?.let {
        lineListItemView.setItemName(it)
    }
}

@BindingAdapter("value")
fun setTwoLineInvertedListItemValue(listItemView: TwoLineInvertedListItemView, value: String?) {
    value?.let {
        listItemView.setValue(it)
    }
}

@BindingAdapter("secondaryValue")
fun setTwoLineInvertedListItemSecondaryValue(listItemView: TwoLineInvertedListItemView, secondaryValue: String?) {
    secondaryValue?.let {
        listItemView.setSecondaryValue(it)
    }
}

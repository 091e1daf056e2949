/*
 * Binding adapters that let layouts set a OneLineListItemView's label and badge; a null label
 * leaves the current text unchanged.
 */
@file:JvmName("OneLineListItemViewKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("itemLabel")
fun setItemLabel(listItem: OneLineListItemView, text: String?){
    text?.let {
        listItem.setLabel(text)
    }
}

@BindingAdapter("badgeCount")
fun setBadgeCount(listItem: OneLineListItemView, badgeCount: Int){
    listItem.setBadgeCount(badgeCount)
}

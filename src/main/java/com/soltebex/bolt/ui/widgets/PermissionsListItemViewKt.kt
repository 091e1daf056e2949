/*
 * Binding adapters for PermissionsListItemView; a null value or status is skipped, keeping
 * whatever the row already shows.
 */
@file:JvmName("PermissionsListItemViewKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("value")
fun setPermissionsListItemValue(listItemView: PermissionsListItemView, value: String?){
    value?.let {
        listItemView.setValue(value)
    }
}

@BindingAdapter("statusOk")
fun setPermissionsListItemStatusOk(listItemView: PermissionsListItemView, statusOk: Boolean?){
    statusOk?.let {
        listItemView.setIsStatusOk(statusOk)
    }
}

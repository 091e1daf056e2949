/*
 * RecyclerView setup helpers that install a non-reversed LinearLayoutManager in either
 * orientation, or add a HorizontalSpaceItemDecoration whose spacing comes from a dimension
 * resource.
 */
package com.soltebex.bolt.util

import android.content.Context

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soltebex.bolt.ui.widgets.HorizontalSpaceItemDecoration

fun RecyclerView.useVerticalLinearLayoutManager(context: Context) {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}

fun RecyclerView.useHorizontalLinearLayoutManager(context: Context) {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
}

fun RecyclerView.addHorizontalSpaceItemDecoration(@DimenRes dimenId: Int) {
    // getDimension gives pixels for the current density as a float, and toInt drops the fraction.
    addItemDecoration(HorizontalSpaceItemDecoration(resources.getDimension(dimenId).toInt()))
}

/*
 * Data binding adapters that let the layout attributes "datum" and "shouldShowFooter" assign the
 * matching properties of SleepingGraphRowDataView.
 */
@file:JvmName("SleepingGraphRowDataViewKt")

package com.soltebex.bolt.ui.health.view

import androidx.databinding.BindingAdapter

import com.soltebex.bolt.models.health.SleepingTrendGraphDatum

@BindingAdapter("datum")
fun setSleepingGraphRowDataViewDatum(sleepingGraphRowDataView: SleepingGraphRowDataView, datum: SleepingTrendGraphDatum) {
    sleepingGraphRowDataView.datum = datum
}

@BindingAdapter("shouldShowFooter")
fun setSleepingGraphRowDataViewShouldShowFooter(sleepingGraphRowDataView: SleepingGraphRowDataView, shouldShowFooter: Boolean) {
    sleepingGraphRowDataView.shouldShowFooter = shouldShowFooter
}

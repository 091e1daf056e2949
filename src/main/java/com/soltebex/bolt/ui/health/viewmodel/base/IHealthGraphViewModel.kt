/*
 * Bindable state shared by the health graph view models that extend this interface. Every property
 * is marked @Bindable, so data-bound layouts refresh when an implementation notifies that
 * property's change through Observable.
 */
package com.soltebex.bolt.ui.health.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.HealthTrendStatus
import org.threeten.bp.ZoneId

/**
 * A health graph screen: the pet (loaded by petId), its trend, status and score.
 */
interface IHealthGraphViewModel : Observable {

    @get:Bindable
    var petId: String?
    @get:Bindable
    var trendType: String?
    @get:Bindable
    var pet: Pet?
    @get:Bindable
    var healthTrend: HealthTrend?
    @get:Bindable
    var status: HealthTrendStatus?
    @get:Bindable
    var score: Int
    /**
     * A non-null zone, unlike the other properties, so layouts can format times without a null
     * check.
     */
    @get:Bindable
    var petTimeZoneId: ZoneId
}

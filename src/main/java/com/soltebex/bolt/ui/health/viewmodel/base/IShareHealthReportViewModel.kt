/*
 * Declares the share screen's bindable pet and report together with its click callbacks. The email
 * and copy callbacks take a Context from the view. The disclaimer is exposed as a string resource
 * id rather than text, and the view resolves it.
 */
package com.soltebex.bolt.ui.health.viewmodel.base

import android.content.Context
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.health.HealthReport

/**
 * Sharing a pet's health report: its visibility switch, link and the ways to pass it on.
 */
interface IShareHealthReportViewModel : Observable {

    @get:Bindable
    var pet: Pet?
    @get:Bindable
    var healthReport: HealthReport?
    @get:StringRes
    val healthReportDisclaimerResId: Int

    fun onHealthReportSwitchCheckChanged(checked: Boolean)
    fun onEmailVetClicked(context: Context)
    fun onViewHealthReportClicked()
    fun onCopyHealthReportClicked(context: Context)
    fun onLearnMoreClicked()
}

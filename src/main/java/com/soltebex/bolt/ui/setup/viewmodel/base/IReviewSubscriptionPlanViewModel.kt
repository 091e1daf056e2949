/*
 * Contract for reviewing a subscription plan before purchase. Plan, preview, pet, device and
 * payment fields are stored bound properties. The derived flags isBundledSubscription,
 * isDeviceUpgradeRequired and isTrial are declared as dependent on paidThroughDate,
 * oldDeviceSerialNumber and subscriptionPlan, and the three card visibility flags depend on those
 * derived flags. Setting a stored field therefore also marks the flags that depend on it for
 * refresh in bound layouts.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import android.text.Spanned

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.CouponCode
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.SubscriptionPlan
import com.soltebex.bolt.models.SubscriptionPlanPreview
import com.soltebex.bolt.mvvm.view.InteractionRequest

import org.threeten.bp.ZonedDateTime

interface IReviewSubscriptionPlanViewModel : Observable {
    @get:Bindable
    var deviceType: DeviceType?
    @get:Bindable
    var subscriptionPlan: SubscriptionPlan?
    @get:Bindable
    var subscriptionPlanPreview: SubscriptionPlanPreview?
    @get:Bindable
    var createdPet: Pet?
    @get:Bindable
    var pet: Pet.HttpBody?
    @get:Bindable
    var oldDeviceSerialNumber: String?
    @get:Bindable("paidThroughDate")
    val isBundledSubscription: Boolean
    /**
     * Refreshed whenever oldDeviceSerialNumber is notified; isBundledSubscription above is
     * likewise refreshed from paidThroughDate and not from a stored flag of its own.
     */
    @get:Bindable("oldDeviceSerialNumber")
    val isDeviceUpgradeRequired: Boolean
    /**
     * Refreshed only when subscriptionPlan is notified; a change to subscriptionPlanPreview alone
     * does not refresh it.
     */
    @get:Bindable("subscriptionPlan")
    val isTrial: Boolean
    /**
     * The prepaid, trial and upgrade cards share the same three dependencies, so any change to
     * isTrial, isDeviceUpgradeRequired or isBundledSubscription re-evaluates all three
     * visibilities together.
     */
    @get:Bindable("isTrial", "isDeviceUpgradeRequired", "isBundledSubscription")
    val isPrepaidCardVisible: Boolean
    @get:Bindable
    var prepaidTotal: String?
    @get:Bindable("isTrial", "isDeviceUpgradeRequired", "isBundledSubscription")
    val isTrialCardVisible: Boolean
    @get:Bindable("isTrial", "isDeviceUpgradeRequired", "isBundledSubscription")
    val isUpgradeCardVisible: Boolean
    @get:Bindable
    var accountBalance: String?
    @get:Bindable
    var serialNumber: String?
    @get:Bindable
    var upgradeTotal: Spanned?
    @get:Bindable
    var paidThroughDate: ZonedDateTime?
    @get:Bindable
    var cardType: String?
    @get:Bindable
    var last4: String?
    @get:Bindable
    var isBusy: Boolean
    @get:Bindable
    var appliedCouponCode: CouponCode?

    fun onCallUsClicked()
    fun onContinueClicked()
    fun onOverdueChargeInfoClicked()
    fun onRefundInfoClicked()
    fun onTermsAndConditionsClicked()

    /**
     * The three requests carry no data; the view tells them apart only by their class.
     */
    class HandleSubscriptionCreatedInteractionRequest : InteractionRequest
    class ShowRefundTooltipInteractionRequest : InteractionRequest
    class ShowOverdueChargeTooltipInteractionRequest : InteractionRequest
}

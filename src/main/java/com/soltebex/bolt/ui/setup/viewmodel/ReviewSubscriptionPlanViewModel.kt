/*
 * Drives the screen that reviews a subscription before purchase. Once the pet, device serial, card
 * details and plan are set, bind fetches a fee preview from the repository, and assigning that
 * preview rebuilds the upgrade, balance and prepaid texts that bound views show. Derived flags
 * pick one card to show, from the plan's trial status, whether the device needs an upgrade and
 * whether a paid-through date exists. On continue it posts either a device upgrade or a new
 * subscription, then refetches the pets to refresh the stored pet before asking the view to handle
 * the created subscription, with isBusy raised at submit and lowered on request failure or when
 * the refetch ends.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import android.text.Spanned
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.CouponCode
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.SubscriptionPlan
import com.soltebex.bolt.models.SubscriptionPlanCreation
import com.soltebex.bolt.models.SubscriptionPlanPreview
import com.soltebex.bolt.models.SubscriptionPlanUpgradeCreation
import com.soltebex.bolt.mvvm.interactions.CallSupportInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel.HandleSubscriptionCreatedInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel.ShowOverdueChargeTooltipInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel.ShowRefundTooltipInteractionRequest
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.bolt.util.toHtmlSpanned
import okhttp3.ResponseBody
import org.apache.commons.lang.Validate
import org.threeten.bp.ZonedDateTime
import retrofit2.Converter

/**
 * Default implementation of [IReviewSubscriptionPlanViewModel].
 *
 * Setup for this ViewModel begins with [subscriptionPlan], [pet], [serialNumber], [last4] and [cardType] being set.
 *
 * Call [bind] at the end of setup to kick start a request to fetch a fee preview.
 *
 * @param converter Converts any error back into an [ApiError.ListWrapper].
 * @param repository Performs REST API queries. See [Repository].
 */
class ReviewSubscriptionPlanViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository) :
        NetworkViewModel(converter), IReviewSubscriptionPlanViewModel {

    companion object {
        /**
         * Tag attached to every error log interaction this class requests.
         */
        private val TAG = getTagForAndroidLogs(ReviewSubscriptionPlanViewModel::class.java)

    }

    override val screen: ScreenView = ScreenView.ReviewSubscription

    override var serialNumber: String? by bindDelegate(null)
    override var pet: Pet.HttpBody? by bindDelegate(null)
    override var createdPet: Pet? by bindDelegate(null)
    override var subscriptionPlan: SubscriptionPlan? by bindDelegate(null)

    /**
     * Every assignment reruns the three text builders against the preview just set. They also read
     * subscriptionPlan, so setting the plan after the preview does not refresh the texts.
     */
    override var subscriptionPlanPreview: SubscriptionPlanPreview? by bindDelegate(null) { _, _ ->
        updateUpgradeTotalText()
        updateAccountBalanceText()
        updatePrepaidTotalText()
    }
    override var last4: String? by bindDelegate(null)
    override var cardType: String? by bindDelegate(null)
    override var deviceType: DeviceType? by bindDelegate(null)

    /**
     * Raised when continue is pressed and cleared only in network callbacks, so a view bound to it
     * stays busy for the whole submit-and-refetch sequence.
     */
    override var isBusy: Boolean by bindDelegate(false)

    /**
     * Only bind reads this, to choose the upgrade preview request; onContinueClicked takes the old
     * serial from the pet's device body instead.
     */
    override var oldDeviceSerialNumber: String? by bindDelegate(null)

    override val isTrial: Boolean
        get() = subscriptionPlan?.isTrialPlan ?: false

    /**
     * False whenever deviceType is unset; otherwise the selected device type decides against the
     * pet's current device type.
     */
    override val isDeviceUpgradeRequired: Boolean
        get() = deviceType?.isDeviceUpgradeRequired(pet?.deviceType) ?: false

    /**
     * Bundled status comes only from a paid-through date being present, not from anything in the
     * plan itself.
     */
    override val isBundledSubscription: Boolean
        get() = paidThroughDate != null

    /**
     * The prepaid card takes precedence, because any paid-through date hides the other two cards.
     * Example: an upgrade is required, there is no paid-through date and the plan is not a trial,
     * so only this flag is true.
     */
    override val isUpgradeCardVisible: Boolean
        get() = isDeviceUpgradeRequired && !isBundledSubscription && !isTrial

    override val isTrialCardVisible: Boolean
        get() = isTrial && !isBundledSubscription

    override val isPrepaidCardVisible: Boolean
        get() = isBundledSubscription

    override fun bind() {
        super.bind()

        // Validate.notNull throws IllegalArgumentException with the given message, so bind fails
        // fast if setup skipped any required field.
        Validate.notNull(pet, "Please set pet before bind()")
        Validate.notNull(serialNumber, "Please set device serial number before bind()")
        Validate.notNull(last4, "Please set last 4 before bind()")
        Validate.notNull(cardType, "Please set card type before bind()")
        Validate.notNull(subscriptionPlan, "Please set subscription plan before bind()")

        // Only fetch a preview if none has been set yet
        if (subscriptionPlanPreview == null) {
            // The coupon applied at this moment is sent with the preview request; changing
            // appliedCouponCode later does not refetch here.
            val subscriptionPlanId = subscriptionPlan?.id
            Validate.notNull(subscriptionPlanId, "Please ensure subscription plan has an id")
            subscriptionPlanId?.let { id ->
                val sn = serialNumber ?: return
                val oldSN = oldDeviceSerialNumber
                // Both conditions are needed. Example: a bundled subscription with no old serial
                // set falls through to the standard preview request.
                if (oldSN != null && (isDeviceUpgradeRequired || isBundledSubscription)) {
                    // Device upgrades and bundled subscriptions both use the device upgrade preview request
                    Validate.notNull(id, "Pet requiring upgrade does not have an old serial number")
                    // The preview is set only on a successful response. Otherwise it stays null,
                    // so a later bind call requests it again.
                    makeNetworkRequest(repository.getSubscriptionPlanUpgradePreview(oldSN, sn, id, appliedCouponCode?.couponCode)) { response ->
                        if (response.isSuccessful) subscriptionPlanPreview = response.body()?.preview
                    }
                } else {
                    // Default to making the standard subscription plan preview request
                    makeNetworkRequest(repository.getSubscriptionPlanPreview(sn, id, appliedCouponCode?.couponCode)) { response ->
                        if (response.isSuccessful) subscriptionPlanPreview = response.body()?.preview
                    }
                }
            }
        }
    }

    /**
     * Held as Spanned rather than String because updateUpgradeTotalText wraps the total in bold
     * HTML markup.
     */
    override var upgradeTotal: Spanned? by bindDelegate(null)
    override var accountBalance by bindDelegate<String?>(null)
    override var prepaidTotal: String? by bindDelegate(null)

    override var paidThroughDate: ZonedDateTime? by bindDelegate(null)

    /**
     * Read both when the preview is fetched and when the subscription is submitted.
     */
    override var appliedCouponCode: CouponCode? by bindDelegate(null)

    // region UI callbacks

    override fun onTermsAndConditionsClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.vendor.example/o/service-contract"))
    }

    override fun onCallUsClicked() {
        requestInteraction(CallSupportInteractionRequest)
    }

    override fun onContinueClicked() {
        isBusy = true
        // Create either a standard subscription or a device upgrade
        val subscriptionPlanId = subscriptionPlan?.id
        if (subscriptionPlanId != null) {

            // The upgrade path keys off the pet's own device body, not oldDeviceSerialNumber.
            val oldSerialNumber = pet?.deviceHttpBody?.serialNumber

            // A bundled subscription for a pet that already has a device also goes through the
            // device upgrade endpoint, even when no upgrade is required.
            val prepaidOverride = !oldSerialNumber.isNullOrEmpty() && isBundledSubscription

            // If this path is chosen but the pet has no device body, the elvis branch throws
            // IllegalStateException instead of falling back to a standard subscription.
            if (isDeviceUpgradeRequired || prepaidOverride) {
                // Do a device upgrade
                pet?.deviceHttpBody?.let { deviceHttpBody ->
                    val oldSN = deviceHttpBody.serialNumber
                    // Create the HTTP body request for the upgrade
                    val request = SubscriptionPlanUpgradeCreation(
                        serialNumber ?: "", subscriptionPlanId,
                        appliedCouponCode?.couponCode
                    )
                    // On success isBusy stays true until primeSubscriptionStatus finishes its
                    // refetch; only the failure and error callbacks clear it here.
                    makeNetworkRequest(repository.postDeviceUpgrade(oldSN, request.wrap()), { response ->
                        if (response.isSuccessful) {
                            // Prime the UI for the device upgrade soon to take effect
                            primeSubscriptionStatus()
                        } else {
                            // Something is wrong
                            isBusy = false
                            // The toast includes the HTTP response message; the error callback
                            // below uses a message-free string because there is no response.
                            requestInteraction(ShowToastInteractionRequest.create(R.string.error_upgrade_device_failed, response.message()))
                            requestInteraction(LogInteractionRequest.e(TAG, "Failed to upgrade device: ${response.message()}"))
                        }
                    }, { throwable ->
                        isBusy = false
                        requestInteraction(ShowToastInteractionRequest.create(R.string.error_upgrade_device_failed_no_message))
                        requestInteraction(LogInteractionRequest.e(TAG, "Failed to do device upgrade", throwable))
                    })

                    // Exit to avoid performing the standard subscription request below
                    return
                } ?: throw IllegalStateException("Pet does not have a device (hint: check response on GET /api/pets/transfers)")
            }

            // Create a new subscription
            val subscriptionCreation = SubscriptionPlanCreation(subscriptionPlanId, appliedCouponCode?.couponCode)
            val petSN = serialNumber
            if (petSN != null) {
                // Same success and failure handling as the upgrade request, but the failure toast
                // does not include the response message.
                makeNetworkRequest(repository.postSubscription(petSN, subscriptionCreation.wrap()), { response ->
                    if (response.isSuccessful) {
                        // Prime the UI for the subscription soon to take effect
                        primeSubscriptionStatus()
                    } else {
                        // Something is wrong
                        isBusy = false
                        requestInteraction(ShowToastInteractionRequest.create(R.string.error_create_subscription_failed))
                        requestInteraction(LogInteractionRequest.e(TAG, "Failed to create subscription"))
                    }
                }, { throwable ->
                    isBusy = false
                    requestInteraction(ShowToastInteractionRequest.create(R.string.error_create_subscription_failed))
                    requestInteraction(LogInteractionRequest.e(TAG, "Failed to create subscription", throwable))
                })
            }
        }
    }

    override fun onRefundInfoClicked() {
        requestInteraction(ShowRefundTooltipInteractionRequest())
    }

    override fun onOverdueChargeInfoClicked() {
        requestInteraction(ShowOverdueChargeTooltipInteractionRequest())
    }

    // endregion

    private fun updateUpgradeTotalText() {
        // All four values must be present, otherwise the text is cleared to null.
        upgradeTotal = if (subscriptionPlan != null && subscriptionPlanPreview != null &&
            subscriptionPlanPreview?.accountBalance != null && subscriptionPlanPreview?.amountBilledToday != null) {

            val accountBalance = subscriptionPlanPreview?.accountBalance?.total
            // A positive balance is credit, so it is subtracted. Example: a balance of 12.5 gives
            // "order - 12.50 = total", while -5 gives "+ 5.00", since the absolute value is shown;
            // a balance of exactly 0 shows "+".
            val plusMinus = if (accountBalance as Float > 0) "-" else "+"   // If there's money in your account then subtract it. Otherwise add the money you owe.

            val amountToBeCharged = subscriptionPlanPreview?.netCost
            val formattedOrder = LocalizationUtils.getLocalizedCurrency(subscriptionPlanPreview?.amountBilledToday)
            val formattedBalance = LocalizationUtils.getLocalizedCurrency(Math.abs(accountBalance).toFloat())
            // The bold total never goes below zero. Example: a netCost of -3 is shown as a total
            // of 0.
            val formattedTotal = LocalizationUtils.getLocalizedCurrency(Math.max(amountToBeCharged as Float, 0f))

            ("$formattedOrder $plusMinus $formattedBalance = <b>$formattedTotal</b>").toHtmlSpanned()
        } else {
            null
        }
    }

    private fun updateAccountBalanceText() {
        // When the preview is null, the existing accountBalance is left unchanged rather than
        // cleared; a preview without a balance sets it to null.
        subscriptionPlanPreview?.let { preview ->
            accountBalance = preview.accountBalance?.let { balance ->
                val formattedBalance = LocalizationUtils.getLocalizedCurrency(Math.abs(balance.total).toFloat())
                formattedBalance
            }
        }
    }

    private fun updatePrepaidTotalText() {
        // Only a strictly positive netCost is formatted. A missing plan or preview, or a netCost
        // of 0 or less, shows a localized zero amount.
        prepaidTotal = if (subscriptionPlan != null && subscriptionPlanPreview != null && subscriptionPlanPreview!!.netCost > 0f) {
            var explicitPrice = subscriptionPlanPreview!!.netCost
            if (explicitPrice >= 0f) LocalizationUtils.getLocalizedCurrency(explicitPrice) else "- " + LocalizationUtils.getLocalizedCurrency(Math.max(explicitPrice, 0f))
        } else {
            LocalizationUtils.getLocalizedCurrency(0f)
        }
    }

    /**
     * API call to get the state of pets and save and update the created pet before sending the subscription created request
     */
    private fun primeSubscriptionStatus() {
        // Fetch the updated pet list
        makeNetworkRequest(repository.fetchPets(), { response ->
            isBusy = false
            // isBusy has already been cleared at this point whether or not the fetch succeeded.
            if (response.isSuccessful) {
                // Find the pet matching the one that was subscribed
                pet?.let { uploadBody ->
                    uploadBody.remoteId?.let { remoteId ->
                        response.body()?.pets?.let { pets ->
                            pets.forEach {  pet ->
                                if (pet.remoteId == remoteId) {
                                    // Pets are matched by remoteId. The pet stored here is
                                    // replaced by the server's version in upload form, and
                                    // return@let leaves the pets lambda so the scan stops at the
                                    // first match; with no match, both fields stay as they were.
                                    createdPet = pet
                                    this.pet = pet.toUploadBody()
                                    return@let
                                }
                            }
                        }
                    }
                }

                // The view is asked to handle the created subscription only when the pet fetch
                // succeeds, even when no matching pet was found.
                requestInteraction(HandleSubscriptionCreatedInteractionRequest())
            }
        }, {
            // A failed or errored refetch only clears isBusy, so the view gets no
            // created-subscription interaction even though the subscription request succeeded.
            isBusy = false
        })
    }

}

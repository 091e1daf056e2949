/*
 * Backs the Human tab: bind() loads the screen's state once user is set, and the click handlers
 * turn taps into interaction requests. bind() reads the refer-a-friend flag and subscribes to the
 * repository's location-feature, customer-type and pet streams. It also issues network requests
 * for subscriptions and, when the flag allows, the referral code. Results land in bindable
 * properties or private fields. Most handlers emit a fixed route or URL, but onReferAFriendClicked
 * depends on the referral results gathered in bind(), and onTourClicked reads the current pet
 * list.
 */
package com.soltebex.bolt.ui.human.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.CustomerType
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.ReferralCode
import com.soltebex.bolt.models.SubscriptionDetails
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.OpenIntercomInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowErrorsInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel

import okhttp3.ResponseBody

import org.apache.commons.lang.Validate

import retrofit2.Converter

/**
 * View Model for the Human tab.
 */
class HumanTabViewModel(
    private val repository: Repository,
    private val userSessionManager: UserSessionManager,
    private val preferencesManager: PreferencesManager,
    private val featureFlagManager: FeatureFlagManager,
    converter: Converter<ResponseBody, ApiError.ListWrapper>
) : NetworkViewModel(converter),
    IHumanTabViewModel {
    /**
     * Must be assigned before bind(), which rejects a null user.
     */
    override var user: WhistleUser? by bindDelegate(null)
    override var referralCode: ReferralCode? by bindDelegate(null)
    override var isLocationFeaturesEnabled: Boolean by bindDelegate(true)
    override var isOwnerOfOneOrMoreSubscriptions: Boolean by bindDelegate(false)
    override var isDeveloperOptionsEnabled: Boolean by bindDelegate(false)
    override var isPetplanAccount: Boolean by bindDelegate(false)
    override var isReferAFriendFeatureEnabled: Boolean by bindDelegate(false)

    private var customerType: CustomerType? = null
    /**
     * Holds the first API error message from the referral fetch; when set, it takes priority over
     * referralCode in onReferAFriendClicked.
     */
    private var referralErrorMsg: String? = null

    override fun bind() {
        // Commons Lang Validate.notNull throws IllegalArgumentException when user is null, so
        // nothing below runs.
        Validate.notNull(user, "Please set user before bind() occurs")

        // Read once per bind(); it must be set before the check further down that decides whether
        // the referral code is fetched.
        isReferAFriendFeatureEnabled =
            featureFlagManager.isFeatureEnabled(FeatureFlagManager.FeatureFlag.REFER_A_FRIEND)

        // Each subscription is added to disposables so it can be released together with the
        // others.
        disposables.add(repository.getLocationFeaturesEnabled().subscribe { locationFeaturesEnabled ->
            isLocationFeaturesEnabled = locationFeaturesEnabled
        })

        disposables.add(repository.getCustomerType().subscribe { customerType ->
            this.customerType = customerType
        })

        // Only a successful response with a body updates the subscription flag; a failed call
        // leaves the previous value in place.
        makeNetworkRequest(repository.getSubscriptions()) { response ->
            if (response.isSuccessful) {
                response.body()?.let { setSubscriptions(it.subscriptions) }
            }
        }

        if (isReferAFriendFeatureEnabled) {
            // silently fetch referral code
            makeSilentNetworkRequest(repository.fetchReferralCodeFriendbuy()) { referralCodeResponse ->
                if (referralCodeResponse.isSuccessful) {
                    referralCodeResponse.body()?.let { referralCode = it }
                } else {
                    // Only the first parsed error is kept; a null or empty error list leaves
                    // referralErrorMsg unchanged.
                    val errors = parseApiErrors(referralCodeResponse.errorBody())
                    if (errors?.isNotEmpty() == true) {
                        referralErrorMsg = errors[0].message
                    }
                }
            }
        }

        isDeveloperOptionsEnabled = preferencesManager.isDeveloperOptionsEnabled()
        // True when at least one pet's device has the PETPLAN partner; an empty pet list gives
        // false.
        disposables.add(repository.getPets().subscribe { pets ->
            isPetplanAccount = pets
                .any { it.device.partnerRecord?.partner == PartnerRecord.Partner.PETPLAN.partner }
        })
    }

    /**
     * Resets the flag, then sets it on the first subscription whose user is the current one. For
     * example, [other, current, other] sets it true at the second item. currentUser == true treats
     * a null value as not current.
     */
    override fun setSubscriptions(subscriptions: List<SubscriptionDetails>) {
        isOwnerOfOneOrMoreSubscriptions = false
        subscriptions.forEach { subscription ->
            if (subscription.user.currentUser == true) {
                isOwnerOfOneOrMoreSubscriptions = true
                // A non-local return out of the inline forEach, which ends setSubscriptions after
                // the first match.
                return
            }
        }
    }

    override fun onSafePlacesClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("places"))
    }

    override fun onPermissionsClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("human/permissions"))
    }

    override fun onPushNotificationsClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("human/notification_settings_push"))
    }

    override fun onEmailNotificationsClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("human/notification_settings_email"))
    }

    override fun onTextNotificationsClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("human/notification_settings_sms"))
    }

    override fun onFamilyTripsClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("human/family_trips_settings"))
    }

    override fun onDeveloperOptionsClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("human/developer_options"))
    }

    override fun onReferAFriendClicked() {
        // Shows the stored error if there is one; otherwise opens refer-a-friend only once a code
        // has arrived. With neither, the tap does nothing.
        referralErrorMsg?.let {
            // display errors
            requestInteraction(ShowErrorsInteractionRequest.create(it))
        } ?: referralCode?.let {
            // open refer-a-friend when code has been fetched
            requestInteraction(OpenRouteInteractionRequest.create("refer_a_friend"))
        }
    }

    /**
     * Help and shop links open as external URLs through OpenUrlInteractionRequest, unlike the
     * in-app routes above.
     */
    override fun onHelpCenterClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.pettracker.example/o/help"))
    }

    override fun onPetplanHelpCenterClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.pettracker.example/o/petplan-support"))
    }

    /**
     * The request is passed as is, with no arguments or construction.
     */
    override fun onMessageUsClicked() {
        requestInteraction(OpenIntercomInteractionRequest)
    }

    override fun onHelpMakeUsBetterClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.pettracker.example/o/app-suggestions"))
    }

    override fun onTourClicked() {
        // Runs on each tap against the repository's pet stream, so the chosen tour follows the
        // pets at that moment.
        disposables.add(repository.getPets().subscribe { pets ->
            var hasToby = false
            var hasGps = false
            var hasFit = false
            pets.forEach {
                // The when stops at the first matching branch, so a W05 pet counts only toward
                // hasToby, even if its type also supports GPS or is fit.
                when {
                    it.deviceType == DeviceType.W05 -> hasToby = true
                    it.deviceType.isGpsTrackingSupported -> hasGps = true
                    it.deviceType.isFit -> hasFit = true
                }
            }
            when {
                // A specific tour is chosen only when exactly one flag is set. For example, one
                // W05 pet plus one GPS pet sets two flags and falls through to the full tour. An
                // empty pet list sets none and also gets the full tour.
                hasToby && !hasGps && !hasFit -> {
                    // Toby-only tour
                    requestInteraction(OpenRouteInteractionRequest.create("app_tour/toby"))
                }
                !hasToby && hasGps && !hasFit -> {
                    // GPS-only tour
                    requestInteraction(OpenRouteInteractionRequest.create("app_tour/gps"))
                }
                !hasToby && !hasGps && hasFit -> {
                    // FIT only tour
                    requestInteraction(OpenRouteInteractionRequest.create("app_tour/fit"))
                }
                else -> {
                    // Full tour
                    requestInteraction(OpenRouteInteractionRequest.create("app_tour"))
                }
            }
        })
    }

    override fun onSubscriptionClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("human/subscriptions"))
    }

    override fun onAccountInformationClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("account"))
    }

    /**
     * Opens the flow for setting up an additional device.
     */
    override fun onAddTrackerClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("additional_device_setup"))
    }

    override fun onShopClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.pettracker.example/o/shop"))
    }

}

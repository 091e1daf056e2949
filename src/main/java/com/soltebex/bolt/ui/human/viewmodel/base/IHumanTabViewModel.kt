/*
 * Contract for the human tab menu. It binds the user, the referral code and feature flags, takes
 * subscriptions through a setter, and gives one click handler to each menu entry.
 */
package com.soltebex.bolt.ui.human.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.ReferralCode
import com.soltebex.bolt.models.SubscriptionDetails
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IHumanTabViewModel : INetworkViewModel {

    /**
     * Route names declared on the contract, so any code using the interface can refer to them.
     */
    companion object {
        const val ROUTE_PLACES = "places"
        const val ROUTE_ACCOUNT = "account"
        const val ROUTE_ADDITIONAL_DEVICE_SETUP = "additional_device_setup"
    }

    @get:Bindable var user: WhistleUser?
    @get:Bindable var referralCode: ReferralCode?
    @get:Bindable var isReferAFriendFeatureEnabled: Boolean
    @get:Bindable var isLocationFeaturesEnabled: Boolean
    /**
     * These three are val, so views can bind to and read them but cannot set them through this
     * interface.
     */
    @get:Bindable val isOwnerOfOneOrMoreSubscriptions: Boolean
    @get:Bindable val isDeveloperOptionsEnabled: Boolean
    @get:Bindable val isPetplanAccount: Boolean
    /**
     * Takes the whole subscription list in one call instead of exposing it as a settable property.
     */
    fun setSubscriptions(list: List<SubscriptionDetails>)

    /**
     * None of these handlers takes an argument, so which entry was tapped is known only from the
     * method that is called.
     */
    fun onAddTrackerClicked()
    fun onShopClicked()
    fun onSafePlacesClicked()
    fun onMessageUsClicked()
    fun onHelpMakeUsBetterClicked()
    fun onHelpCenterClicked()
    fun onPetplanHelpCenterClicked()
    fun onAccountInformationClicked()
    fun onPermissionsClicked()
    fun onSubscriptionClicked()
    fun onPushNotificationsClicked()
    fun onTextNotificationsClicked()
    fun onEmailNotificationsClicked()
    fun onFamilyTripsClicked()
    fun onReferAFriendClicked()
    fun onTourClicked()
    fun onDeveloperOptionsClicked()
}

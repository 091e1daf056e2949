/*
 * Contract for the refer-a-friend screen. It binds the referrer's first name, the amounts given
 * and received, the referral link and a theme, with handlers to share by email, SMS or link.
 */
package com.soltebex.bolt.ui.human.viewmodel.base

import android.content.Context

import androidx.databinding.Bindable

import com.soltebex.bolt.models.ReferAFriendTheme
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IReferAFriendViewModel : INetworkViewModel {

    @get:Bindable var userFirstName: String
    /**
     * Int, so both amounts are whole numbers.
     */
    @get:Bindable var amountGivenUsd: Int
    @get:Bindable var amountReceivedUsd: Int
    @get:Bindable var referralLink: String
    @get:Bindable var theme: ReferAFriendTheme?

    fun onReferEmailClicked()
    fun onReferSmsClicked()
    /**
     * The only handler that takes a Context, which the caller passes in at each call.
     */
    fun onReferralLinkClicked(context: Context)
    fun onLearnMoreClicked()
}

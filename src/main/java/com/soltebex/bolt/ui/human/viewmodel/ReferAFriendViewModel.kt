/*
 * Backs the refer-a-friend screen by filling bound properties and turning taps into interaction
 * requests for the view. bind() reads the theme from a feature flag, fetches the referral link and
 * USD amounts over the network, and copies the session user's first name. The share handlers read
 * those properties at tap time, so a tap before the fetch finishes sends an empty link and zero
 * amounts. The private helpers pick the string resource and its format arguments by theme, keeping
 * HOLIDAY20 and default texts paired with argument lists of matching order.
 */
package com.soltebex.bolt.ui.human.viewmodel

import android.content.Context

import androidx.annotation.StringRes

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.ReferAFriendTheme
import com.soltebex.bolt.mvvm.interactions.CopyTextToClipboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SendEmailInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SendMessageInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.IReferAFriendViewModel

import okhttp3.ResponseBody

import retrofit2.Converter

class ReferAFriendViewModel(
    apiErrorConverter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository,
    private val sessionManager: UserSessionManager,
    private val featureFlagManager: FeatureFlagManager
) : NetworkViewModel(apiErrorConverter), IReferAFriendViewModel {

    // region IReferAFriendViewModel
    override var userFirstName by bindDelegate("")

    override var referralLink by bindDelegate("")

    override var amountGivenUsd by bindDelegate(0)

    override var amountReceivedUsd by bindDelegate(0)

    override var theme by bindDelegate<ReferAFriendTheme?>(null)

    // endregion IReferAFriendViewModel

    // region ViewModel
    override fun bind() {
        // The safe cast yields null when the flag value is not a ReferAFriendTheme, and a null
        // theme sends every helper below to its default branch.
        theme =
            featureFlagManager.getEnumValue(FeatureFlagManager.EnumValue.REFER_A_FRIEND_THEME) as? ReferAFriendTheme

        // Once a link has been stored, later bind() calls skip the request. A server link that is
        // itself empty would trigger a new fetch on every bind.
        if (referralLink.isEmpty()) {
            makeNetworkRequest(repository.fetchReferralCodeFriendbuy()) {
                // On an unsuccessful response or a null body nothing is assigned, so the link
                // stays empty and both amounts stay 0.
                if (it.isSuccessful) {
                    it.body()?.let { referralCode ->
                        referralLink = referralCode.link
                        amountGivenUsd = referralCode.amountGivenUsd
                        amountReceivedUsd = referralCode.amountReceivedUsd
                    }
                }
            }
        }

        // With no user or no first name, userFirstName keeps its earlier value, which starts as an
        // empty string.
        sessionManager.getUser()?.firstName?.let {
            userFirstName = it
        }
    }
    // endregion ViewModel

    // region IReferAFriendViewModel
    override fun onLearnMoreClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/referrals"))
    }

    override fun onReferSmsClicked() {
        requestInteraction(
            SendMessageInteractionRequest(
                chooserTitleResourceId = R.string.refer_a_friend_chooser_title,
                bodyResourceId = smsBodyResId(),
                bodyArgsAsList = listOf(*smsBodyFormatArgs())
            )
        )
    }

    override fun onReferEmailClicked() {
        requestInteraction(
            SendEmailInteractionRequest(
                emailSubjectResourceId = emailSubjectResId(),
                emailSubjectArgsAsList = listOf(*emailSubjectFormatArgs()),
                emailBodyResourceId = emailBodyResId(),
                emailBodyArgsAsList = listOf(*emailBodyFormatArgs())
            )
        )
    }

    /**
     * The context is used only to resolve the clipboard label. The copy is requested before the
     * confirming toast.
     */
    override fun onReferralLinkClicked(context: Context) {
        val label = context.getString(R.string.referral_link_copied_label)
        requestInteraction(CopyTextToClipboardInteractionRequest.create(referralLink, label))
        requestInteraction(ShowToastInteractionRequest.create(R.string.toast_copied_referral_link))
    }
    // endregion IReferAFriendViewModel

    // region Helper Methods
    @StringRes
    private fun smsBodyResId(): Int {
        return when (theme) {
            ReferAFriendTheme.HOLIDAY20 -> R.string.refer_a_friend_holiday_referral_sms_body
            else -> R.string.refer_a_friend_referral_sms_body
        }
    }

    /**
     * HOLIDAY20 passes only the link. Every other theme, including null, passes the amount first
     * and then the link, e.g. (10, link).
     */
    private fun smsBodyFormatArgs(): Array<Any> {
        return when (theme) {
            ReferAFriendTheme.HOLIDAY20 -> arrayOf(referralLink)
            else -> arrayOf(amountGivenUsd, referralLink)
        }
    }

    @StringRes
    private fun emailSubjectResId(): Int {
        return when (theme) {
            ReferAFriendTheme.HOLIDAY20 -> R.string.refer_a_friend_holiday_referral_email_subject
            else -> R.string.refer_a_friend_referral_email_subject
        }
    }

    /**
     * The first name always comes first. The default subject adds the given amount as a second
     * argument, e.g. (userFirstName, 10).
     */
    private fun emailSubjectFormatArgs(): Array<Any> {
        return when (theme) {
            ReferAFriendTheme.HOLIDAY20 -> arrayOf(userFirstName)
            else -> arrayOf(userFirstName, amountGivenUsd)
        }
    }

    @StringRes
    private fun emailBodyResId(): Int {
        return when (theme) {
            ReferAFriendTheme.HOLIDAY20 -> R.string.refer_a_friend_holiday_referral_email_body
            else -> R.string.refer_a_friend_referral_email_body
        }
    }

    /**
     * Uses the same argument order as the SMS body: link alone for HOLIDAY20, amount then link
     * otherwise.
     */
    private fun emailBodyFormatArgs(): Array<Any> {
        return when (theme) {
            ReferAFriendTheme.HOLIDAY20 -> arrayOf(referralLink)
            else -> arrayOf(amountGivenUsd, referralLink)
        }
    }
    // endregion Helper Methods
}

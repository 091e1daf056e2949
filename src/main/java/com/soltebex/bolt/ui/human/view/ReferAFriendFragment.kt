/*
 * Shows the refer-a-friend screen for an optional ReferralCode. newInstance stores the code in the
 * fragment arguments, and onInitViewModel copies its link and both dollar amounts into the view
 * model. The view model is bound to the layout, but the header and upsell text views are filled by
 * hand in onThemeChanged. That method runs whenever the view model reports a change to the theme
 * or to the received amount.
 */
package com.soltebex.bolt.ui.human.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ReferAFriendBinding
import com.soltebex.bolt.models.ReferAFriendTheme
import com.soltebex.bolt.models.ReferralCode
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.human.view.base.IReferAFriendMvvmView
import com.soltebex.bolt.ui.human.viewmodel.ReferAFriendViewModel

class ReferAFriendFragment : WhistleFragment<ReferAFriendBinding, ReferAFriendViewModel>(), IReferAFriendMvvmView {
    companion object {
        private const val ARG_REFERRAL_CODE = "referral_code"

        /**
         * A null code is still put into the bundle under the key. onInitViewModel then reads null
         * and leaves the view model fields as they were.
         */
        fun newInstance(referralCode: ReferralCode?): Fragment {
            val fragment = ReferAFriendFragment()
            fragment.arguments = createArgs(referralCode)
            return fragment
        }

        private fun createArgs(referralCode: ReferralCode?): Bundle {
            return bundleOf(ARG_REFERRAL_CODE to referralCode)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ReferAFriendBinding>(LayoutInflater.from(activity), R.layout.refer_a_friend, container, false)
        this.binding = binding
        this.binding.viewModel = viewModel
        return this.binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        arguments?.let {
            // The inner let runs only when a code was passed, so without one the view model keeps
            // its own defaults for the link and both amounts.
            it.getParcelable<ReferralCode?>(ARG_REFERRAL_CODE)?.let {
                viewModel.referralLink = it.link
                viewModel.amountGivenUsd = it.amountGivenUsd
                viewModel.amountReceivedUsd = it.amountReceivedUsd
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.title_refer_a_friend)
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Generated binding property ids for the received amount and the theme
        when (propertyId) {
            // Both text variants use the received amount, so a change to it redraws the texts
            // through the same path as a theme change.
            BR.amountReceivedUsd -> onAmountReceivedChanged()
            BR.theme -> onThemeChanged()
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    private fun onAmountReceivedChanged() {
        onThemeChanged()
    }

    private fun onThemeChanged() {
        when (viewModel.theme) {
            // The HOLIDAY20 copy passes only amountReceivedUsd to its format strings.
            // amountGivenUsd is not shown in this theme.
            ReferAFriendTheme.HOLIDAY20 -> {
                binding.referAFriendHeader.text = getString(R.string.refer_a_friend_header_no_referral_discount, viewModel.amountReceivedUsd)
                binding.referAFriendUpsell.text = getString(R.string.refer_a_friend_holiday_upsell_copy, viewModel.amountReceivedUsd)
            }
            else -> {
                // Any theme other than HOLIDAY20 takes this branch, which formats the given amount
                // first and then the received amount.
                binding.referAFriendHeader.text = getString(R.string.refer_a_friend_header, viewModel.amountGivenUsd, viewModel.amountReceivedUsd)
                binding.referAFriendUpsell.text = getString(R.string.refer_a_friend_upsell_copy, viewModel.amountGivenUsd, viewModel.amountReceivedUsd)
            }
        }
    }

}

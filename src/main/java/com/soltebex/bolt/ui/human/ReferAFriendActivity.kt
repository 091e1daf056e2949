/*
 * Shows the refer-a-friend screen in a toolbar activity and passes on a ReferralCode that the
 * caller may have put into the intent. The layout and Up-arrow handling work the same way as in
 * the other blank-toolbar activities.
 */
package com.soltebex.bolt.ui.human

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BlankToolbarActivityBinding
import com.soltebex.bolt.models.ReferralCode
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragmentActivity
import com.soltebex.bolt.ui.human.view.ReferAFriendFragment

class ReferAFriendActivity : WhistleFragmentActivity<BlankToolbarActivityBinding, VoidViewModel>() {

    override val fragmentContainerId: Int = R.id.blank_toolbar_content_view

    override fun onBindView() {
        this.binding = DataBindingUtil.setContentView(
            this,
            R.layout.blank_toolbar_activity
        )
        // The layout's toolbar is made the action bar so that the Up arrow enabled in onCreate has
        // somewhere to appear.
        setSupportActionBar(binding.blankToolbarActivityToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setDisplayHomeAsUpEnabled(true)

        val extras = intent.extras
        // If the intent has no extras, or nothing is stored under the key, the fragment gets a
        // null code and has to cope with it.
        val referralCode = extras?.getParcelable<ReferralCode>(REFERRAL_CODE_KEY)
        val f =  ReferAFriendFragment.newInstance(referralCode)
        // This fragment is the activity's only content, so it is not put on the back stack.
        switchToFragment(f, addToBackStack = false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                this.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun shouldAnimateTransitions(): Boolean = true

    companion object {
        /**
         * Callers store a parcelable ReferralCode under this key when they start the activity.
         */
        const val REFERRAL_CODE_KEY = "referral_code"
    }
}

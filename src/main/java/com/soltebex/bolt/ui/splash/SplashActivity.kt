/*
 * Chooses the first screen at launch or on a new intent. VIEW intents whose host matches the
 * app-link host, with an invite or performance-setting path segment, go to the matching screen.
 * Everything else goes to the tabbed main screen. Each route forwards the intent data and then
 * finishes this activity, so it does not stay in the back stack.
 */
package com.soltebex.bolt.ui.splash

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.soltebex.bolt.ui.invites.AcceptInviteActivity
import com.soltebex.bolt.ui.main.TabbedMainActivity
import com.soltebex.bolt.ui.pet.PerformanceSettingsActivity

/**
 * Activity that determines what to display when the app is launched
 */
class SplashActivity : Activity() {

    /**
     * Matched against whole path segments, not prefixes, so /invite/ABC matches but /invites/ABC
     * does not.
     */
    companion object {
        private const val APP_LINKS_PREFIX_INVITE = "invite"
        private const val APP_LINKS_PREFIX_PERFORMANCE_SETTINGS = "performance-setting"
    }

    override fun onStart() {
        super.onStart()
        if (!handleLinkIntent()) {
            routeToMain()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The stored intent is replaced because handleLinkIntent and the route methods all read
        // intent; without this they would act on the original launch intent.
        this.intent = intent
        if (!handleLinkIntent()) {
            routeToMain()
        }
    }

    /**
     * Returns true only after starting a link target. A non-VIEW action, missing data, another or
     * null host, or a path with neither segment all end in false.
     */
    private fun handleLinkIntent(): Boolean {
        if (intent.action == Intent.ACTION_VIEW) {
            intent.data?.let { uri ->
                when (uri.host) {
                    "links.petapp.example" -> {
                        uri.pathSegments?.let {
                            when {
                                // Invite is tested first, so a path holding both segments goes to
                                // invite. The last segment is passed on as the code or pet id: for
                                // /invite/ABC123 that is ABC123.
                                it.contains(APP_LINKS_PREFIX_INVITE) -> {
                                    routeToConfirmInvite(uri.lastPathSegment)
                                    return true
                                }
                                it.contains(APP_LINKS_PREFIX_PERFORMANCE_SETTINGS) -> {
                                    routeToPerformanceSettings(uri.lastPathSegment)
                                    return true
                                }
                            }
                        }
                    }
                    else -> return false
                }
            }
        }

        return false
    }

    private fun routeToMain() {
        startActivity(Intent(this, TabbedMainActivity::class.java).apply { data = intent.data })
        finish()
    }

    private fun routeToConfirmInvite(inviteCode: String?) {
        startActivity(Intent(this, AcceptInviteActivity::class.java).apply {
            putExtra("invite_code", inviteCode)
            data = intent.data
        })
        finish()
    }

    private fun routeToPerformanceSettings(petId: String?) {
        startActivity(Intent(this, PerformanceSettingsActivity::class.java).apply {
            putExtra("pet_id", petId)
            data = intent.data
        })
        finish()
    }

    @Suppress("unused")
    private fun routeToReferAFriend() {
        val accountManager = getSystemService(ACCOUNT_SERVICE) as? AccountManager
        if (accountManager?.getAccountsByType("com.soltebex.bolt")?.isNotEmpty() == true) {
            startActivity(Intent(this, TabbedMainActivity::class.java).apply {
                data = Uri.parse("whistle3://refer_a_friend")
            })
            finish()
        } else {
            routeToMain()
        }
    }
}

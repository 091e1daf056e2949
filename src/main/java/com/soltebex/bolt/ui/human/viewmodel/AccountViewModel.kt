/*
 * Holds bindable account state: the fetched user, the dark-mode choice and whether the current
 * user owns any subscription. bind() starts two network requests through makeNetworkRequest, one
 * for the user and one for subscriptions, and then restores the dark-mode setting from
 * PreferencesManager. Assigning darkModeSetting both stores the choice and switches AppCompat's
 * night mode, so the restore in bind() also applies the theme. saveUser() sends the loaded user
 * back to the repository and, in its response callback, logs and updates the session's stored
 * email.
 */
package com.soltebex.bolt.ui.human.viewmodel

import androidx.appcompat.app.AppCompatDelegate
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.DarkModeSetting
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.MvvmNetworkViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.IAccountViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import okhttp3.ResponseBody
import retrofit2.Converter

class AccountViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository,
    internal val userSessionManager: UserSessionManager,
    private val preferencesManager: PreferencesManager
) : MvvmNetworkViewModel(converter), IAccountViewModel {

    companion object {
        val TAG = getTagForAndroidLogs(AccountViewModel::class.java)
    }

    override var user: WhistleUser? by bindDelegate(null)

    /**
     * The preference is written first, then the matching app-wide night mode is set.
     */
    override var darkModeSetting: DarkModeSetting by bindDelegate(DarkModeSetting.FOLLOW_SYSTEM) { _, setting ->
        preferencesManager.setDarkModeSetting(setting)
        when (setting) {
            DarkModeSetting.FOLLOW_SYSTEM -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            DarkModeSetting.DARK_THEME -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            DarkModeSetting.LIGHT_THEME -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            else -> {
                // no-op
            }
        }
    }

    override var isOwnerOfOneOrMoreSubscriptions: Boolean
        by bindDelegate(false)

    override fun bind() {

        makeNetworkRequest(repository.getMe()) { response ->
            user = response.body()?.user
        }

        makeNetworkRequest(repository.getSubscriptions()) { response ->
            if (response.isSuccessful) {
                // Reset to false first, so a successful response without any current-user
                // subscription, or with a null body, clears an earlier true.
                isOwnerOfOneOrMoreSubscriptions = false
                response.body()?.subscriptions?.let { subscriptions ->
                    if (subscriptions.any { true == it.user.currentUser }) {
                        isOwnerOfOneOrMoreSubscriptions = true
                    }
                }
            }
        }

        darkModeSetting = preferencesManager.getDarkModeSetting()
    }

    override fun saveUser() {
        // Nothing is sent while no user has been loaded.
        val currentUser = user ?: return
        makeNetworkRequest(repository.saveMe(currentUser.wrap())) {
            requestInteraction(LogInteractionRequest.d(TAG, "Successfully updated user"))

            // Keeps the session's email in step with the user that was just saved.
            userSessionManager.updateUserEmail(currentUser.email)
        }
    }
}

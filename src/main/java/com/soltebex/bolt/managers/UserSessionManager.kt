/*
 * Keeps the signed-in user's session in memory and in an Android AccountManager account of type
 * "com.soltebex.bolt", whose user data holds the email, both tokens and a Gson-serialized
 * WhistleUser. Reads try the memory copy first and then that account. isLoggedIn also checks the
 * session flag in PreferencesManager and signs out a stored account that has no valid session.
 * Sign-out asks FcmRestApi to delete the FCM token using the old auth token, clears accounts, the
 * content provider and preferences, then broadcasts; sign-in registers the token with retries and
 * then broadcasts.
 */
package com.soltebex.bolt.managers

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.soltebex.bolt.db.WhistleContract
import com.soltebex.bolt.http.FcmRestApi
import com.soltebex.bolt.models.NotificationSettings
import com.soltebex.bolt.models.NotificationToken
import com.soltebex.bolt.models.WhistleUser

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import retrofit2.Response

import timber.log.Timber

class UserSessionManager(
    private val context: Context,
    private val accountManager: AccountManager,
    private val preferencesManager: PreferencesManager,
    private val fcmRestApi: FcmRestApi,
    private val gson: Gson
) {
    /**
     * Memory copy of the user; null means the next read goes to AccountManager. Set by persistUser
     * and isLoggedIn, cleared by clearCredentials.
     */
    private var cachedLoggedInUser: WhistleUser? = null
    /**
     * Set in clearCredentials and reset by each removeAccount callback; while true, isLoggedIn
     * reports false even if the account is still listed.
     */
    private var isAccountManagerSigningOut = false
    /**
     * Only the registration calls from sendFcmTokenToServer are added here; the deletion calls are
     * not.
     */
    private val disposables = CompositeDisposable()

    /**
     * The property forms of [getUser] and [isLoggedIn], as most callers read them.
     */
    val user: WhistleUser?
        @JvmName("user") get() = getUser()

    val isLoggedIn: Boolean
        @JvmName("loggedIn") get() = isLoggedIn()

    /**
     * A user rebuilt from the account is returned but not cached here, and the session flag is not
     * checked; only isLoggedIn does both.
     */
    fun getUser(): WhistleUser? {
        // Check and return memory (the fastest way first)
        return cachedLoggedInUser ?: getAccount()?.let { getUserForAccount(it) }
    }

    private fun getAccount(): Account? {
        // Below API 23 the GET_ACCOUNTS permission is checked at runtime, and without it no
        // account is reported.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M) &&
            (ContextCompat.checkSelfPermission(context, Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED)) {
            return null
        }

        val accounts = accountManager.getAccountsByType("com.soltebex.bolt")
        // Only the first account of the type is read or updated, while clearCredentials removes
        // every account of the type.
        return if (accounts.isEmpty()) {
            null
        } else accounts[0]
    }

    fun isLoggedIn(): Boolean {
        // Check and return memory (the fastest way first)
        if (cachedLoggedInUser != null) {
            return true
        }
        // Keeps an account whose removal is still pending from being read back as a live session.
        if (isAccountManagerSigningOut) return false

        val account = getAccount()
        if (account != null) {
            // A stored account without a valid user session is treated as stale
            if (!preferencesManager.isValidUserSession) {
                // if not a valid session, run the signout procedure
                val user = getUser()
                removeFcmTokenFromServer(user?.authToken)
                clearCredentials()
                broadcastSignOut()
                return false
            }

            // Caching here makes later calls return at the memory check.
            cachedLoggedInUser = getUserForAccount(account)
            preferencesManager.setValidUserSession(true)
            return true
        }
        return false
    }

    private fun getUserForAccount(account: Account): WhistleUser {
        val userData = accountManager.getUserData(account, "serialized_user_json")
        Timber.d("getUserFromAccount str == $userData")

        // Missing JSON gives an empty WhistleUser; the copy below then overrides the three fields
        // from their own user-data keys, so those keys win over the JSON.
        val user = userData?.let { gson.fromJson(it, WhistleUser::class.java) } ?: WhistleUser()

        // Add in fields from Android AccountManager
        Timber.d("getUserFromAccount str == $userData")
        return user.copy(
            authToken = getAuthTokenFromAccount(account),
            refreshToken = getRefreshTokenFromAccount(account),
            email = getEmailFromAccount(account))
    }

    private fun getEmailFromAccount(account: Account): String? {
        return accountManager.getUserData(account, "email")
    }

    private fun getAuthTokenFromAccount(account: Account): String? {
        return accountManager.getUserData(account, "auth_token")
    }

    private fun getRefreshTokenFromAccount(account: Account): String? {
        return accountManager.getUserData(account, "refresh_token")
    }

    fun persistUser(user: WhistleUser): WhistleUser? {
        // store in memory first (the fastest way)
        cachedLoggedInUser = user
        preferencesManager.setValidUserSession(true)

        // user.email must be non-null (the !! throws otherwise); it becomes the account name for a
        // new account.
        val account = Account(user.email!!, "com.soltebex.bolt")
        val authTokenBundle = Bundle()
        authTokenBundle.putString("email", user.email)
        authTokenBundle.putString("auth_token", user.authToken)
        authTokenBundle.putString("refresh_token", user.refreshToken)
        authTokenBundle.putString("serialized_user_json", gson.toJson(user))

        val authAccount = getAccount()
        if (authAccount == null) {
            // A new account is created with no password and all four keys as its user data.
            accountManager.addAccountExplicitly(account, null, authTokenBundle)
        } else {
            // An existing account is updated in place, so its name stays the old email even if
            // user.email changed.
            val keys = authTokenBundle.keySet() ?: return cachedLoggedInUser
            for (key in keys) {
                accountManager.setUserData(authAccount, key, authTokenBundle.getString(key))
            }
        }
        // This is the user passed in, since it was cached above.
        return cachedLoggedInUser
    }

    /**
     * Null or unchanged emails are ignored; otherwise the memory copy (if any) and the account's
     * email key are updated, while the serialized JSON keeps the old email.
     */
    fun updateUserEmail(email: String?) {
        if (email == null) return

        if (email == this.cachedLoggedInUser?.email) return

        this.cachedLoggedInUser = this.cachedLoggedInUser?.withEmail(email)
        val account = getAccount() ?: return
        accountManager.setUserData(account, "email", email)
    }

    fun updateNotificationSettings(settings: NotificationSettings?) {
        if (settings == null) return

        // Settings apply only when a user is cached; persistUser then rewrites every key,
        // including the serialized JSON.
        cachedLoggedInUser = cachedLoggedInUser?.withNotificationSettings(settings)

        if (cachedLoggedInUser != null) {
            persistUser(cachedLoggedInUser!!)
        }
    }

    fun doSignOut() {
        // isLoggedIn may already have run the whole sign-out for a stale account and returned
        // false, so returning here avoids doing it twice.
        if (!isLoggedIn()) {
            return
        }

        // Read before clearCredentials wipes the cache and account.
        val user = getUser()
        removeFcmTokenFromServer(user?.authToken)
        clearCredentials()
        broadcastSignOut()
    }

    private fun clearCredentials() {
        // Set before anything is removed, because removeAccount finishes asynchronously.
        isAccountManagerSigningOut = true
        cachedLoggedInUser = null

        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M) &&
            (ContextCompat.checkSelfPermission(context, Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED)) {
            return
        }

        val accounts = accountManager.getAccountsByType("com.soltebex.bolt")
        for (account in accounts) {
            // With a null handler, AccountManager runs this callback on the main thread.
            accountManager.removeAccount(account, AccountManagerCallback<Boolean> {
                Timber.d("Finished request to remove account $account from AccountManager.")
                isAccountManagerSigningOut = false
            }, null)
        }

        // The database and preferences are cleared right away, without waiting for the account
        // removals to finish.
        purgeDatabase()
        preferencesManager.clearAllPreferences()
    }

    private fun purgeDatabase() {
        // A null selection deletes every row under the base URI.
        context.contentResolver
            .delete(WhistleContract.BASE_CONTENT_URI,null, null)
    }

    /**
     * Must run after persistUser, because sendFcmTokenToServer returns early unless isLoggedIn is
     * true.
     */
    fun handleNewUserSession() {
        Timber.d("Logged in. Sending FCM token to server")
        FirebaseMessaging.getInstance().token.addOnSuccessListener { instanceIdToken ->
            sendFcmTokenToServer(instanceIdToken)
            // Fires once the token is fetched, not when the server registration below finishes.
            broadcastSignIn()
        }
    }

    private fun broadcastSignIn() {
        val signInIntent = Intent(BROADCAST_INTENT_FILTER_SIGNIN_COMPLETE)
        context.sendBroadcast(signInIntent)
    }

    private fun broadcastSignOut() {
        val signOutIntent = Intent(BROADCAST_INTENT_FILTER_SIGNOUT_COMPLETE)
        context.sendBroadcast(signOutIntent)
    }

    fun sendFcmTokenToServer(instanceIdToken: String?) {
        if (!isLoggedIn()) {
            Timber.d("Not logged in, cannot send FCM token to server")
            return
        }
        // The Firebase installation id is sent with the messaging token so the server can tell
        // this install apart.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { instanceId ->
            Timber.d("Sending updated FCM registration id: $instanceIdToken / instance id: $instanceId")

            if (instanceIdToken == null ) {
                Timber.w("Failed to send updated FCM token because it's null")
                return@addOnSuccessListener
            }

            val token = NotificationToken(instanceIdToken, "fcm", instanceId, "com.soltebex.bolt")
            val bearer = "Bearer ${getUser()?.authToken}"
            disposables.add(fcmRestApi.createNotificationToken(bearer, token.wrap())
                .retryWhen { attempts ->
                    attempts.zipWith(Observable.range(0, MAX_FCM_RETRIES), BiFunction<Throwable, Int, Long> { _, retryCount -> (retryCount).toLong()})
                        .flatMap { exp ->
                            val waitTime = exp * exp
                            Timber.d("Will retry registration (attempt $exp) in $waitTime seconds for UserSessionManager: $this")
                            Observable.timer(waitTime, TimeUnit.SECONDS)
                        }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only 201 counts as success; other codes come through onNext as a Response
                    // and are logged, not retried, because retryWhen only sees errors.
                    if (it.code() == HttpURLConnection.HTTP_CREATED) {
                        Timber.d("Successfully registered FCM instance id: $instanceId, token: $instanceIdToken to backend")
                    } else {
                        Timber.e("Failed to register with FCM: status ${it.code()}, body '${it.body()}'")
                    }
                }, {
                    Timber.e(it, "Failed to register with FCM")
                })
            )
        }
    }

    /**
     * The token is passed in because clearCredentials runs before these async callbacks, so the
     * user can no longer be read when they fire.
     */
    private fun removeFcmTokenFromServer(authToken: String?) {
        Timber.d("Removing FCM registration ID from the Whistle backend")
        FirebaseMessaging.getInstance().token.addOnSuccessListener { previousInstanceIdToken ->
            FirebaseInstallations.getInstance().id.addOnSuccessListener { instanceId ->
                if (previousInstanceIdToken.isEmpty()) {
                    Timber.d("No previous fcm instance id token to remove")
                    // NOOP
                    return@addOnSuccessListener
                }

                val token = NotificationToken(previousInstanceIdToken, "fcm", instanceId, "com.soltebex.bolt")
                val bearer = "Bearer $authToken"
                // Same retry schedule as registration; the subscription is not added to
                // disposables.
                fcmRestApi.deleteNotificationToken(bearer, token.wrap())
                    .retryWhen { attempts ->
                        attempts.zipWith(Observable.range(0, MAX_FCM_RETRIES), BiFunction<Throwable, Int, Long> { _, retryCount -> (retryCount).toLong()})
                            .flatMap { exp ->
                                val waitTime = exp * exp
                                Timber.d("Will retry notification token deletion (attempt $exp) in $waitTime seconds for FCMManager: $this")
                                Observable.timer(waitTime, TimeUnit.SECONDS)
                            }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: DefaultObserver<Response<*>>() {
                        override fun onNext(response: Response<*>) {
                            // Deletion expects 204; any other code is only logged.
                            if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                                Timber.d("Successfully removed FCM registration id from server")
                            } else {
                                Timber.e("Failed to delete token. Token: $previousInstanceIdToken, Status: ${response.code()}, Body: '${response.body()}'")
                            }
                        }

                        override fun onError(e: Throwable) {
                            Timber.e(e, "Failed to delete token the API (a stale FCM registration id may still exist on the server)")
                        }

                        override fun onComplete() {
                        }

                    })
            }
        }
    }

    /**
     * Action strings that receivers filter on for the sign-in and sign-out broadcasts.
     */
    companion object {
        const val BROADCAST_INTENT_FILTER_SIGNIN_COMPLETE = "whistle_signin_complete"
        const val BROADCAST_INTENT_FILTER_SIGNOUT_COMPLETE = "whistle_signout_complete"
        private const val MAX_FCM_RETRIES = 18
    }
}

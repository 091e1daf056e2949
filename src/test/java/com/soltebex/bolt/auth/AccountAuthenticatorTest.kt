/*
 * Signs up and logs in through the AppNetwork rule, then checks the tokens stored on the account.
 * It also checks that the manifest exposes AuthenticatorService for the account type, and that
 * this service binds an account authenticator interface.
 */
package com.soltebex.bolt.auth

import android.accounts.AccountManager
import android.content.Intent
import android.content.pm.PackageManager
import com.soltebex.bolt.http.AppNetwork
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser

/**
 * The Android account of the logged-in user: log-in keeps the user in an account of type
 * com.soltebex.bolt, whose authenticator the app hands to the system.
 */
@RunWith(RobolectricTestRunner::class)
class AccountAuthenticatorTest {

    @get:Rule
    val network = AppNetwork()

    @Test
    fun logInKeepsTheUserInAnAccountOfTheAppsOwnType() {
        network.signUp("ann@example.com")
        val loggedIn = network.logIn("ann@example.com")

        val app = RuntimeEnvironment.getApplication()
        val accounts = AccountManager.get(app)
        val account = accounts.getAccountsByType("com.soltebex.bolt").single()
        assertEquals("ann@example.com", account.name)
        // The tokens are kept as user data on the account, under the authenticator's keys, and
        // must equal what the log-in returned.
        assertEquals(loggedIn.authToken, accounts.getUserData(account, Authenticator.AUTH_TOKEN_KEY))
        assertEquals(loggedIn.refreshToken, accounts.getUserData(account, Authenticator.REFRESH_TOKEN_KEY))

        // The system finds the authenticator of that type through the app's manifest and binds it.
        val intent = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName)
        val service = app.packageManager.queryIntentServices(intent, PackageManager.GET_META_DATA).single().serviceInfo
        val metadata = service.loadXmlMetaData(app.packageManager, AccountManager.AUTHENTICATOR_META_DATA_NAME)
        // Skips the XML events up to the first start tag, whose attributes are read next, or stops
        // at the end of the document.
        while (metadata.next() != XmlPullParser.START_TAG && metadata.eventType != XmlPullParser.END_DOCUMENT) continue
        // The attribute is read in the android resource namespace, where the metadata declares its
        // account type.
        assertEquals("com.soltebex.bolt", metadata.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType"))
        assertEquals(AuthenticatorService::class.java.name, service.name)
        val binder = Robolectric.setupService(AuthenticatorService::class.java).onBind(intent)
        // The descriptor shows that onBind returned the system's account authenticator binder.
        assertEquals("android.accounts.IAccountAuthenticator", binder.interfaceDescriptor)
    }
}

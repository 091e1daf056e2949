/*
 * Stands in for an Android account authenticator that supports no operations. addAccount and
 * confirmCredentials return null, and every other override throws UnsupportedOperationException.
 * The companion object only declares string key constants, and nothing in this class reads them.
 */
package com.soltebex.bolt.auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.NetworkErrorException
import android.content.Context
import android.os.Bundle

/**
 * Passes the context straight to AbstractAccountAuthenticator and keeps no state of its own.
 */
class Authenticator(context: Context) : AbstractAccountAuthenticator(context) {

    companion object {
        const val SERIALIZED_USER_JSON_KEY = "serialized_user_json"
        const val EMAIL_KEY = "email"
        const val AUTH_TOKEN_KEY = "auth_token"
        const val REFRESH_TOKEN_KEY = "refresh_token"
    }

    @Throws(NetworkErrorException::class)
    override fun addAccount(
        response: AccountAuthenticatorResponse,
        accountType: String, authTokenType: String,
        strings: Array<String>,
        bundle: Bundle
    ): Bundle? {
        // Gives back null instead of a result bundle, unlike the throwing overrides further down.
        return null //Unsupported
    }

    @Throws(NetworkErrorException::class)
    override fun confirmCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        bundle: Bundle
    ): Bundle? {
        // Same null result as addAccount, so an account's credentials can never be confirmed
        // through this class.
        return null //Unsupported
    }

    override fun editProperties(
        response: AccountAuthenticatorResponse,
        s: String
    ): Bundle {
        // From here to the end of the class, each override throws instead of returning a bundle.
        throw UnsupportedOperationException()
    }

    @Throws(NetworkErrorException::class)
    override fun getAuthToken(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        bundle: Bundle
    ): Bundle {
        throw UnsupportedOperationException()
    }

    override fun getAuthTokenLabel(s: String): String {
        throw UnsupportedOperationException()
    }

    @Throws(NetworkErrorException::class)
    override fun updateCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        s: String,
        bundle: Bundle
    ): Bundle {
        throw UnsupportedOperationException()
    }

    @Throws(NetworkErrorException::class)
    override fun hasFeatures(
        response: AccountAuthenticatorResponse,
        account: Account,
        strings: Array<String>
    ): Bundle {
        throw UnsupportedOperationException()
    }
}

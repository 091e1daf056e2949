/*
 * Creates one Authenticator per service instance in onCreate and returns its binder on every bind,
 * so all bound clients reach that same object.
 */
package com.soltebex.bolt.auth

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Hands [Authenticator] to the system for the account type com.soltebex.bolt (manifest entry and
 * res/xml/authenticator.xml), so that UserSessionManager can add and remove accounts of that type.
 */
class AuthenticatorService : Service() {

    private lateinit var authenticator: Authenticator

    override fun onCreate() {
        authenticator = Authenticator(this)
    }

    override fun onBind(intent: Intent): IBinder = authenticator.iBinder
}

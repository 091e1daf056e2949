/*
 * Receives Firebase Cloud Messaging callbacks and routes them. New tokens go to the app server and
 * Intercom, but only while a user is logged in. Incoming messages go to Intercom if it recognizes
 * the payload, otherwise to the push manager for a logged-in user, and are otherwise dropped with
 * a log line. Both managers are lateinit fields filled by injection in onCreate, which must run
 * before either callback.
 */
package com.soltebex.bolt.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.managers.PushMessageManager
import com.soltebex.bolt.managers.UserSessionManager
import io.intercom.android.sdk.push.IntercomPushClient
import timber.log.Timber

class BoltFirebaseMessagingService : FirebaseMessagingService() {

    lateinit var userSessionManager: UserSessionManager
    lateinit var pushMessageManager: PushMessageManager

    private val intercomPushClient = IntercomPushClient()

    override fun onCreate() {
        super.onCreate()
        // If the component is null, nothing is injected and the first manager access throws.
        WhistleApplication.component?.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("New FCM token: $token")
        if (!userSessionManager.isLoggedIn) {
            Timber.d("User is not logged in. No need to send FCM token to server")
            return
        }
        userSessionManager.sendFcmTokenToServer(token)
        intercomPushClient.sendTokenToIntercom(application, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.i("Received FCM message: from '${remoteMessage.from}', type: '${remoteMessage.messageType}', data: ${remoteMessage.data}")
        val data = remoteMessage.data

        // Intercom is checked before login state, so Intercom pushes are handled even with no user
        // logged in.
        if (intercomPushClient.isIntercomPush(data)) {
            intercomPushClient.handlePush(application, data)
        } else if (userSessionManager.isLoggedIn) {
            pushMessageManager.handlePush(data)
        } else {
            Timber.d("No user logged in. Not showing notification.")
        }
    }

    companion object {
        const val PUSH_NOTIFICATION_KEY = "whistle_push_notification"
    }
}

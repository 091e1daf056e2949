package com.soltebex.bolt.fcm;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.util.Injector;

import io.intercom.android.sdk.push.IntercomPushClient;

import javax.inject.Inject;

import timber.log.Timber;

public class BoltInstanceIDService extends FirebaseInstanceIdService {
    @Inject
    UserSessionManager mUserSessionManager;
    /**
     * Created eagerly with the service, so it exists before onTokenRefresh can run.
     */
    private final IntercomPushClient mIntercomPushClient = new IntercomPushClient();

    @Override
    public void onCreate() {
        super.onCreate();
        // Field injection has to happen here, after super.onCreate(), because the service is
        // created by the system and mUserSessionManager stays null until then.
        Injector.obtain(getApplicationContext()).inject(this);
    }

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Timber.d("Refreshed FCM token: %s", refreshedToken);

        // If user isn't logged in, we don't need to send the token to be saved
        // on a remote server for the current user.
        if (!mUserSessionManager.isLoggedIn()) {
            Timber.d("User is not logged in. No need to send FCM token to server");
            return;
        }

        mUserSessionManager.sendFcmTokenToServer(refreshedToken);

        // Send token to Intercom.
        mIntercomPushClient.sendTokenToIntercom(this.getApplication(), refreshedToken);
    }
}

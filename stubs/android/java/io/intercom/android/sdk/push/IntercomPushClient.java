// Stand-in for the Intercom SDK's IntercomPushClient (see Intercom.java): tells Intercom's own
// pushes apart from the app's (they carry receiver=intercom_sdk), keeps the device's push token,
// and logs the Intercom pushes it is handed.
package io.intercom.android.sdk.push;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public class IntercomPushClient {

    private static volatile String pushToken;

    public void sendTokenToIntercom(Application application, String token) {
        // The application is ignored and the token stays only in this process, whereas the SDK
        // passes the token on to Intercom's servers.
        pushToken = token;
    }

    public boolean isIntercomPush(Map<String, String> message) {
        return message != null && "intercom_sdk".equals(message.get("receiver"));
    }

    public void handlePush(Application application, Map<String, String> message) {
        if (isIntercomPush(message)) {
            Log.i("Intercom", "push " + message);
        }
    }
}

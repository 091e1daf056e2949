/*
 * On each broadcast, obtains the injector from the application context and fills this receiver's
 * injected repository field.
 */
package com.soltebex.bolt.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.util.Injector;

import javax.inject.Inject;

public class NotificationDismissedReceiver extends BroadcastReceiver {

    /**
     * Filled inside onReceive rather than at construction, because the system creates broadcast
     * receivers itself.
     */
    @Inject
    Repository mRepository;

    @Override
    public void onReceive(Context context, Intent intent) {
        Injector.obtain(context.getApplicationContext()).inject(this);
    }
}

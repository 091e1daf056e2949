/*
 * Routes lifecycle events to AccessoryServiceClient, calling bind() on ON_CREATE and unbind() on
 * ON_DESTROY, each only when no MethodCallsLogger is given or the logger approves the call. Calls
 * flagged onAny, and every other event, do nothing.
 */
package com.soltebex.whistlecore.service;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class AccessoryServiceClient_LifecycleAdapter implements GeneratedAdapter {

    final AccessoryServiceClient mReceiver;

    AccessoryServiceClient_LifecycleAdapter(AccessoryServiceClient object) {
        mReceiver = object;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // The logger's approval lets the lifecycle library keep the same method from running
            // twice for one event.
            if (!hasLogger || logger.approveCall("bind", 1)) {
                mReceiver.bind();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("unbind", 1)) {
                mReceiver.unbind();
            }
            return;
        }
    }
}

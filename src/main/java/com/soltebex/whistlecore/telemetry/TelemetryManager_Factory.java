/*
 * Supplies TelemetryManager objects for Dagger: one shared factory instance, created lazily
 * through a nested holder class, builds a new manager on every get() call.
 */
package com.soltebex.whistlecore.telemetry;

import dagger.internal.Factory;

public final class TelemetryManager_Factory implements Factory<TelemetryManager> {
    @Override
    public TelemetryManager get() {
        return newInstance();
    }

    public static TelemetryManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TelemetryManager newInstance() {
        return new TelemetryManager();
    }

    private static final class InstanceHolder {
        private static final TelemetryManager_Factory INSTANCE = new TelemetryManager_Factory();
    }
}

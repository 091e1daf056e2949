/*
 * Wraps binding to AccessoryService in an object whose bind and unbind follow a LifecycleOwner:
 * because the constructor registers it as an observer, ON_CREATE leads to bind() and ON_DESTROY to
 * unbind(). The ServiceConnection stores the service taken from AccessoryService.LocalBinder and
 * reports connects and losses to the Callbacks. unbind() first reports onServiceDisconnecting
 * while the service is still reachable. The IAccessoryService methods forward to the stored
 * service, most of them after checkServiceBound, so callers should wait for onServiceConnected or
 * check isBound() first.
 */
package com.soltebex.whistlecore.service;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.annotation.NonNull;

import com.soltebex.whistlecore.channel.AccessoryChannelListener;
import com.soltebex.whistlecore.db.ManagedDeviceCheckCallback;
import com.soltebex.whistlecore.db.WCDevice;
import com.soltebex.whistlecore.logging.LogManager;
import com.soltebex.whistlecore.session.DataSyncSession;
import com.soltebex.whistlecore.session.DataSyncSessionListener;
import com.soltebex.whistlecore.session.LmSession;
import com.soltebex.whistlecore.session.ProxyBreachSession;
import com.soltebex.whistlecore.session.ProxyBreachSessionListener;
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose;
import com.soltebex.whistlecore.util.LogUtil;

import java.util.List;

import org.apache.commons.lang.Validate;

/**
 * A proxy object that simplifies binding and unbinding to the Accessory Service.
 * The binding is tied to the life cycle events of the given {@link LifecycleOwner}.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AccessoryServiceClient implements LifecycleObserver, IAccessoryService {

    // Only onServiceConnected must be implemented, and the two disconnect hooks default to no-ops.
    // onServiceDisconnecting comes from unbind() while the service is still usable, whereas
    // onServiceDisconnected comes from the system when the connection is lost.
    public abstract static class Callbacks {
        public abstract void onServiceConnected(@NonNull AccessoryServiceClient client,
            @NonNull IAccessoryService service);

        public void onServiceDisconnected(@NonNull AccessoryServiceClient client) {}

        public void onServiceDisconnecting(@NonNull AccessoryServiceClient client,
            @NonNull IAccessoryService service) {}
    }

    private final String TAG = LogUtil.tag(getClass());

    /**
     * The {@link Context} responsible for binding and unbinding to the Accessory Service.
     */
    private final Context mContext;

    /**
     * The listeners
     */
    private final Callbacks mCallbacks;

    private final Lifecycle mLifecycle;
    private IAccessoryService mService;
    // True only between onServiceConnected and either unbind() or a lost connection.
    private boolean mServiceBound = false;
    // Set by unbind() and cleared by the next connect or disconnect callback; isBound() reports
    // false while it is set.
    private boolean mUnbindInProgress = false;
    // True from a successful bind request until unbind(), whether or not it has connected yet.
    private boolean mBindRequested = false;

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName component, IBinder binder) {
            LogManager.i(TAG, "Service connected to componentName %s, service %s",
                component, binder);
            // The cast holds only because AccessoryService returns its in-process LocalBinder from
            // onBind.
            mService = ((AccessoryService.LocalBinder) binder).getService();
            // Clears any leftover unbind flag, so a fresh connection counts as bound again.
            mUnbindInProgress = false;
            mServiceBound = true;
            if (mCallbacks != null) {
                mCallbacks.onServiceConnected(AccessoryServiceClient.this, mService);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName component) {
            LogManager.i(TAG, "Service " + component + " disconnected.");
            // The system calls this when it loses the connection, not as a result of unbind(). The
            // binding stays registered, so the system may later call onServiceConnected again.
            mService = null;
            mServiceBound = false;
            mUnbindInProgress = false;
            if (mCallbacks != null) {
                mCallbacks.onServiceDisconnected(AccessoryServiceClient.this);
            }
        }
    };

    private AccessoryServiceClient(@NonNull Context context, @NonNull LifecycleOwner lifecycleOwner,
        @NonNull Callbacks callbacks) {
        // The callbacks are not checked here; create() adds that check before calling this
        // constructor.
        Validate.notNull(context, "Context must not be null");
        Validate.notNull(lifecycleOwner, "Lifecycle owner must not be null");
        mContext = context;
        mCallbacks = callbacks;
        mLifecycle = lifecycleOwner.getLifecycle();
        // Observers added late are brought up to the owner's current state, so a client created
        // after ON_CREATE still gets bind() called.
        mLifecycle.addObserver(this);
    }

    public static AccessoryServiceClient create(Context context, LifecycleOwner lifecycleOwner,
        Callbacks callbacks) {
        Validate.notNull(callbacks, "Callbacks must not be null");
        Validate.notNull(lifecycleOwner, "Lifecycle owner must not be null");
        return new AccessoryServiceClient(context, lifecycleOwner, callbacks);
    }

    /**
     * Binds this client to the {@link AccessoryService} and triggers the {@link ServiceConnection}
     * callbacks.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void bind() {
        if (!mServiceBound) {
            Intent intent = new Intent(mContext, AccessoryService.class);
            // BIND_AUTO_CREATE creates the service if needed. The true result only means the
            // request was accepted; the connection itself arrives later through
            // mServiceConnection.
            if (mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)) {
                mBindRequested = true;
                LogManager.i(TAG, "Service bind requested.");
            } else {
                LogManager.i(TAG, "Service bind request failed.");
            }
        }
    }

    /**
     * Unbinds this client from the {@link AccessoryService}.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void unbind() {
        // Either flag means there is a binding to release, so a request that never connected is
        // still unbound. A second call finds both flags false and does nothing.
        if (mServiceBound || mBindRequested) {
            mBindRequested = false;
            // Callbacks hear about the disconnect before unbindService, while mService still
            // refers to the live service.
            if (mServiceBound && mCallbacks != null) {
                mCallbacks.onServiceDisconnecting(this, mService);
            }
            mServiceBound = false;
            // unbindService does not lead to onServiceDisconnected, so mService keeps its
            // reference. It is this flag, through isBound(), that blocks further proxy calls.
            mUnbindInProgress = true;
            mContext.unbindService(mServiceConnection);
            LogManager.i(TAG, "Service unbind requested.");
        }
    }

    /**
     * Determines if this {@link AccessoryServiceClient} is bound to the {@link AccessoryService}.
     * @return if this client is bound
     */
    public final boolean isBound() {
        // Example: right after unbind() this is false because both flags changed; once
        // onServiceConnected runs again, it resets them and this returns true.
        return mServiceBound && !mUnbindInProgress;
    }

    @NonNull
    public Context getContext() {
        return mContext;
    }

    public @NonNull Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    public void notifyLocationPermissionsGranted() {
        mService.notifyLocationPermissionsGranted();
    }

    @Override
    public boolean startLmSession(String macId, AccessoryChannelListener<LmSession> channelCallbacks,
        TelemetryChannelPurpose.Lm purpose) {
        checkServiceBound();
        return mService.startLmSession(macId, channelCallbacks, purpose);
    }

    @Override
    public boolean startDataSync(String macId, boolean breachInitiated,
        AccessoryChannelListener<DataSyncSession> channelListener,
        TelemetryChannelPurpose.Proxy purpose,
        DataSyncSessionListener dataSyncSessionListener) {
        checkServiceBound();
        return mService.startDataSync(macId, breachInitiated, channelListener, purpose, dataSyncSessionListener);
    }

    @Override
    public boolean startBreachProxy(String macId, AccessoryChannelListener<ProxyBreachSession> channelListener, ProxyBreachSessionListener proxyBreachSessionListener) {
        checkServiceBound();
        return mService.startBreachProxy(macId, channelListener, proxyBreachSessionListener);
    }

    @Override
    public boolean syncNearbyDevices(TelemetryChannelPurpose.Proxy purpose,
        DataSyncSessionListener dataSyncSessionListener) {
        checkServiceBound();
        return mService.syncNearbyDevices(purpose, dataSyncSessionListener);
    }

    @Override
    public boolean startBleScan(AccessoryScanCallbacks2 callbacks, long scanTimeMillis) {
        checkServiceBound();
        return mService.startBleScan(callbacks, scanTimeMillis);
    }

    @Override
    public boolean stopBleScan(AccessoryScanCallbacks2 callbacks) {
        checkServiceBound();
        return mService.stopBleScan(callbacks);
    }

    @Override
    public void checkManagedDevice(@NonNull String macId, @NonNull ManagedDeviceCheckCallback callback) {
        checkServiceBound();
        mService.checkManagedDevice(macId, callback);
    }

    @Override
    public LiveData<List<WCDevice>> getManagedDevices() {
        checkServiceBound();
        return mService.getManagedDevices();
    }

    @Override
    public void setManagedDevices(List<String> macIds) {
        checkServiceBound();
        mService.setManagedDevices(macIds);
    }

    @Override
    public void addManagedDevice(String macId) {
        checkServiceBound();
        mService.addManagedDevice(macId);
    }

    @Override
    public void removeManagedDevice(String macId) {
        checkServiceBound();
        mService.removeManagedDevice(macId);
    }

    @Override
    public void clearManagedDevices() {
        checkServiceBound();
        mService.clearManagedDevices();
    }

    // mService can stay non-null after unbind(), so the check goes by the bound flags and not by
    // the reference.
    private void checkServiceBound() {
        if (!isBound()) {
            throw new IllegalStateException("Service not bound. Please check isBound() before calling any proxy methods.");
        }
    }

}

package com.soltebex.bolt.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.databinding.ViewDataBinding;
import android.os.IBinder;

import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.whistlecore.service.AccessoryService;
import com.soltebex.whistlecore.service.IAccessoryService;

import timber.log.Timber;

/**
 * All BLE-related Fragments should extend this one
 */
public abstract class BleFragment<T extends ViewDataBinding, V extends ViewModel>
        extends WhistleFragment<T, V> {
    /**
     * Only true between a connected callback and an unbind or disconnect; a bind request alone
     * does not set it.
     */
    private boolean mServiceBound = false;

    /**
     * True from a successful bind request until the matching unbind, whether or not connected.
     */
    private boolean mBindRequested = false;

    private IAccessoryService mService;

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Timber.i("Service connected to componentName " + componentName + ", service " + iBinder);
            // Assumes the binder comes from the in-process AccessoryService; any other binder
            // fails this cast.
            mService = ((AccessoryService.LocalBinder) iBinder).getService();
            mServiceBound = true;
            BleFragment.this.onServiceConnected(mService);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Timber.i("Service " + componentName + " disconnected.");
            mService = null;
            mServiceBound = false;
            BleFragment.this.onServiceDisconnected();
        }
    };


    @Override
    public void onStart() {
        super.onStart();
        bindService();
    }

    @Override
    public void onStop() {
        super.onStop();
        unbindService();
    }

    /**
     * Safe to call repeatedly: skipped when detached or already bound, and the application context
     * keeps the binding off the fragment's short-lived context.
     */
    protected void bindService() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // While a bind is requested but not yet connected the flag is still false, so a second
        // call can issue another bind request.
        if (!mServiceBound) {
            context = context.getApplicationContext();
            if (context.bindService(new Intent(context, AccessoryService.class), mServiceConnection, Context.BIND_AUTO_CREATE)) {
                mBindRequested = true;
                Timber.i("Service bind requested.");
            }
            else {
                Timber.i("Service bind request failed.");
            }
        }
    }

    protected void unbindService() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // The flag is cleared before the subclass callback so it sees the service as no longer
        // bound, yet still receives the live instance to clean up.
        if (mServiceBound) {
            mServiceBound = false;
            onServiceDisconnecting(mService);
        }
        if (mBindRequested) {
            mBindRequested = false;
            // Unbinding does not trigger onServiceDisconnected, so mService keeps its old value
            // after this point.
            context.getApplicationContext().unbindService(mServiceConnection);
            Timber.i("Service unbound.");
        }
    }

    protected boolean isServiceBound(){
        return mServiceBound;
    }

    /**
     *
     * @return IAccessoryService bound to {@link AccessoryService}
     */
    protected IAccessoryService getService(){
        return mService;
    }

    /**
     * Invoked when the service is connected or on bind
     * @param service IAccessoryService instance that is bound.
     */
    protected abstract void onServiceConnected(IAccessoryService service);

    /**
     * Indicates that the service is being disconnected.
     * @param service being disconnected
     */
    protected abstract void onServiceDisconnecting(IAccessoryService service);

    /**
     * Indicates that the service has been disconnected or is now in an undefined state.
     */
    protected abstract void onServiceDisconnected();
}

/*
 * Runs a long-lived Android service that holds a Bluetooth LE state machine and forwards most
 * IAccessoryService requests to whichever AccessoryServiceState object is current;
 * clearManagedDevices instead goes straight to WCRepository. Creation checks BLE support,
 * registers a receiver for adapter state changes and enters a start state, and destruction leaves
 * the foreground and moves to a stopped state. Each start command puts the service in the
 * foreground with an ongoing notification. A start command may also carry background beacon scan
 * results, which are filtered down to the first breach beacon and turned into a breach proxy
 * request. Clients reach this instance in-process through LocalBinder. State changes go through
 * moveToState, which can defer the new state's onBegin by the old state's exit delay on the main
 * thread.
 */
package com.soltebex.whistlecore.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.arch.lifecycle.LifecycleService;
import android.arch.lifecycle.LiveData;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Build.VERSION_CODES;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

import com.soltebex.whistlecore.R;
import com.soltebex.whistlecore.WhistleCoreDroid;
import com.soltebex.whistlecore.channel.AccessoryChannelListener;
import com.soltebex.whistlecore.db.ManagedDeviceCheckCallback;
import com.soltebex.whistlecore.db.WCDevice;
import com.soltebex.whistlecore.db.WCRepository;
import com.soltebex.whistlecore.logging.LogManager;
import com.soltebex.whistlecore.session.DataSyncSession;
import com.soltebex.whistlecore.session.DataSyncSessionListener;
import com.soltebex.whistlecore.session.LmSession;
import com.soltebex.whistlecore.session.ProxyBreachSession;
import com.soltebex.whistlecore.session.ProxyBreachSessionListener;
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose;
import com.soltebex.whistlecore.util.BeaconType;
import com.soltebex.whistlecore.util.BluetoothUtil;
import com.soltebex.whistlecore.util.ByteUtils;
import com.soltebex.whistlecore.util.LogUtil;
import com.soltebex.whistlecore.util.WhistleBleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.apache.commons.lang.Validate;

/**
 * This is a service that provides background and foreground functionality.
 */
public final class AccessoryService extends LifecycleService implements IAccessoryService {

    private static final String TAG = LogUtil.tag(AccessoryService.class);

    public static final int NOTIFICATION_ID_FOREGROUND_SETUP = 16;
    public static final int NOTIFICATION_ID_BREACH_BEACON = 17;
    /**
     * {@link Notification} id used for the notification of the running Accessory Service
     */
    public static final int NOTIFICATION_ID_PERSISTENT_FOREGROUND = 18;

    /**
     * Handed to every bound client from onBind; AccessoryServiceClient casts it to LocalBinder, so
     * the binder and the service instance are shared within one process.
     */
    private final IBinder mBinder = new LocalBinder();

    /**
     * Package-visible timer, also exposed through getTimer, so the states and other callers share
     * one timer thread.
     */
    final Timer mTimer = new Timer();
    /**
     * Bound to the main looper: delayed onBegin calls posted by moveToState run on the main
     * thread, whichever thread asked for the move.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    final DeviceStatusTracker mDeviceStatusTracker = DeviceStatusTracker.create();
    /**
     * Null until start() runs in onCreate. The interface methods and the Bluetooth receiver all
     * dereference it, so they rely on onCreate having passed the BLE check.
     */
    AccessoryServiceState mStateMachineState;

    @Override
    public void onCreate() {
        super.onCreate();

        // When BLE is missing, the service stops before it registers the receiver or sets a state.
        // That is why onDestroy checks the state before unregistering.
        if (!BluetoothUtil.isBleAvailable(this)) {
            LogManager.e(TAG, "This device does not support BLE. Shutting down.");
            stopSelf();
            return;
        }

        LogManager.d(TAG, "AccessoryService starting up");
        // Receiver callbacks arrive on the main thread after onCreate returns, so start() below
        // has already set a state by the time the first adapter change is handled.
        registerReceiver(mBluetoothStatusReceiver, new IntentFilter(
            BluetoothAdapter.ACTION_STATE_CHANGED));
        start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        LogManager.d(TAG, "onStartCommand(): %s, %d, %d", intent, flags, startId);

        // Intents built by getBeaconScanPendingIntent carry this marker extra, and the platform
        // adds the scan callback type and result list when it delivers them.
        if (intent != null && intent.hasExtra("oreo-beacon-scan")) {
            // Handle background beacon scanning results
            handlePendingIntentScanResult(intent);
        }

        String channelId = getString(R.string.notification_channel_id_bluetooth);

        // Intent sent when a user taps on the Persistent Foreground notification
        Intent supportIntent = new Intent(Intent.ACTION_VIEW);
        supportIntent.setData(Uri.parse("https://support.vendor.example/hc/en-us/articles/360008891813"));
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated start commands reuse one
        // PendingIntent and refresh its contents instead of creating new ones.
        PendingIntent supportPendingIntent = PendingIntent.getActivity(
            this, 0, supportIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Persistent Foreground Notification
        Notification notification = new NotificationCompat.Builder(getApplicationContext(), channelId)
            .setSmallIcon(R.drawable.ic_stat_notification_generic)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setContentTitle(getString(R.string.service_running_title))
            .setContentText(getString(R.string.service_running_text))
            .setOngoing(true)
            .setContentIntent(supportPendingIntent)
            .build();

        // Runs on every start command, including ones that only deliver beacon results, so a start
        // through getForegroundService is always followed by startForeground. START_STICKY lets
        // the system recreate the service and redeliver a null intent, which the null check above
        // handles.
        startForeground(NOTIFICATION_ID_PERSISTENT_FOREGROUND, notification);

        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogManager.i(TAG, "onDestroy()");
        // A non-null state means onCreate got past the BLE check and registered the receiver.
        // Unregistering a receiver that was never registered throws IllegalArgumentException.
        if (mStateMachineState != null) {
            unregisterReceiver(mBluetoothStatusReceiver);
        }
        // Runs even when BLE was missing; the state is then still null, so this first move goes
        // straight into the stopped state.
        stop();
    }

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        LogManager.i(TAG, "onBind(): %s", intent);
        return mBinder;
    }

    private void start() {
        LogManager.d(TAG, "start()");
        moveToState(new AccessoryServiceStateStart(this));
    }

    private void stop() {
        LogManager.d(TAG, "stop()");
        // Passing true also removes the persistent notification before the state machine enters
        // the stopped state.
        stopForeground(true);
        moveToState(new AccessoryServiceStateStopped(this));
    }

    /**
     * Quick access to the timer.
     */
    public Timer getTimer() {
        return mTimer;
    }

    /**
     * Moves the internal state machine to the specified state. The {@param state}'s onBegin
     * event will be called immediately if there is no exit delay for the current state.
     * If the current state has a non-zero exit delay, the new state's onBegin event
     * is not fired until the exit delay has completed.
     * @param state     the new state to move to
     */
    void moveToState(AccessoryServiceState state) {
        Validate.notNull(state, "New state must not be null");
        AccessoryServiceState currentState = mStateMachineState;

        // Initialize state names
        String currentStateName = currentState == null ? null : currentState.getClass().getSimpleName();
        String newStateName = state.getClass().getSimpleName();

        // Exit delay of the current state
        long exitDelay = currentState == null ? 0 : currentState.getExitDelayMillis();

        if (mStateMachineState == null) {
            LogManager.d(TAG, "Starting at state '%s'", newStateName);
            mStateMachineState = state;
            mStateMachineState.dispatchOnPreBegin();
            mStateMachineState.dispatchOnBegin();
        } else {
            String currentStateName2 = mStateMachineState.getClass().getSimpleName();
            LogManager.d(TAG, "Moving from state '%s' -> '%s'", currentStateName2, newStateName);

            // onEnd fires while the field still holds the outgoing state, so anything it calls on
            // the service during onEnd still reaches the old state.
            mStateMachineState.dispatchOnEnd();
            mStateMachineState = state;
            mStateMachineState.dispatchOnPreBegin();

            // A delayed onBegin runs only if its state is still current when the delay ends, so
            // after a second move within the delay only the newest state begins.
            if (exitDelay > 0) {
                LogManager.d(TAG, "Waiting %dms for exit delay of state '%s'", exitDelay, currentStateName);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogManager.d(TAG, "Exit delay complete for state state '%s'. Moving to state '%s'",
                            currentStateName, state);
                        // This is a reference comparison, so only this exact state object counts,
                        // not a newer instance of the same class.
                        if (mStateMachineState == state) {
                            state.dispatchOnBegin();
                        }
                    }
                }, exitDelay);
            } else {
                LogManager.d(TAG, "No exit delay for state '%s'", currentStateName);
                mStateMachineState.dispatchOnBegin();
            }
        }
    }

    @Override
    public void notifyLocationPermissionsGranted() {
        mStateMachineState.notifyLocationPermissionsGranted();
    }

    @Override
    public boolean startLmSession(String macId, AccessoryChannelListener<LmSession> listener,
        TelemetryChannelPurpose.Lm purpose) {
        // Checks run here, before any state sees the call, so every state receives a non-null
        // listener and purpose.
        Validate.notNull(listener, "Channel listener must not be null");
        Validate.notNull(purpose, "Purpose must not be null");
        return mStateMachineState.startLmSession(macId, listener, purpose);
    }

    @Override
    public boolean startDataSync(String macId, boolean breachInitiated,
        AccessoryChannelListener<DataSyncSession> listener,
        TelemetryChannelPurpose.Proxy purpose, DataSyncSessionListener dataSyncListener) {
        Validate.notNull(macId, "Serial number must not be null");
        Validate.notNull(listener, "Channel listener must not be null");
        Validate.notNull(purpose, "Purpose must not be null");
        return mStateMachineState.startDataSync(macId, breachInitiated, listener, purpose, dataSyncListener);
    }

    @Override
    public boolean startBreachProxy(String macId, AccessoryChannelListener<ProxyBreachSession> listener, ProxyBreachSessionListener proxyBreachSessionListener) {
        Validate.notNull(macId, "Serial number must not be null");
        // Only macId is validated; both listeners may be null, and the beacon path below passes
        // null for them.
        return mStateMachineState.startBreachProxy(macId, listener, proxyBreachSessionListener);
    }

    @Override
    public boolean syncNearbyDevices(TelemetryChannelPurpose.Proxy purpose,
        DataSyncSessionListener dataSyncSessionListener) {
        return mStateMachineState.syncNearbyDevices(purpose, dataSyncSessionListener);
    }

    @Override
    public void checkManagedDevice(@NonNull String serialNumber,
        @NonNull ManagedDeviceCheckCallback callback) {
        mStateMachineState.checkManagedDevice(serialNumber, callback);
    }

    @Override
    public LiveData<List<WCDevice>> getManagedDevices() {
        return mStateMachineState.getManagedDevices();
    }

    @Override
    public void setManagedDevices(List<String> macIds) {
        mStateMachineState.setManagedDevices(macIds);
    }

    @Override
    public void addManagedDevice(String macId) {
        mStateMachineState.addManagedDevice(macId);
    }

    @Override
    public void removeManagedDevice(String macId) {
        mStateMachineState.removeManagedDevice(macId);
    }

    @Override
    public void clearManagedDevices() {
        // Unlike the other managed-device methods this does not go through the current state, so
        // its effect does not depend on which state is active.
        WCRepository.getInstance(this).removeAllDevices();
    }

    @Override
    public boolean startBleScan(AccessoryScanCallbacks2 callbacks, long scanTimeMillis) {
        Validate.notNull(callbacks, "Callbacks must not be null");
        LogManager.d(TAG, "startBleScan() with duration %d", scanTimeMillis);
        return mStateMachineState.startBleScan(callbacks, scanTimeMillis);
    }

    @Override
    public boolean stopBleScan(AccessoryScanCallbacks2 callbacks) {
        return mStateMachineState.stopBleScan(callbacks);
    }

    /**
     * Handles results received from background beacon scanning.
     */
    private void handlePendingIntentScanResult(Intent intent) {
        // Re-checks the marker so the method returns early for any intent that was not built by
        // getBeaconScanPendingIntent.
        if (!intent.hasExtra("oreo-beacon-scan")) {
            return;
        }

        // These keys are the platform's BluetoothLeScanner EXTRA_CALLBACK_TYPE and
        // EXTRA_LIST_SCAN_RESULT written out as strings. A missing callback type means the intent
        // carries no scan delivery.
        int callbackType = intent.getIntExtra("android.bluetooth.le.extra.CALLBACK_TYPE", -1);
        if (callbackType == -1) {
            return;
        }

        ArrayList<ScanResult> results = intent.getParcelableArrayListExtra("android.bluetooth.le.extra.LIST_SCAN_RESULT");

        LogManager.d(TAG, "PendingIntent background scan callback type: %s - %s",
            BluetoothUtil.getScanCallbackTypeName(callbackType), results);

        for (ScanResult result : results) {
            // Results from unrecognised devices are dropped before any DeviceScanResult is built
            // for them.
            if (!DeviceScanResult.isWhistleDevice(result)) {
                continue;
            }
            DeviceScanResult scanResult = DeviceScanResult.create(result);

            LogManager.d(TAG, "  [%s] [%s] [%s] Unique Beacon: %b, UUID: %s, ScanRecord: %s",
                scanResult.getSerialNumber(),
                scanResult.getDetectionType(),
                scanResult.getMac(),
                scanResult.isWhistleDeviceUniqueBeacon(),
                ByteUtils.bytesToHex(scanResult.getUuidBytes()),
                ByteUtils.bytesToHex(scanResult.getScanRecordBytes()));

            // Only the first Whistle breach beacon found is acted on. Results that are not unique
            // beacons, or not breach beacons, are skipped without ending the loop.
            if (!scanResult.isWhistleDeviceUniqueBeacon()) {
                continue;
            }

            // The beacon type comes from the UUID bytes. Only BREACH leads to action, and any
            // other type moves on to the next result.
            BeaconType beaconType = BeaconType.parseUuid(scanResult.getUuidBytes());

            if (BeaconType.BREACH.equals(beaconType)) {
                String macId = scanResult.getSerialNumber();
                LogManager.d(TAG, "[%s] BREACH! User id is %d", macId, WhistleCoreDroid.getUserId());
                // No listeners are attached here, so the current state alone decides whether and
                // how a breach proxy session starts.
                mStateMachineState.startBreachProxy(macId, null, null);
                // We're only interested in the first one we find
                break;
            }
        }
    }

    @RequiresApi(VERSION_CODES.O)
    public static PendingIntent getBeaconScanPendingIntent(Context context) {
        context = context.getApplicationContext();
        Intent intent = new Intent(context, AccessoryService.class);
        intent.putExtra("oreo-beacon-scan", true);
        return PendingIntent.getForegroundService(context,
            256,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public class LocalBinder extends Binder {
        public IAccessoryService getService() {
            // Runs the library's initialization check before handing out the instance, so binding
            // alone does not get around it.
            WhistleCoreDroid.checkInitialized();
            return AccessoryService.this;
        }
    }

    private final BroadcastReceiver mBluetoothStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every adapter state broadcast is passed unfiltered to the current state, which
            // decides how to react.
            mStateMachineState.handleBluetoothAdapterStateChange(intent);
        }
    };

    /**
     * A static nested class, so the system can create it without a service instance; on boot it
     * only restarts background beacon scanning through WhistleBleUtils.
     */
    public static class BootStartupReceiver extends BroadcastReceiver {
        @SuppressLint("CheckResult")
        @Override
        public void onReceive(Context context, Intent intent) {
            LogManager.d(LogUtil.tag(BootStartupReceiver.class), "Boot complete");
            WhistleBleUtils.startBeaconScanning(context);
        }
    }
}

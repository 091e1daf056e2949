/*
 * Keeps a Pusher connection open for the signed-in user, subscribes to private channels for each
 * pet and for the user, and turns incoming channel events into repository updates or broadcasts.
 * onCreate builds the authorizer and client, registers the sign-out and connectivity receivers,
 * listens for app visibility changes and posts a connect message. All connect and idle-disconnect
 * work runs through PusherServiceHandler on the looper of the thread that called onCreate. The
 * connection listener tracks mIsConnected and mRetryCount, subscribes to the channels on the first
 * successful connect, and asks for a reconnect after a drop, with the exponential backoff from
 * getRetryDelay. Going to the background, or receiving a location-related event, schedules an idle
 * disconnect that stops the service; coming back to the foreground cancels it.
 */
package com.soltebex.bolt.sync;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;
import com.soltebex.bolt.WhistleApplication;
import com.soltebex.bolt.json.Daily;
import com.soltebex.bolt.json.NotificationSettings;
import com.soltebex.bolt.json.PushCategories;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.BatteryStatus;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.Place;
import com.soltebex.bolt.models.RealtimeChannel;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.models.achievements.Achievement;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.Optional;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.apache.commons.lang.Validate;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

import timber.log.Timber;

public class PusherService extends Service {
    /**
     * Event names used both in the subscription arrays below and in the dispatch inside the
     * channel listener; the achievement name is also reused as the broadcast action.
     */
    public static final String EVENT_UPDATED_DOG_ATTRIBUTES = "updated_dog_attributes";
    public static final String EVENT_NEW_TRACKING_LOCATION_EVENT = "newLocation";
    public static final String EVENT_TRACKING_STATE_UPDATE = "trackingUpdate";
    public static final String EVENT_LOCATE_UPDATE = "pendingLocateStatus";
    public static final String EVENT_REGION_STATUS = "region_status";
    public static final String EVENT_BATTERY_LEVEL_CHANGED = "battery_level_changed";
    public static final String EVENT_UPDATED_DOG_LIST = "updated_dog_list";
    public static final String EVENT_UPDATED_USER_ATTRIBUTES = "updated_user_attributes";
    public static final String EVENT_UPDATED_DAILY = "updated_daily";
    public static final String EVENT_UPDATED_NOTIFICATION_STATE = "notification_state";
    public static final String EVENT_REMOVED_OWNER = "removed_owner";
    public static final String EVENT_REVOKED_OWNERSHIP = "revoked_ownership";
    public static final String EVENT_NEW_ACHIEVEMENT = "new_achievement";

    /**
     * Key read from updated_daily payloads; Gson parses untyped JSON numbers as Double, which is
     * why the handler casts the value to Double.
     */
    private static final String JSON_KEY_DAY_NUMBER = "day_number";

    /**
     * unsubscribe() uses these prefixes to choose which event list to unbind, and
     * ensureSubscribedToUserChannels builds the user channel name from the user prefix plus the
     * user id; pet channel names come from each pet's realtime channel, so both the dog and pet
     * prefixes are matched.
     */
    private static final String DOG_CHANNEL_PREFIX = "private-dog-";
    private static final String USER_CHANNEL_PREFIX = "private-user-";
    private static final String PET_CHANNEL_PREFIX = "private-pet-";

    /**
     * Bound on every pet channel and unbound again by unsubscribe(), so an event added here is
     * both bound and unbound without further changes.
     */
    private static final String[] EVENTS_ALL_PET = {
            EVENT_UPDATED_DAILY,
            EVENT_UPDATED_DOG_ATTRIBUTES,
            EVENT_NEW_TRACKING_LOCATION_EVENT,
            EVENT_TRACKING_STATE_UPDATE,
            EVENT_LOCATE_UPDATE,
            EVENT_REGION_STATUS,
            EVENT_BATTERY_LEVEL_CHANGED,
            EVENT_NEW_ACHIEVEMENT,
            EVENT_REMOVED_OWNER
    };

    /**
     * Bound on the user channel; its name ends in the user id rather than a pet id, which is what
     * getPetIdFromPrivatePetChannelName returns for events arriving here.
     */
    private static final String[] EVENTS_ALL_USER = {
            EVENT_UPDATED_DOG_LIST,
            EVENT_UPDATED_NOTIFICATION_STATE,
            EVENT_UPDATED_USER_ATTRIBUTES,
            EVENT_REVOKED_OWNERSHIP
    };

    /**
     * Message codes handled by PusherServiceHandler; any other what value makes it throw.
     */
    private static final int MESSAGE_CONNECT_IF_NECESSARY = 0;
    private static final int MESSAGE_DISCONNECT_DUE_TO_INACTIVITY = 1;
    /**
     * Idle timeouts: 120000 ms is 2 minutes after the app leaves the foreground, and 420000 ms is
     * 7 minutes after a location-related pet event, so live tracking keeps the connection open
     * longer.
     */
    private static final int DISCONNECT_TIMEOUT_MS = 120000;
    private static final int DISCONNECT_TIMEOUT_MS_MAPPING = 420000;
    /**
     * Passed to PusherOptions.setConnectTimeout, giving each connect attempt 10 seconds.
     */
    private static final int CONNECT_TIMEOUT = 10000;

    /**
     * Status codes passed to postStickyPusherStatusUpdateEvent; the timestamp argument is -1 for
     * all of them except AWAITING_RETRY, which carries the epoch millis of the next connect
     * attempt.
     */
    public static final int STATE_SERVICE_NOT_RUNNING = 0;
    public static final int STATE_INITIALIZING = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int STATE_DISCONNECTING = 4;
    public static final int STATE_DISCONNECTED = 5;
    public static final int STATE_DISCONNECTED_AWAITING_NETWORK_AVAILABILITY = 6;
    public static final int STATE_DISCONNECTED_AWAITING_RETRY = 7;

    public static final int STATE_DISCONNECTED_MAX_RETRIES_EXCEEDED = 8;

    /**
     * Filled by Injector in onCreate and null before that, so nothing may use them earlier.
     */
    @Inject UserSessionManager mUserSessionManager;
    @Inject Repository mRepository;
    @Inject Gson gson;

    /**
     * Created once in onCreate; they stay null when onCreate stops early, which is why
     * disconnect() and the handler's connect() check mPusher for null.
     */
    private Pusher mPusher;
    private PusherOptions mPusherOptions;
    private ConnectivityReceiver mConnectivityReceiver;
    private PrivateChannelEventListener mChannelEventListener;
    /**
     * Created in onCreate with Looper.myLooper(), so connect messages, idle disconnects and wake
     * lock handling all run on that thread.
     */
    private PusherServiceHandler mHandler;

    /**
     * Partial wake lock, acquired when a connect message is handled and released by the idle
     * disconnect or onDestroy; the isHeld checks keep at most one acquire outstanding.
     */
    private PowerManager.WakeLock mWakeLock;
    private Disposable mForegroundStateDisposable;

    /**
     * Returned by onBind so clients in the same process can reach this instance.
     */
    private final IBinder mBinder = new PusherBinder();

    /**
     * Stop the pusher service when the app's signout broadcast is received.
     */
    private final BroadcastReceiver mSignoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Timber.d("Received signout broadcast. User is no longer signed in. Shutting down.");
            // stopSelf leads to onDestroy, which disconnects and unregisters this receiver.
            stopSelf();
        }
    };

    /**
     * When there's a future disconnect scheduled (per {@link #scheduleDisconnect(int)}
     * this field holds the Instant in time in which the Pusher service will disconnect due to inactivity.
     */
    private Instant mFutureDisconnectTime = null;

    /**
     * Flag which is set to true when the app has come to the foreground
     * and is unset when the app leaves the foreground.
     */
    private boolean mIsAppInForeground = false;

    /**
     * Keyed by channel name and the only record of what this instance has subscribed to;
     * subscribeChannel skips names already present and unsubscribeChannel removes them.
     */
    private Map<String, Channel> mChannelMap = new HashMap<>();

    /**
     * Written by the connection listener and read by the handler and the receivers, hence
     * volatile.
     */
    private volatile boolean mIsConnected = false;
    /**
     * Set to true by every sendMessageConnect and to false by disconnect() and by the idle
     * disconnect; the listener and ConnectivityReceiver only start a reconnect while it is true.
     */
    private volatile boolean mShouldAutoReconnect = false;

    /**
     * Number of failed or dropped attempts since the last reset, fed into getRetryDelay; atomic
     * because both the listener and ConnectivityReceiver change it.
     */
    private AtomicInteger mRetryCount = new AtomicInteger(0);

    /**
     * Set to true once we've subscribed to the pet channels ({@link #EVENTS_ALL_PET})
     * and the user channel ({@link #EVENTS_ALL_USER}).
     */
    private volatile boolean mIsInitialSubscriptionComplete = false;

    /**
     * This listener gets notified of Pusher connection state changes and errors.
     * Note these are system events, not data/message events.
     *
     * On the first successful connect, we subscribe to the realtime channels of
     * the user's pets and to the logged in user's private channel.
     */
    private final ConnectionEventListener mEventListener = new ConnectionEventListener() {
        @Override
        public void onConnectionStateChange(ConnectionStateChange change) {
            final ConnectionState previousState = change.getPreviousState();
            final ConnectionState currentState = change.getCurrentState();

            // Read before mIsConnected is overwritten, so stateWasChanged compares connectedness
            // rather than Pusher states: CONNECTING to DISCONNECTED leaves both values false and
            // counts as no change.
            final boolean previouslyConnected = mIsConnected;
            mIsConnected = (ConnectionState.CONNECTED == currentState);

            // Maps Pusher states onto this class's status codes; any other state posts nothing.
            switch (currentState) {
                case CONNECTED:
                    postStickyPusherStatusUpdateEvent(STATE_CONNECTED, -1);
                    break;
                case CONNECTING:
                    postStickyPusherStatusUpdateEvent(STATE_CONNECTING, -1);
                    break;

                case DISCONNECTING:
                    postStickyPusherStatusUpdateEvent(STATE_DISCONNECTING, -1);
                    break;

                case DISCONNECTED:
                    postStickyPusherStatusUpdateEvent(STATE_DISCONNECTED, -1);
                    break;

                default:
                    break;
            }

            DEBUG(String.format("State change: %s -> %s.  mIsConnected == %b",
                    previousState, currentState, mIsConnected));

            final boolean stateWasChanged = previouslyConnected != mIsConnected;

            if (stateWasChanged) {
                /*
                 * Whenever state is changed, reset the retry count back to 0.
                 * After each disconnect, retry count will be incremented.
                 * Retry count is used for exponential backoff when retrying connects.
                 */
                DEBUG("Retry count reset to 0 due to state change from " + previousState + " -> " + currentState);
                mRetryCount.set(0);
            }

            /*
             * When the retry counter goes from 0 -> 1 that's equivalent to our attempt at an "Immediate Retry"
             * Thereafter, the retry count is used to determine delay when exponential backoff occurs
             */
            if (ConnectionState.CONNECTED == previousState) {
                // Trace of a drop: CONNECTED to DISCONNECTED flips mIsConnected, so the count was
                // just reset to 0 and now becomes 1, and the reconnect requested below waits
                // getRetryDelay(1) = 200 ms.
                if (ConnectionState.DISCONNECTED == currentState) {
                    // Lost connection
                    DEBUG("Retry count increased to " + mRetryCount.incrementAndGet());
                }
            } else if (ConnectionState.CONNECTING == previousState) {
                // A failed attempt keeps mIsConnected false on both sides, so there is no reset
                // and the count keeps rising: after 3 failures in a row the next connect waits 2^3
                // * 100 = 800 ms.
                if (ConnectionState.DISCONNECTED == currentState) {
                    // Failed to connect
                    DEBUG("Retry count increased to " + mRetryCount.incrementAndGet());
                }
            }

            // If we're now connected, subscribe to the pet and user channels
            if (mIsConnected) {
                // Reset retry counter back to 0
                mRetryCount.set(0);

                // Could conceivably have just remained connected under a temporary drop
                if (stateWasChanged) {
                    DEBUG("Successfully connected to Pusher");

                    // This class only ever sets the flag to true, so later reconnects of the same
                    // instance don't call these again, and mChannelMap still holds the earlier
                    // subscriptions.
                    if (!mIsInitialSubscriptionComplete) {
                        // Runs asynchronously as the pets list emits, so the flag below is set
                        // before those subscriptions are made.
                        ensureSubscribedToPetChannels();
                        ensureSubscribedToUserChannels();
                        mIsInitialSubscriptionComplete = true;
                    }
                } else {
                    DEBUG("Was already connected to Pusher");
                }
            } else if (ConnectionState.DISCONNECTED == currentState) {
                // With a network, the reconnect goes through sendMessageConnect, so its delay
                // comes from the retry count updated above; without one, ConnectivityReceiver
                // requests the connect once connectivity returns.
                if (mShouldAutoReconnect) {
                    if (isNetworkAvailable()) {
                        DEBUG("Attempting to connect to Pusher");
                        sendMessageConnect();
                    } else {
                        // Net not available; track the state
                        // This status will be cleared once the network returns and we successfully connect
                        postStickyPusherStatusUpdateEvent(STATE_DISCONNECTED_AWAITING_NETWORK_AVAILABILITY, -1);
                        DEBUG("Attempting to connect to Pusher, but no network is currently available");
                    }
                } else {
                    DEBUG("Disconnected, mShouldAutoReconnect==" + mShouldAutoReconnect + ", no connect attempt will be made.");
                }
            }
        }

        @Override
        public void onError(String message, String code, Exception e) {
            // Only logs; recovery is driven by the DISCONNECTED state change the listener
            // receives.
            DEBUG(String.format("There was a problem connecting.  Code: %s, Message: %s", code, message), e);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        Timber.d("Pusher service starting up.");

        // Must run before the session checks below, since mUserSessionManager is injected here.
        Injector.obtain(getApplication()).inject(this);

        // On these early returns onDestroy still runs, and its null checks cover the handler,
        // receivers, wake lock and client, none of which were created.
        if (!mUserSessionManager.isLoggedIn()) {
            Timber.d("Not logged in.  Stopping.");
            stopSelf();
            return;
        }

        if (mUserSessionManager.getUser() == null) {
            Timber.d("Logged in user hasn't synced yet.  Stopping.");
            stopSelf();
            return;
        }

        mHandler = new PusherServiceHandler(this, Looper.myLooper());

        mChannelEventListener = new PrivateChannelEventListener() {

            @SuppressLint("CheckResult")
            @Override
            public void onEvent(final String channelName, final String eventName, final String data) {
                Timber.d("Received event '%s' on channel '%s' with data '%s'", eventName, channelName, data);

                // These five events share one branch, but only updated_daily does any work here:
                // it refetches a single day for the pet named in the channel.
                if (EVENT_UPDATED_DAILY.equals(eventName) ||
                        EVENT_UPDATED_DOG_LIST.equals(eventName) ||
                        EVENT_UPDATED_DOG_ATTRIBUTES.equals(eventName) ||
                        EVENT_UPDATED_NOTIFICATION_STATE.equals(eventName) ||
                        EVENT_UPDATED_USER_ATTRIBUTES.equals(eventName)) {
                    final String petId = getPetIdFromPrivatePetChannelName(channelName);
                    if (EVENT_UPDATED_DAILY.equals(eventName)) {
                        @SuppressWarnings("unchecked")
                        final Map<String, Object> payload = gson.fromJson(data, Map.class);
                        if (payload.containsKey(JSON_KEY_DAY_NUMBER)) {
                            // For example, a payload of {"day_number": 12} arrives as 12.0 and
                            // becomes day 12 through intValue().
                            final Double dayNumber = (Double) payload.get(JSON_KEY_DAY_NUMBER);
                            // Subscribed on whatever scheduler the repository call uses; both
                            // callbacks only log the result.
                            mRepository.fetchDailyForDayNumber(petId, dayNumber.intValue())
                                    .subscribe(new Consumer<Daily>() {
                                        @Override
                                        public void accept(Daily daily) throws Exception {
                                            Timber.d("Updated daily for petId=%s, dayNumber=%s: %s",
                                                    petId, dayNumber, daily);
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            Timber.d(throwable,
                                                    "Failed to update daily for petId=%s, dayNumber=%s",
                                                    petId, dayNumber);
                                        }
                                    });
                        }
                    }
                } else if (EVENT_NEW_TRACKING_LOCATION_EVENT.equals(eventName)) {
                    // scheduleDisconnect only moves the disconnect later, so this 7-minute window
                    // replaces an earlier 2-minute background timer but never shortens a later
                    // one.
                    scheduleDisconnect(DISCONNECT_TIMEOUT_MS_MAPPING);

                    // Refetch the pet only when the user has turned location push notifications off.
                    WhistleUser user = mUserSessionManager.getUser();
                    if (user != null) {
                        NotificationSettings notificationSettings = user.getNotificationSettings();
                        if (notificationSettings != null) {
                            PushCategories pushCategories = notificationSettings.getPushCategories();
                            // Boolean.FALSE.equals treats a missing location setting as not turned
                            // off, so the refetch happens only when the setting is explicitly
                            // false.
                            if (pushCategories != null && Boolean.FALSE.equals(pushCategories.getLocation())) {
                                // Runs on the io scheduler and ignores the fetched value; only
                                // failures are logged.
                                mRepository.fetchPet(getPetIdFromPrivatePetChannelName(channelName))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Object>() {
                                            @Override
                                            public void accept(Object pet) throws Exception {
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                Timber.d(throwable, "Failed to refetch pet for channel %s", channelName);
                                            }
                                        });
                            }
                        }
                    }
                } else if (EVENT_TRACKING_STATE_UPDATE.equals(eventName)) {
                    scheduleDisconnect(DISCONNECT_TIMEOUT_MS_MAPPING);

                    try {
                        final Map payloadMap = gson.fromJson(data, Map.class);
                        final String petId = getPetIdFromPrivatePetChannelName(channelName);
                        final String trackingStatus = (String)payloadMap.get("tracking_status");

                        // A missing tracking_status reaches the repository as null.
                        mRepository.updateTrackingStatus(petId, trackingStatus);
                    } catch (JsonSyntaxException e) {
                        Timber.e(e, "Failed to process '" + eventName + "' on channel '" + channelName + "' with data '" + data + "'");
                    }
                } else if (EVENT_LOCATE_UPDATE.equals(eventName)) {
                    scheduleDisconnect(DISCONNECT_TIMEOUT_MS_MAPPING);

                    try {
                        final Map payloadMap = gson.fromJson(data, Map.class);
                        final String petId = getPetIdFromPrivatePetChannelName(channelName);
                        final Boolean pendingLocate = (Boolean)payloadMap.get("pending_locate");

                        // Boolean.TRUE.equals turns a missing or non-boolean pending_locate into
                        // false.
                        mRepository.updatePendingLocate(petId, Boolean.TRUE.equals(pendingLocate));
                    } catch (JsonSyntaxException e) {
                        Timber.e(e, "Failed to process '" + eventName + "' on channel '" + channelName + "' with data '" + data + "'");
                    }
                } else if (EVENT_REGION_STATUS.equals(eventName)) {
                    scheduleDisconnect(DISCONNECT_TIMEOUT_MS_MAPPING);

                    try {
                        final Map payloadMap = gson.fromJson(data, Map.class);
                        final String petId = getPetIdFromPrivatePetChannelName(channelName);
                        final boolean inBeaconRegion = Boolean.TRUE.equals(payloadMap.get("in_base_station_range"));
                        final boolean inHomeRegion = Boolean.TRUE.equals(payloadMap.get("in_home_region_range"));
                    } catch (JsonSyntaxException e) {
                        Timber.e(e, "Failed to process '" + eventName + "' on channel '" + channelName + "' with data '" + data + "'");
                    }
                } else if (EVENT_BATTERY_LEVEL_CHANGED.equals(eventName)) {
                    scheduleDisconnect(DISCONNECT_TIMEOUT_MS_MAPPING);

                    try {
                        final Map payloadMap = gson.fromJson(data, Map.class);
                        final Double batteryRatio = (Double)payloadMap.get("battery_level");
                        // An absent battery_status is treated as unknown. Only
                        // JsonSyntaxException is caught here.
                        final BatteryStatus batteryStatus = payloadMap.get("battery_status") == null ? BatteryStatus.UNKNOWN : BatteryStatus.fromBatteryStatus(payloadMap.get("battery_status").toString());
                        final String petId = getPetIdFromPrivatePetChannelName(channelName);

                        // Without battery_level nothing is written; for example {"battery_level":
                        // 0.42} with no battery_status stores 0.42f with a null status, because
                        // UNKNOWN is passed on as null.
                        if (batteryRatio != null) {
                            mRepository
                                    .updateBatteryStatus(petId, batteryRatio.floatValue(),
                                            batteryStatus == BatteryStatus.UNKNOWN ? null : batteryStatus.getStatus());
                        }
                    } catch (JsonSyntaxException e) {
                        Timber.e(e, "Failed to process '" + eventName + "' on channel '" + channelName + "' with data '" + data + "'");
                    }
                } else if (EVENT_NEW_ACHIEVEMENT.equals(eventName)) {
                    scheduleDisconnect(DISCONNECT_TIMEOUT_MS_MAPPING);

                    // Null or empty payloads are skipped without parsing.
                    if (data != null && !data.isEmpty()) {
                        try {
                            String petId = getPetIdFromPrivatePetChannelName(channelName);
                            // withPetId attaches the id taken from the channel name to the parsed
                            // achievement.
                            final Achievement achievement = gson.fromJson(data, Achievement.class).withPetId(petId);

                            if (achievement != null) {
                                // take(1) limits this to the first emission of the stored pet, so
                                // the subscription ends after one check.
                                mRepository
                                        .getPet(petId)
                                        .take(1)
                                        .subscribe(new Consumer<Optional<Pet>>() {
                                            @Override
                                            public void accept(Optional<Pet> petOptional) {
                                                if (petOptional.isPresent()) {
                                                    Pet pet = petOptional.get();
                                                    // The achievement is stored and broadcast only for a
                                                    // pet without GPS tracking support or one whose
                                                    // beacon status is IN_BEACON_RANGE; otherwise it is
                                                    // dropped.
                                                    if (pet != null && (!pet.isGpsTrackingSupported() || pet.getBeaconStatus() == Place.BeaconStatus.IN_BEACON_RANGE)) {
                                                        // Achievement would already have id for this pet in it.
                                                        mRepository.insertOrUpdateAchievement(achievement);

                                                        // The broadcast action is the event name itself,
                                                        // with the pet's remote id and the achievement as
                                                        // extras.
                                                        Intent achievementIntent = new Intent(EVENT_NEW_ACHIEVEMENT);
                                                        achievementIntent.putExtra("pet_id", pet.getRemoteId());
                                                        achievementIntent.putExtra("achievement", achievement);
                                                        sendBroadcast(achievementIntent);
                                                    }
                                                }
                                            }
                                        });
                            }
                        } catch (JsonSyntaxException e) {
                            Timber.e(e, "Failed to process '" + eventName + "' on channel '" + channelName + "' with data '" + data + "'");
                        }
                    }
                } else if (EVENT_REMOVED_OWNER.equals(eventName)) {
                    scheduleDisconnect(DISCONNECT_TIMEOUT_MS_MAPPING);

                    if (data != null && !data.isEmpty()) {
                        try {
                            // Only the channel name decides which pet is deleted; the payload just
                            // has to be non-empty.
                            String petId = getPetIdFromPrivatePetChannelName(channelName);

                            mRepository.deletePet(petId);
                        } catch (JsonSyntaxException e) {
                            Timber.e(e, "Failed to process '" + eventName + "' on channel '" + channelName + "' with data '" + data + "'");
                        }
                    }
                } else if (EVENT_REVOKED_OWNERSHIP.equals(eventName)) {
                    // Intentionally ignored.
                } else {
                    Timber.d("Unhandled push event: '%s'", eventName);
                }
            }

            @Override
            public void onAuthenticationFailure(String message, Exception e) {
                Timber.e(e, "onAuthenticationFailure() - message: %s", message);
            }

            @Override
            public void onSubscriptionSucceeded(String channelName) {
                Timber.d("Subscription succeeded: %s", channelName);
            }
        };

        // The Pusher client calls this authorizer for each private channel subscription.
        final HttpAuthorizer authorizer = new HttpAuthorizer("https://api.example/api/pusher/auth");

        final Map<String, String> headers = new HashMap<>(1);

        mPusherOptions = new PusherOptions();

        // The bearer token is read once here, so a token change later in the session is not seen
        // by this instance.
        headers.put("Authorization", "Bearer " + mUserSessionManager.getUser().getAuthToken());

        authorizer.setHeaders(headers);

        mPusherOptions.setAuthorizer(authorizer);
        mPusherOptions.setConnectTimeout(CONNECT_TIMEOUT);

        // Creating the client doesn't connect; the connection starts when the handler processes
        // the message posted at the end of onCreate.
        mPusher = new Pusher("YOUR_PUSHER_APP_KEY", mPusherOptions);

        mConnectivityReceiver = new ConnectivityReceiver(this);

        // The consumer is a field declared further down, but instance fields are set at
        // construction, so it is already non-null here; the disposable is released in onDestroy.
        mForegroundStateDisposable = WhistleApplication.Events.APP_VISIBILITY.subscribe(mForegroundStateConsumer);

        registerReceiver(mSignoutReceiver, new IntentFilter("whistle_signout_complete"));
        registerReceiver(mConnectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Only created here; it is acquired when the first connect message is handled.
        mWakeLock = ((PowerManager)getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "PusherService");

        postStickyPusherStatusUpdateEvent(STATE_INITIALIZING, -1); // This does not result in a connection. Only that we're initializing our resources.

        // The retry count is 0 at this point, so this connect message is sent with no delay.
        sendMessageConnect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // disconnect() clears mShouldAutoReconnect before mPusher.disconnect(), so the
        // DISCONNECTED callback that follows doesn't request a new connect.
        disconnect();

        // Drops any pending connect or idle-disconnect message so neither runs on a destroyed
        // service.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);

        if (mForegroundStateDisposable != null && !mForegroundStateDisposable.isDisposed())
            mForegroundStateDisposable.dispose();

        // Receivers are only registered when onCreate() got past the login check
        if (mConnectivityReceiver != null) {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // which is why these calls sit behind the check on mConnectivityReceiver.
            unregisterReceiver(mSignoutReceiver);
            unregisterReceiver(mConnectivityReceiver);
        }

        if (mWakeLock != null && mWakeLock.isHeld()) {
            Timber.w("onDestroy(): Wakelock was still held. Releasing it.");
            mWakeLock.release();
        }

        postStickyPusherStatusUpdateEvent(STATE_SERVICE_NOT_RUNNING, -1);

        Timber.d("Pusher service destroyed.");
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return mBinder;
    }

    /**
     * Routes visibility events to the foreground and background handlers; any other event type
     * throws.
     */
    private Consumer mForegroundStateConsumer = new Consumer() {
        @Override
        public void accept(final Object event) throws Exception {
            if (event instanceof WhistleApplication.Events.AppInForegroundEvent) {
                handleAppForegroundEvent();
            } else if (event instanceof WhistleApplication.Events.AppInBackgroundEvent) {
                handleAppBackgroundEvent();
            } else {
                throw new IllegalStateException("Unexpected event type: " + event.getClass().getSimpleName());
            }
        }
    };

    private void unsubscribe() {
        DEBUG("unsubscribe()");

        // Works on a copy because unsubscribeChannel removes entries from mChannelMap, and
        // removing while iterating the live map would throw ConcurrentModificationException.
        final Map<String, Channel> map = new HashMap<>(mChannelMap);

        for (Map.Entry<String, Channel> channelEntry : map.entrySet()) {
            final String channelName = channelEntry.getKey();
            String[] events = null;

            // A name matching no prefix keeps events as null, so unsubscribeChannel skips
            // unbinding and only unsubscribes it from Pusher.
            if (channelName.contains(DOG_CHANNEL_PREFIX) || channelName.contains(PET_CHANNEL_PREFIX)) {
                events = EVENTS_ALL_PET;
            } else if (channelName.contains(USER_CHANNEL_PREFIX)) {
                events = EVENTS_ALL_USER;
            }

            unsubscribeChannel(channelName, events);
        }

        mChannelMap.clear();
    }

    private void subscribeChannel(final String channelName, final String[] events) {
        // Repeat calls for a name already in mChannelMap are no-ops, so a pet listed twice, or a
        // list emitted again, is subscribed only once.
        if (TextUtils.isEmpty(channelName))
            throw new IllegalStateException("channelName must not be null");

        if (mChannelMap.containsKey(channelName)) {
            DEBUG("NoOp: Channel already subscribed: '" + channelName + "'");

            return;
        }

        DEBUG("Attempting subscribe to channel '" + channelName + "' for events " + Arrays.toString(events));

        try {
            // If subscribePrivate throws IllegalArgumentException, the name is not added to
            // mChannelMap, so a later call will try again.
            final PrivateChannel channel = this.mPusher.subscribePrivate(channelName, mChannelEventListener, events);

            mChannelMap.put(channelName, channel);
        } catch (IllegalArgumentException e) {
            // Pusher throws this if the channel is already subscribed.
            Timber.w(e, "Channel '" + channelName + "' was already subscribed");
        }
    }

    private void unsubscribeChannel(final String channelName, final String[] events) {
        if (TextUtils.isEmpty(channelName))
            throw new IllegalStateException("channelName must not be null");

        final Channel channel = mChannelMap.get(channelName);

        if (channel == null) {
            DEBUG("NoOp: Channel already unsubscribed: '" + channelName + "'");

            return;
        }

        // Unbinds the shared listener from each event first; with null events this step is
        // skipped.
        if (events != null) {
            for (String event : events) {
                channel.unbind(event, mChannelEventListener);

                DEBUG("Channel '" + channel.getName() + "': unbound from event '" + event + "'");
            }
        }

        // The Pusher unsubscribe is sent only while connected, but the map entry is removed either
        // way, so a channel dropped while offline is forgotten locally.
        if (mIsConnected) {
            mPusher.unsubscribe(channel.getName());

            DEBUG("Channel '" + channel.getName() + "': has been unsubscribed from.");
        } else {
            DEBUG("Channel '" + channel.getName() + "': could not unsubscribe because mIsConnected == " + mIsConnected);
        }

        mChannelMap.remove(channelName);
    }

    private void disconnect() {
        // Cleared first so the DISCONNECTED state change caused below doesn't schedule a
        // reconnect.
        mShouldAutoReconnect = false;

        unsubscribe();

        if (mPusher != null)
            mPusher.disconnect();
    }

    private void cancelScheduledDisconnect() {
        // Removes only the pending message; mFutureDisconnectTime keeps its value, so the next
        // scheduleDisconnect still compares against it.
        mHandler.removeMessages(MESSAGE_DISCONNECT_DUE_TO_INACTIVITY);
    }

    private void handleAppForegroundEvent() {
        DEBUG("handleAppForegroundEvent()");
        // Once the flag is true, scheduleDisconnect still records new times but posts no message
        // until the app leaves the foreground.
        mIsAppInForeground = true;
        cancelScheduledDisconnect();
        // The connect still honours the current retry count, so it may wait for the backoff delay.
        sendMessageConnect();
    }

    private void handleAppBackgroundEvent() {
        DEBUG("handleAppBackgroundEvent()");

        mIsAppInForeground = false;

        scheduleDisconnect(DISCONNECT_TIMEOUT_MS);
    }

    /**
     * Ensures that we disconnect from Pusher at some time in the future, unless
     * canceled prior to that. If a disconnect is already scheduled, a later call
     * only has an effect when it moves the disconnect time further out.
     *
     * This scheduled disconnect is cleared whenever the app returns to the foreground too,
     * or if another idle disconnect is scheduled further into the future.
     *
     * @param timeoutMs Number of milliseconds to wait before disconnecting from Pusher,
     *                  presuming the app has not come to the foreground in the meantime
     *                  (i.e. in which case the disconnect is canceled)
     *
     * @see #mIsAppInForeground
     * @see #mFutureDisconnectTime
     * @see #DISCONNECT_TIMEOUT_MS
     */
    private void scheduleDisconnect(final int timeoutMs) {
        // Trace: backgrounded at time t sets t+120 s; a location event at t+30 s gives t+450 s,
        // which is later and replaces it; a second background call at t+40 s gives t+160 s and is
        // ignored, but the message is posted again for the stored t+450 s.
        final Instant now = Instant.now();
        final Instant newDisconnectTime = now.plusMillis(timeoutMs);
        final boolean alreadyScheduled = mFutureDisconnectTime != null;

        if (!alreadyScheduled) {
            mFutureDisconnectTime = newDisconnectTime;

            DEBUG("scheduleDisconnect() called. Next disconnect time is " + timeoutMs + "ms from now");
        } else if (mFutureDisconnectTime.isBefore(newDisconnectTime)) {
            final long durationMsUntilPreviousTimeout = Duration.between(Instant.now(), mFutureDisconnectTime).toMillis();
            mFutureDisconnectTime = newDisconnectTime;

            DEBUG("scheduleDisconnect() called. Extended disconnect to occur " + timeoutMs + "ms from now (was previously " + durationMsUntilPreviousTimeout + "ms from now)");
        } else {
            DEBUG("scheduleDisconnect() called for " + timeoutMs + "ms from now, but ignored because the disconnect time is already scheduled further out (" + Duration.between(Instant.now(), mFutureDisconnectTime).toMillis() + "ms from now)");
        }

        // In the foreground the time is only recorded; the message is posted by the next
        // background event, which calls this method again.
        if (mIsAppInForeground) {
            DEBUG("scheduleDisconnect(): app is in foreground. Next timeout time scheduled, but will not execute unless app goes to background.");
            return;
        }

        // The cast to int fits, since the largest delay comes from the 420000 ms timeout.
        final int delta = (int)Duration.between(Instant.now(), mFutureDisconnectTime).toMillis();

        // Removing first leaves at most one disconnect message pending, always aimed at the latest
        // stored time.
        cancelScheduledDisconnect();
        sendMessageDisconnectAfterInactivityPeriodElapses(delta);

        DEBUG("scheduleDisconnect() Pusher will disconnect " + (delta / 1000) + " seconds from now, unless canceled first.");
    }

    private void sendMessageConnect() {
        mShouldAutoReconnect = true;

        // For example, a count of 0 gives no delay and an immediate message, while a count of 4
        // defers the connect by 1600 ms and posts AWAITING_RETRY with that future time.
        final long retryDelay = getRetryDelay(mRetryCount.get());

        if (retryDelay > 0) {
            final long retryInstant = Instant.now().plusMillis(retryDelay).toEpochMilli();

            DEBUG("Deferring connect for " + retryDelay + "ms due to exponential backoff (next attempt will be attempt #" + (mRetryCount.get() + 1) + ")");

            // We're going to wait to retry.  Indicate that state here:
            postStickyPusherStatusUpdateEvent(STATE_DISCONNECTED_AWAITING_RETRY, retryInstant);
        }

        // We may get several reconnect attempts at once; e.g. multiple ConnectivityReceivers and other such sources
        // getting them all at once.  We want the last one to win, and the prior calls to be removed
        mHandler.removeMessages(MESSAGE_CONNECT_IF_NECESSARY);
        mHandler.sendEmptyMessageDelayed(MESSAGE_CONNECT_IF_NECESSARY, retryDelay);
    }

    private void sendMessageDisconnectAfterInactivityPeriodElapses(final int delay) {
        final Message message = Message.obtain();

        message.what = MESSAGE_DISCONNECT_DUE_TO_INACTIVITY;
        // arg1 carries the delay only so the handler can log how long the inactivity lasted.
        message.arg1 = delay;

        mHandler.sendMessageDelayed(message, delay);
    }

    private void ensureSubscribedToPetChannels() {
        mRepository.getPets()
                .subscribe(new DefaultObserver<List<Pet>>() {
                    @Override
                    public void onError(Throwable e) {
                        DEBUG("Failed to load pets list during", e);
                    }

                    @Override
                    public void onNext(List<Pet> pets) {
                        // Pets without a realtime channel are skipped; each emission can only add
                        // channels, since subscribeChannel ignores names already in mChannelMap.
                        for (final Pet pet : pets) {
                            final RealtimeChannel realtimeChannel = pet.getRealtimeChannel();

                            if (realtimeChannel != null)
                                subscribeChannel(realtimeChannel.getChannel(), EVENTS_ALL_PET);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void ensureSubscribedToUserChannels() {
        DEBUG("ensureSubscribedToUserChannels()");

        final WhistleUser user = mUserSessionManager.getUser();

        if (user == null) {
            Timber.w("Logged in user hasn't synced yet.  We don't know the realtime_channel to connect to. Cannot subscribe.");
            return;
        }

        if (user.getId() == null) {
            Timber.w("Logged in user does not have an ID. Cannot subscribe.");
            return;
        }

        // Built from the user id rather than a server-supplied channel name, unlike the pet
        // channels.
        final String channelName = USER_CHANNEL_PREFIX + user.getId();

        subscribeChannel(channelName, EVENTS_ALL_USER);
    }

    /**
     * Returns the last '-'-separated segment of the channel name, or null for a null name.
     */
    private String getPetIdFromPrivatePetChannelName(final String channelName) {
        // For example "private-pet-1234" gives "1234", and a user channel gives the user id.
        if (channelName == null)
            return null;

        final String[] parts = channelName.split("-");

        return parts[parts.length - 1];
    }

    /**
     * Static, with an explicit service reference, and reads the service's fields directly, so it
     * depends on onCreate having created the wake lock and client before posting any message.
     */
    private static class PusherServiceHandler extends Handler {
        private final PusherService service;

        public PusherServiceHandler(final PusherService service, final Looper looper) {
            super(looper);

            Validate.notNull(service, "Service must not be null");

            this.service = service;
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MESSAGE_CONNECT_IF_NECESSARY:
                    // The wake lock is taken before the checks in connect(), so it is acquired
                    // even when no connect attempt follows.
                    if (!service.mWakeLock.isHeld()) {
                        service.DEBUG("Acquiring wakelock");

                        service.mWakeLock.acquire();
                    }

                    connect();
                    break;

                case MESSAGE_DISCONNECT_DUE_TO_INACTIVITY:
                    Timber.d("Disconnecting from Pusher after " + (msg.arg1 / 1000) + " seconds of inactivity.");

                    // Cleared here so ConnectivityReceiver and the listener stop requesting
                    // connects before onDestroy does the actual disconnect.
                    service.mShouldAutoReconnect = false;

                    if (service.mWakeLock.isHeld()) {
                        service.DEBUG("Releasing wakelock");

                        service.mWakeLock.release();
                    }

                    // We've arrived at the time we will disconnect (or we already did, there's not much code before this)
                    // Null this out so we can keep track of subsequent scheduling if needed
                    service.mFutureDisconnectTime = null;
                    // The Pusher connection is closed in onDestroy, not here; if clients are still
                    // bound, Android delays onDestroy until they unbind.
                    service.stopSelf();
                    break;

                default:
                    throw new IllegalStateException("Unhandled message: " + msg);
            }
        }

        private void connect() {
            if (service.mPusher == null) {
                service.DEBUG("connect(): mPusher == null. Cannot continue.");

                return;
            }

            if (service.mIsConnected) {
                service.DEBUG("connect(): NoOp: already connected.");

                return;
            }

            // Without a network nothing is retried from here; ConnectivityReceiver posts the next
            // connect when connectivity returns.
            if (!service.isNetworkAvailable()) {
                service.DEBUG("connect() called, but there's not currently a network connection available. Waiting for network availability...");

                service.postStickyPusherStatusUpdateEvent(STATE_DISCONNECTED_AWAITING_NETWORK_AVAILABILITY, -1);

                return;
            }

            service.DEBUG("Connecting...");

            service.postStickyPusherStatusUpdateEvent(STATE_CONNECTING, -1);
            // ConnectionState.ALL makes every state change reach mEventListener, which drives the
            // retry and subscription logic.
            service.mPusher.connect(service.mEventListener, ConnectionState.ALL);
        }
    }

    private boolean isNetworkAvailable() {
        final NetworkInfo ni = ((ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

        // Uses only isConnected, while ConnectivityReceiver also requires isAvailable.
        return ni != null && ni.isConnected();
    }

    /**
     * Returns the time to wait before retrying based on the failed attempt number passed in.
     * When attempt is 0, no delay is returned; otherwise 2^attempt * 100 milliseconds.
     */
    private static long getRetryDelay(final int attempt) {
        // Worked values: attempt 1 gives 200 ms, 2 gives 400 ms, 5 gives 3200 ms and 10 gives
        // 102400 ms.
        if (attempt == 0)
            return 0;

        return (long)Math.pow(2, attempt) * 100;
    }

    private void DEBUG(final String message) {
        // The hex hash code tells apart log lines from different instances of the service.
        Timber.tag("[PUSHER]").d(Integer.toHexString(hashCode()) + ": " + message);
    }

    private static void DEBUG(final String message, final Throwable t) {
        // This overload logs at error level and carries no instance prefix.
        Timber.tag("[PUSHER]").e(message, t);
    }

    private static final class ConnectivityReceiver extends BroadcastReceiver {
        private final PusherService service;

        public ConnectivityReceiver(final PusherService service) {
            this.service = service;
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            final NetworkInfo ni = ((ConnectivityManager)context.getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // Stricter than isNetworkAvailable, since it also requires isAvailable.
            final boolean isNetworkAvailable = ni != null && ni.isConnected() && ni.isAvailable();

            if (ni == null) {
                service.DEBUG("Connectivity change. Active NetworkInfo==null");
            } else {
                service.DEBUG("Connectivity change: " + ni.getTypeName() + " / " + ni.getSubtypeName() + " / connected: " + isNetworkAvailable);
            }

            // After an idle disconnect or disconnect(), connectivity changes no longer bring the
            // connection back.
            if (!service.mShouldAutoReconnect) {
                service.DEBUG("Ignoring because mShouldAutoReconnect == " + service.mShouldAutoReconnect);
                return;
            }

            // Acts only when Pusher reports DISCONNECTED, so changes while connecting or connected
            // don't queue an extra connect.
            if (service.mPusher.getConnection() == null ||
                    service.mPusher.getConnection().getState() != ConnectionState.DISCONNECTED) {
                Timber.d("Ignoring because Pusher connection == " + service.mPusher.getConnection() + " / state: " + (service.mPusher.getConnection() == null ? null : service.mPusher.getConnection().getState()));
                return;
            }

            if (isNetworkAvailable) {
                // The network is available and we're now disconnected, reset the retry counts and retry
                service.mRetryCount.set(0);

                service.DEBUG("Reset retry count / exponential backoff to 0 due to connectivity becoming available...");
                service.DEBUG("Reconnecting to Pusher...");

                service.sendMessageConnect();
            }
        }
    }

    public class PusherBinder extends Binder {
        public PusherService getService() {
            // Gives bound clients this service instance itself.
            return PusherService.this;
        }
    }

    // Status updates are currently not published anywhere.
    private void postStickyPusherStatusUpdateEvent(final int status, final long metaTimestamp) {
    }
}

package com.heapanalytics.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.heapanalytics.android.internal.AppState;
import com.heapanalytics.android.internal.EventDB;
import com.heapanalytics.android.internal.EventProtos.Message.KindCase;
import com.heapanalytics.android.internal.HeapBailer;
import com.heapanalytics.android.internal.HeapInternal;
import com.heapanalytics.android.internal.HeapPageviewTracker;
import com.heapanalytics.android.internal.HeapPageviewTrackerImpl;
import com.heapanalytics.android.internal.HeapSessionTracker;
import com.heapanalytics.android.internal.HeapSessionTrackerImpl;
import com.heapanalytics.android.internal.HttpProtobufRequestSender;
import com.heapanalytics.android.internal.NetDispatch;
import com.heapanalytics.android.internal.Persist;

import java.net.URL;
import java.util.Collections;
import java.util.Map;

/**
 * The analytics library's entry point: {@link #init} starts recording pageviews, sessions and
 * touches, and the other calls record events and set user and event properties. Events are kept
 * on the device and sent in batches. A failure inside the library stops recording (see
 * {@link HeapBailer}) instead of reaching the app.
 */
public final class Heap {
  /**
   * The collector is no part of this build: the reserved ".invalid" host never resolves, so each
   * send fails quietly and the batch stays stored.
   */
  private static final String ENDPOINT = "https://collector.invalid/track";
  private static final String PREFS = "briravik";
  private static final String PREF_USER_ID = "user_id";

  private static boolean started;

  private Heap() {
  }

  public static synchronized void init(final Context context, final String appId) {
    if (started || HeapBailer.hasBailed()) {
      return;
    }
    try {
      final Application application = (Application) context.getApplicationContext();
      final SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
      String userId = prefs.getString(PREF_USER_ID, null);
      if (userId == null) {
        userId = AppState.newId();
        prefs.edit().putString(PREF_USER_ID, userId).apply();
      }
      final AppState appState = new AppState(appId, userId);
      final EventDB db = new EventDB(application);
      final Persist persist = new Persist(db);
      HeapBailer.setPersist(persist);
      new NetDispatch(db, new HttpProtobufRequestSender<>(new URL(ENDPOINT))).startDispatchThread();
      application.registerActivityLifecycleCallbacks(new Lifecycle(
          new HeapPageviewTrackerImpl(persist, appState), new HeapSessionTrackerImpl(persist, appState)));
      HeapInternal.start(appState, persist);
      started = true;
    } catch (final Exception e) {
      HeapBailer.bail(e);
    }
  }

  public static void track(final String event, final Map<String, String> properties) {
    HeapInternal.record(KindCase.EVENT, event, properties);
  }

  public static void identify(final String identity) {
    final AppState appState = HeapInternal.getAppState();
    if (appState != null) {
      appState.identify(identity);
      HeapInternal.record(KindCase.IDENTIFY, identity, Collections.<String, String>emptyMap());
    }
  }

  public static void resetIdentity() {
    final AppState appState = HeapInternal.getAppState();
    if (appState != null) {
      appState.resetIdentity();
    }
  }

  public static void addUserProperties(final Map<String, String> properties) {
    HeapInternal.record(KindCase.USER_PROPERTIES, null, properties);
  }

  public static void addEventProperties(final Map<String, String> properties) {
    final AppState appState = HeapInternal.getAppState();
    if (appState != null) {
      appState.addEventProperties(properties);
    }
  }

  public static void removeEventProperty(final String key) {
    final AppState appState = HeapInternal.getAppState();
    if (appState != null) {
      appState.removeEventProperty(key);
    }
  }

  public static void clearEventProperties() {
    final AppState appState = HeapInternal.getAppState();
    if (appState != null) {
      appState.clearEventProperties();
    }
  }

  /**
   * A pageview for each started activity; the first start after all activities stopped begins a
   * session, the last stop ends it.
   */
  private static final class Lifecycle implements Application.ActivityLifecycleCallbacks {
    private final HeapPageviewTracker pageviews;
    private final HeapSessionTracker sessions;
    private int startedActivities;

    Lifecycle(final HeapPageviewTracker pageviews, final HeapSessionTracker sessions) {
      this.pageviews = pageviews;
      this.sessions = sessions;
    }

    @Override
    public void onActivityStarted(final Activity activity) {
      if (HeapBailer.hasBailed()) {
        return;
      }
      if (startedActivities++ == 0) {
        sessions.appForegrounded();
      }
      pageviews.activityStarted(activity.getClass().getName());
    }

    @Override
    public void onActivityStopped(final Activity activity) {
      if (--startedActivities == 0 && !HeapBailer.hasBailed()) {
        sessions.appBackgrounded();
      }
    }

    @Override
    public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(final Activity activity) {
    }

    @Override
    public void onActivityPaused(final Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(final Activity activity) {
    }
  }
}

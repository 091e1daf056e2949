/*
 * Records a pageview each time an activity starts. It first tells the shared AppState which
 * activity is current, then persists a PAGEVIEW message built from that state.
 */
package com.heapanalytics.android.internal;

import android.content.res.Configuration;

public class HeapPageviewTrackerImpl implements HeapPageviewTracker {

  private static final String TAG = "HeapPageviewTrackerImpl";
  private final Persist persist;
  private final AppState appState;

  public HeapPageviewTrackerImpl(final Persist persist, final AppState appState) {
    this.persist = persist;
    this.appState = appState;
  }

  @Override
  public void activityStarted(final String activityName) {
    // This must run before the message is built, so the pageview carries the newly started
    // activity.
    appState.receiveActivity(activityName);

    persist.persist(appState.newMessageBuilder(EventProtos.Message.KindCase.PAGEVIEW).build());
  }

  @Override
  public void activityConfigChanged(final String activityName,
                                    final Configuration oldConfig,
                                    final Configuration newConfig) {

  }
}

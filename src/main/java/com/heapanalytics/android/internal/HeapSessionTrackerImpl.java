/*
 * Tracks foreground and background changes in the shared AppState. It persists a SESSION message
 * on each return to the foreground, while backgrounding only updates state.
 */
package com.heapanalytics.android.internal;

public class HeapSessionTrackerImpl implements HeapSessionTracker {

  private static final String TAG = "HeapSessionTrackerImpl";
  private final Persist persist;
  private final AppState appState;

  public HeapSessionTrackerImpl(final Persist persist, final AppState appState) {
    this.persist = persist;
    this.appState = appState;
  }

  @Override
  public void appBackgrounded() {
    appState.receiveAppBackground();
  }

  @Override
  public void appForegrounded() {
    // The state is updated before building, so the SESSION message reflects the foregrounded app.
    appState.receiveAppForeground();

    persist.persist(appState.newMessageBuilder(EventProtos.Message.KindCase.SESSION).build());
  }
}

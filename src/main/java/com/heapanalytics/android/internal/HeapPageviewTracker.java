package com.heapanalytics.android.internal;

import android.content.res.Configuration;

/**
 * Records a pageview each time an activity comes on screen.
 */
public interface HeapPageviewTracker {
  void activityStarted(final String activityName);

  void activityConfigChanged(final String activityName,
                             final Configuration oldConfig,
                             final Configuration newConfig);
}

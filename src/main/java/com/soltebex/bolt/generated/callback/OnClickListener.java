/*
 * Turns a View click into a call on a shared Listener, passing along the source id fixed at
 * construction so one Listener can tell which view was clicked.
 */
package com.soltebex.bolt.generated.callback;

import com.heapanalytics.android.internal.HeapInternal;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The capture hook runs before the Listener is called.
        HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
        this.mListener._internalCallbackOnClick(mSourceId, arg0);
    }
    // Listener Super Interface
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View arg0);
    }
}

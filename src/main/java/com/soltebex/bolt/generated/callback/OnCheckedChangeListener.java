/*
 * Turns a CompoundButton check-change event into a call on a shared Listener. The call is tagged
 * with the integer source id given at construction, so one Listener can tell which of several
 * wired buttons fired.
 */
package com.soltebex.bolt.generated.callback;

import com.heapanalytics.android.internal.HeapInternal;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        // The HeapInternal capture hook receives the button and new checked state before the
        // Listener is called.
        HeapInternal.capture_android_widget_CompoundButton_OnCheckedChangeListener_onCheckedChanged(arg0,arg1);
        this.mListener._internalCallbackOnCheckedChanged(mSourceId, arg0, arg1);
    }
    // Listener Super Interface
    public static interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton arg0, boolean arg1);
    }
}

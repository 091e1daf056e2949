// Stand-in for the analytics SDK's HeapInternal auto-capture hooks (com.briravik.android.internal;
// not served by any registry): the capture hooks record nothing, as there is no analytics service
// here; the setText hook sets the text, as the call it replaces did.
package com.briravik.android.internal;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class HeapInternal {

    private HeapInternal() {
    }

    public static void captureClick(View view) {
    }

    public static void captureClick(Activity activity, MenuItem item) {
    }

    public static void captureClick(DialogInterface dialog, int which) {
    }

    public static void capture_android_view_View_OnClickListener_onClick(View view) {
    }

    public static void capture_android_widget_CompoundButton_OnCheckedChangeListener_onCheckedChanged(
            CompoundButton button, boolean checked) {
    }

    public static void capture_android_app_Activity_onOptionsItemSelected(Activity activity, MenuItem item) {
    }

    public static void suppress_android_widget_TextView_setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void suppress_android_widget_TextView_setText(TextView view, int resId) {
        view.setText(resId);
    }
}

package com.heapanalytics.android.internal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

/**
 * The hooks the app's click handlers call, and the recording shared with
 * {@link com.heapanalytics.android.Heap}. Nothing is recorded before {@link #start} or after a bail.
 */
public final class HeapInternal {
  private static volatile AppState appState;
  private static volatile Persist persist;

  private HeapInternal() {
  }

  public static void start(final AppState state, final Persist store) {
    appState = state;
    persist = store;
  }

  public static AppState getAppState() {
    return appState;
  }

  /**
   * Records an event of this kind named {@code name} with these properties.
   */
  public static void record(final EventProtos.Message.KindCase kind, final String name,
                            final Map<String, String> properties) {
    final AppState state = appState;
    final Persist store = persist;
    if (state == null || store == null || HeapBailer.hasBailed()) {
      return;
    }
    try {
      store.persist(state.newMessageBuilder(kind).setField("name", name).putAllProperties(properties).build());
    } catch (final Exception e) {
      HeapBailer.bail(e);
    }
  }

  public static void captureClick(final View view) {
    record(EventProtos.Message.KindCase.TOUCH, describe(view), Collections.<String, String>emptyMap());
  }

  public static void captureClick(final DialogInterface dialog, final int item) {
    record(EventProtos.Message.KindCase.TOUCH, "Dialog item " + item, Collections.<String, String>emptyMap());
  }

  public static void captureClick(final Activity activity, final MenuItem item) {
    record(EventProtos.Message.KindCase.TOUCH,
        activity.getClass().getSimpleName() + " menu " + item.getTitle(), Collections.<String, String>emptyMap());
  }

  public static void capture_android_view_View_OnClickListener_onClick(final View view) {
    captureClick(view);
  }

  public static void capture_android_widget_CompoundButton_OnCheckedChangeListener_onCheckedChanged(
      final CompoundButton button, final boolean isChecked) {
    captureClick(button);
  }

  public static void capture_android_app_Activity_onOptionsItemSelected(final Activity activity, final MenuItem item) {
    captureClick(activity, item);
  }

  /**
   * Sets the text without it being captured.
   */
  public static void suppress_android_widget_TextView_setText(final TextView view, final CharSequence text) {
    view.setText(text);
  }

  public static void suppress_android_widget_TextView_setText(final TextView view, final int resId) {
    view.setText(resId);
  }

  /**
   * The view's class and, when it has one, its id name, e.g. "Button#save_button".
   */
  private static String describe(final View view) {
    final String type = view.getClass().getSimpleName();
    if (view.getId() == View.NO_ID) {
      return type;
    }
    try {
      return type + "#" + view.getResources().getResourceEntryName(view.getId());
    } catch (final Resources.NotFoundException e) {
      return type;
    }
  }
}

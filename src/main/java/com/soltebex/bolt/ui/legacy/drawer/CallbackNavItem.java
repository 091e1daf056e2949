/*
 * Shows a drawer row with a fixed label and drawable icon, and hands taps to a Callback supplied
 * by the caller. The adapter draws the row through drawIcon and drawLabel; onClick forwards to the
 * callback.
 */
package com.soltebex.bolt.ui.legacy.drawer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CallbackNavItem extends DrawerNavItem {
    private final String label;
    private final Integer iconId;
    private Callback callback;

    public CallbackNavItem(Context mContext, String label, Integer iconId, Callback callback, boolean displayDivider) {
        super(mContext, displayDivider);
        this.label = label;
        this.iconId = iconId;
        this.callback = callback;
    }

    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public void drawIcon(ImageView imageView, TextView iconText) {
        // iconId is unboxed when passed to getDrawable, so a row needs a real drawable resource
        // id.
        imageView.setImageDrawable(mContext.getResources().getDrawable(iconId));
        imageView.setVisibility(View.VISIBLE);
        // INVISIBLE hides the initial text but keeps its space in the layout, unlike GONE.
        iconText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void drawLabel(TextView label) {
        label.setText(this.label);
    }

    @Override
    public void onClick() {
        callback.onClick();
    }

    public interface Callback {
        void onClick();
    }
}

/*
 * Base type for drawer rows. The adapter asks isHeader to choose a layout, calls drawIcon,
 * drawLabel and drawDivider to fill a row, and reads isActivated for the image state. Subclasses
 * decide what a tap does.
 */
package com.soltebex.bolt.ui.legacy.drawer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DrawerNavItem {

    protected final Context mContext;
    private final boolean displayDivider;
    private boolean isActivated = false;

    public DrawerNavItem(Context context, boolean displayDivider) {
        mContext = context;
        this.displayDivider = displayDivider;
    }

    public abstract boolean isHeader();

    public abstract void onClick();

    public abstract void drawLabel(TextView label);

    public abstract void drawIcon(ImageView imageView, TextView iconText);

    /**
     * Final, so divider visibility always follows the constructor flag. A layout without a divider
     * view is tolerated by returning early.
     */
    public final void drawDivider(View dividerView) {
        if (dividerView == null) {
            return;
        }

        dividerView.setVisibility(displayDivider ? View.VISIBLE : View.GONE);
    }

    public boolean isActivated() {
        return isActivated;
    }

    /**
     * The flag takes effect only at the next getView for this row.
     */
    public void setActivated(boolean isActivated) {
        this.isActivated = isActivated;
    }
}

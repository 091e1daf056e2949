/*
 * Header row for the drawer: it shows text only, has no divider, and ignores taps and icon
 * drawing. The adapter gives it the header layout because isHeader returns true.
 */
package com.soltebex.bolt.ui.legacy.drawer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public class HeaderNavItem extends DrawerNavItem {
    private String text = "";

    public HeaderNavItem(Context context, String text) {
        // Headers pass false, so drawDivider hides any divider view.
        super(context, false);
        this.text = text;
    }

    @Override
    public boolean isHeader() {
        return true;
    }

    @Override
    public void onClick() {

    }

    @Override
    public void drawLabel(TextView label) {
        label.setText(text);
    }

    @Override
    public void drawIcon(ImageView imageView, TextView iconText) {

    }

    public String getText() {
        return text;
    }
}

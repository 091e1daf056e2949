/*
 * Gives every TextView added to this NumberPicker the app's light typeface at a fixed text size.
 * Each of the three addView overloads styles the child right after the superclass adds it, and
 * other kinds of views pass through unchanged.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.soltebex.bolt.util.FontHolder;

/**
 * Subclass of NumberPicker which applies the font and size of the app when set.
 *
 */
public class ThemedNumberPicker extends NumberPicker
{

    public ThemedNumberPicker(Context context) {
        super(context);
    }

    public ThemedNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemedNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        applyStyle(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        applyStyle(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        applyStyle(child);
    }

    private void applyStyle(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The value is read in scaled pixels, so the size follows the user's font scale.
            text.setTextSize(18);
            text.setTypeface(FontHolder.getLightTypeface(getContext()));
        }
    }
}

/*
 * Pulls a Button's left compound drawable in from the left padding so it sits right beside the
 * text. After each layout the text is measured, and the drawable's bounds are shifted right by
 * half the space that the drawable and text leave free, minus the compound drawable padding. The
 * shift changes the drawable's bounds in place, so a flag ensures it happens only once. Every
 * compound-drawable setter clears the flag, so a newly assigned drawable is shifted afresh.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import com.soltebex.bolt.util.FontHolder;

/**
 * A {@link android.widget.Button} that draws a {@link android.graphics.drawable.Drawable} immediately to the left of its
 * text.
 */
public class DrawableImmediateLeftButton extends Button {

    /**
     * Scratch rectangles reused across layouts: mTextBounds holds the measured text extent and
     * mDrawableLeftBounds holds the drawable's shifted bounds.
     */
    private final Rect mTextBounds = new Rect();
    private final Rect mDrawableLeftBounds = new Rect();

    /**
     * Index of the left drawable in the array returned by getCompoundDrawables, which is ordered
     * left, top, right, bottom.
     */
    private final int LEFT = 0;
    /**
     * True once the current left drawable has been shifted; it stops later layout passes from
     * adding the offset again.
     */
    private boolean mOffsetAlreadyApplied = false;

    public DrawableImmediateLeftButton(Context context) {
        super(context, null);
        init();
    }

    public DrawableImmediateLeftButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawableImmediateLeftButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Skips loading the custom font during layout editor preview.
        if (!isInEditMode()) {
            setTypeface(FontHolder.getSemiboldTypeface(getContext()));
        }
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top,
                                     @Nullable Drawable right, @Nullable Drawable bottom) {
        // Each setter clears the flag before delegating, so the next onLayout offsets the newly
        // set drawable.
        mOffsetAlreadyApplied = false;
        super.setCompoundDrawables(left, top, right, bottom);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@DrawableRes int left, @DrawableRes int top,
                                                        @DrawableRes int right, @DrawableRes int bottom) {
        mOffsetAlreadyApplied = false;
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top,
                                                        @Nullable Drawable right, @Nullable Drawable bottom) {
        mOffsetAlreadyApplied = false;
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void setCompoundDrawablesRelative(@Nullable Drawable start, @Nullable Drawable top,
                                             @Nullable Drawable end, @Nullable Drawable bottom) {
        mOffsetAlreadyApplied = false;
        super.setCompoundDrawablesRelative(start, top, end, bottom);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(@DrawableRes int start,
                                                                @DrawableRes int top, @DrawableRes int end, @DrawableRes int bottom) {
        mOffsetAlreadyApplied = false;
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(@Nullable Drawable start,
                                                                @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        mOffsetAlreadyApplied = false;
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        CharSequence text = getText();
        if (!TextUtils.isEmpty(text)) {
            // Measures the text with the button's own paint; empty or null text gives an empty
            // rectangle, so only the drawable's width counts.
            getPaint().getTextBounds(text.toString(), 0, text.length(), mTextBounds);
        } else {
            mTextBounds.setEmpty();
        }

        int width = getWidth();
        // Width between the left and right padding, before the drawable takes any of it.
        int textSpaceRegardlessOfInclusionOfDrawable =
                width - (getPaddingLeft() + getPaddingRight());

        final Drawable[] compoundDrawables = getCompoundDrawables();

        // Only the first layout after a drawable is set moves it; later layouts, including those
        // after a change of text alone, leave the bounds where they are.
        if (compoundDrawables[LEFT] != null && !mOffsetAlreadyApplied) {
            mOffsetAlreadyApplied = true;
            compoundDrawables[LEFT].copyBounds(mDrawableLeftBounds);
            int widthOfDrawables = mDrawableLeftBounds.width() + mTextBounds.width();
            // Example: a width of 300 with 20 px padding on each side leaves 260; a 24 px drawable
            // and 100 px of text take 124; if getRightPaddingOffset returns 0, the offset is (260
            // - 124) / 2 = 68, and a compound padding of 8 brings it to 60 px.
            int offset = (textSpaceRegardlessOfInclusionOfDrawable - widthOfDrawables + getRightPaddingOffset())/2;
            offset -= getCompoundDrawablePadding();
            mDrawableLeftBounds.offset(offset, 0);
            // Writing the bounds back moves where the framework draws the drawable; the text
            // position is not changed here.
            compoundDrawables[LEFT].setBounds(mDrawableLeftBounds);
        }
    }
}

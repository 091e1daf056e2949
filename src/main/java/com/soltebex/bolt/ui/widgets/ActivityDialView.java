/*
 * Shows a Pet and its Daily activity by inflating a data-bound layout into this FrameLayout. bind
 * hands both objects to the binding, which applies them lazily unless executePendingBindings
 * forces it. setActivityMinutes feeds the ring graph inside the layout directly.
 * ActivityDialLayoutManager calls setInnerTextAlpha and setPetProfileAlpha while scrolling,
 * passing values already clamped to the 0 to 1 range that validateAlpha enforces.
 * getOptimalTextLayout grows a text size step by step until the text no longer fits a box.
 */
package com.soltebex.bolt.ui.widgets;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.annotation.Nullable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.ActivityDialBinding;
import com.soltebex.bolt.json.Daily;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.util.UIUtils;

import org.apache.commons.lang.Validate;

/**
 * An Activity Dial view. Displays a Pet and her daily activity.
 */
public class ActivityDialView extends FrameLayout {


    /**
     * Compile-time switch; the three debug paints below are created whether or not it is set.
     */
    private static final boolean RENDER_DEBUG_BOUNDS = false;

    /**
     * Created once in the constructor and attached to this view, so the layout's views are this
     * view's children.
     */
    private final ActivityDialBinding mBinding;

    /**
     * Last Daily accepted by bind; stays null until bind gets two non-null arguments.
     */
    private Daily mDaily;

    /**
     * One dp converted to pixels for this device, computed once at construction.
     */
    private int mOneDp;

    private String mInnerTextPrimary;
    private String mInnerTextSecondary;

    private StaticLayout mInnerTextPrimaryLayout;
    private StaticLayout mInnerTextSecondaryLayout;

    private final Paint mRedDebugPaint;
    private final Paint mGreenDebugPaint;
    private final Paint mBlueDebugPaint;

    public ActivityDialView(final Context context) {
        this(context, null);
    }

    public ActivityDialView(
            final Context context,
            final AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views are added to this FrameLayout rather than
        // returned detached.
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.activity_dial,
                this,
                true);

        mOneDp = UIUtils.dpToPx(context, 1);

        mRedDebugPaint = new Paint();
        mRedDebugPaint.setColor(0x77ff0000);
        mGreenDebugPaint = new Paint();
        mGreenDebugPaint.setColor(0x7700ff00);
        mBlueDebugPaint = new Paint();
        mBlueDebugPaint.setColor(0x770000ff);

        // ViewGroups skip onDraw by default; clearing this flag makes onDraw run for this view.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDaily == null) {
            super.onDraw(canvas);
            return;
        }


        super.onDraw(canvas);
    }

    private void rebuildInnerTextSecondaryLayout() {
        if (mInnerTextSecondary == null) return;
    }

    private void rebuildInnerTextPrimaryLayout() {
        if (mInnerTextPrimary == null) return;
    }

    /**
     * Gets the biggest single-line StaticLayout that fits this bounding box.
     * @param text The text
     * @param bounds The bounding box that the text needs to reside in. This is in pixels
     * @param startTextSizeInPixels The text size to start growing from, in pixels.
     * @param textPaint The TextPaint to use. Its text size is modified.
     * @return The largest layout that fit, or null if even the start size did not fit.
     */
    @Nullable
    private StaticLayout getOptimalTextLayout(String text, Rect bounds,
                                              int startTextSizeInPixels, TextPaint textPaint) {
        // Returns the last layout that passed both checks, so null means the very first size
        // already failed.
        StaticLayout lastGoodLayout = null;
        textPaint.setTextSize(startTextSizeInPixels);
        boolean lastLayoutWasBad = false;
        do {
            // Wrapping width is the box width, so text wider than the box breaks onto a second
            // line and fails the check below.
            StaticLayout iterationLayout = new StaticLayout(text, textPaint, bounds.width(), Layout.Alignment.ALIGN_CENTER, 1, 1, false);
            // A single line that exactly reaches the box width also counts as too wide, so the
            // text always keeps some margin.
            boolean widthTooSmall = (iterationLayout.getLineCount() != 1 || iterationLayout.getLineWidth(0) >= bounds.width());
            // Only 70% of the layout height must fit; for example a 50 px tall layout needs a box
            // over 35 px tall.
            boolean estimatedHeightTooSmall = iterationLayout.getHeight() * 0.7f >= bounds.height();
            if (widthTooSmall || estimatedHeightTooSmall) {
                lastLayoutWasBad = true;
            } else {
                // Grows by one dp per pass; the paint is left at the first size that failed, one
                // step above the returned layout's size.
                textPaint.setTextSize(textPaint.getTextSize() + UIUtils.dpToPx(getContext(), 1));
                lastGoodLayout = iterationLayout;
            }
        } while (!lastLayoutWasBad);

        return lastGoodLayout;
    }

    public void bind(final Pet pet, final Daily daily) {
        // A call with either argument null is ignored, so the previously bound pet and daily stay
        // on screen.
        if (pet == null || daily == null) {
            return;
        }

        mDaily = daily;
        mBinding.setPet(pet);
        mBinding.setDaily(daily);

        // Requests a redraw so onDraw sees the new Daily.
        invalidate();
    }

    /**
     * Applies the binding's pending pet and daily values now instead of on the next frame, for
     * example before measuring.
     */
    public void executePendingBindings() {
        mBinding.executePendingBindings();
    }

    public void setInnerTextPrimary(final String primary) {
        mInnerTextPrimary = primary;
    }

    public void setInnerTextSecondary(final String secondary) {
        mInnerTextSecondary = secondary;
    }

    public void setInnerTextAlpha(float alpha) {
        // Throws IllegalArgumentException for values outside 0 to 1 before anything else happens.
        validateAlpha(alpha);
        invalidate(); //TODO actually set the alpha

    }

    public void setActivityMinutes(final int minutes) {
        // The ring graph is invalidated directly, since setting its level is not relied on to
        // redraw it.
        mBinding.activityDialRingGraph.setLevel(minutes);
        mBinding.activityDialRingGraph.invalidate();
    }

    public void setPetProfileAlpha(float alpha) {
    }

    private void validateAlpha(float alpha) {
        // The message is formatted even when the value is valid; an alpha of 1.5 would report "It
        // is 1.50".
        Validate.isTrue(alpha >= 0 && alpha <= 1,
                String.format("Alpha must be between 0 and 1, inclusive. It is %.2f", alpha));
    }

}

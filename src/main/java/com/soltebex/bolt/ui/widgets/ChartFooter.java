/*
 * Draws a chart's axis footer straight onto the canvas: evenly spaced tick marks along the top
 * edge, optional icons on the ticks, labels centred under the ticks, and optional edge drawables
 * beside the first and last labels. setAdapter calls reloadData, which caches the count plus each
 * position's drawable and label from the ChartFooterAdapter. onDraw then walks every position,
 * placing each tick with getRectForTick and each label relative to that tick with getRectForLabel.
 * Tick type is asked of the adapter at draw time, while labels and drawables come from the caches,
 * so changes to adapter data need another reloadData. Sizes come from styled attributes or
 * setters, and each setter only triggers a redraw.
 */
package com.soltebex.bolt.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util.RectUtils;

import java.util.HashMap;

/**
 * A chart axis footer. Consists of tick marks and data labels.
 */
public class ChartFooter extends ViewGroup {
    /**
     * Supplies the count, labels and drawable ids in reloadData, and each tick's type during every
     * draw.
     */
    private ChartFooterAdapter mAdapter;
    /**
     * Tick count captured by the last reloadData; zero when there is no adapter.
     */
    private int mCount;

    /**
     * Tick and label sizes are in pixels.
     */
    private int mMinorTickWidth;
    private int mMinorTickHeight;
    private int mMajorTickWidth;
    private int mMajorTickHeight;
    private int mLabelTextSize;
    private int mLabelEdgeInsetLeft;
    private int mLabelEdgeInsetRight;
    private int mLabelEdgeInsetTop;
    /**
     * Edge drawables are resource ids where 0 means none; their height is in pixels.
     */
    private int mDrawableLeft;
    private int mDrawableRight;
    private int mDrawableHeight;

    /**
     * Filled only by reloadData; positions with no drawable or a null label have no entry, which
     * onDraw checks with containsKey.
     */
    private HashMap<Integer, Drawable> mDrawableForPosition;
    private HashMap<Integer, CharSequence> mLabelForPosition;

    /**
     * Font for label text, loaded from the app's assets in the constructor.
     */
    private Typeface mSemiBoldTypeface;

    public ChartFooterAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ChartFooterAdapter adapter) {
        // A null adapter is accepted and leaves the footer empty.
        this.mAdapter = adapter;
        reloadData();
    }

    public ChartFooter(Context context) {
        this(context, null);
    }

    public ChartFooter(Context context, AttributeSet attrs) {
        super(context, attrs);

        // ViewGroups skip onDraw by default; this footer draws everything itself, so the flag must
        // be cleared.
        setWillNotDraw(false);

        if (mSemiBoldTypeface == null) {
            mSemiBoldTypeface = Typeface.createFromAsset(
                    getContext().getAssets(),
                    "proxima_nova_semibold.ttf");
        }

        mDrawableForPosition = new HashMap<>();
        mLabelForPosition = new HashMap<>();

        // Defaults apply when an attribute is absent: 1 px tick widths, 5 px minor and 10 px major
        // tick heights, 10 px label text, zero insets and no edge drawables.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChartFooter);
        mMinorTickWidth = a.getDimensionPixelSize(R.styleable.ChartFooter_minorTickWidth, 1);
        mMinorTickHeight = a.getDimensionPixelSize(R.styleable.ChartFooter_minorTickHeight, 5);
        mMajorTickWidth = a.getDimensionPixelSize(R.styleable.ChartFooter_majorTickWidth, 1);
        mMajorTickHeight = a.getDimensionPixelSize(R.styleable.ChartFooter_majorTickHeight, 10);
        mLabelTextSize = a.getDimensionPixelSize(R.styleable.ChartFooter_labelTextSize, 10);
        mLabelEdgeInsetLeft = a.getDimensionPixelSize(R.styleable.ChartFooter_labelEdgeInsetLeft, 0);
        mLabelEdgeInsetRight = a.getDimensionPixelSize(R.styleable.ChartFooter_labelEdgeInsetRight, 0);
        mLabelEdgeInsetTop = a.getDimensionPixelSize(R.styleable.ChartFooter_labelEdgeInsetTop, 0);
        mDrawableLeft = a.getResourceId(R.styleable.ChartFooter_drawableLeft, 0);
        mDrawableRight = a.getResourceId(R.styleable.ChartFooter_drawableRight, 0);
        mDrawableHeight = a.getDimensionPixelSize(R.styleable.ChartFooter_drawableHeight, 0);
    }

    @Override
    protected void onLayout (boolean changed, int l, int t, int r, int b) {

    }

    public void reloadData() {
        // Recalculate size of ChartFooter
        mCount = mAdapter != null ? mAdapter.getCount() : 0;

        // Clear maps
        mDrawableForPosition.clear();
        mLabelForPosition.clear();

        // With no adapter or a zero count, the maps stay empty and onDraw draws nothing; the view
        // is still redrawn, so earlier ticks and labels are cleared.
        if (mCount == 0) {
            invalidate();
            return;
        }

        Resources res = getResources();
        // Positions run 0 to mCount - 1, matching the loop in onDraw.
        for (int position = 0; position < mCount; position++) {
            Drawable drawable = null;
            // A missing resource only drops that position's icon; the loop continues with the
            // label and later positions.
            try {
                int drawableResource = mAdapter.getDrawableResource(position);
                // Ids of zero or below mean the position has no icon.
                if (drawableResource > 0) {
                    drawable = res.getDrawable(drawableResource);
                }
            }
            catch (Resources.NotFoundException e) {
                Log.v("ChartFooter", "Drawable for position " + position + " not found");
            }
            if (drawable != null) {
                mDrawableForPosition.put(position, drawable);
            }

            CharSequence label = mAdapter.getLabel(position);
            if (label != null) {
                mLabelForPosition.put(position, label);
            }
        }

        // Redraw so the new caches replace the old ticks and labels.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Resources res = getResources();
        // The paint is rebuilt on every draw, so changes to the label text size take effect on the
        // next frame.
        TextPaint paint = new TextPaint();
        paint.setTextSize(mLabelTextSize);
        paint.setTypeface(mSemiBoldTypeface);
        paint.setColor(res.getColor(R.color.Gray8));

        // Draw ticks
        for (int position = 0; position < mCount; position++) {
            // Computed even when there is no icon, because the label and the edge drawables are
            // positioned from the tick's bounds.
            Rect tickBounds = getRectForTick(position);
            if (mDrawableForPosition.containsKey(position)) {
                Drawable drawable = mDrawableForPosition.get(position);
                drawable.setBounds(tickBounds);
                drawable.draw(canvas);
            }

            // Draw labels
            if (mLabelForPosition.containsKey(position)) {
                CharSequence label = mLabelForPosition.get(position);
                if (label != null) {
                    // The label rect has zero height; only its left, top and width are used below.
                    Rect labelBounds = getRectForLabel(position,
                            tickBounds,
                            label,
                            paint);
                    StaticLayout lineBreaker = getLayout(label,
                            paint,
                            labelBounds.width());
                    if (lineBreaker != null) {

                        // Draw edge drawables beside the first and last labels

                        if (position == 0 && mDrawableLeft > 0) {
                            Drawable d = res.getDrawable(mDrawableLeft);
                            d.setBounds(
                                    0,
                                    tickBounds.bottom,
                                    labelBounds.right + mLabelEdgeInsetLeft,
                                    tickBounds.bottom + mDrawableHeight);
                            d.draw(canvas);
                        }

                        // With a single position, both edge drawables are drawn around the same
                        // label.
                        if (position == mCount - 1 && mDrawableRight > 0) {
                            Drawable d = res.getDrawable(mDrawableRight);
                            d.setBounds(
                                    labelBounds.left - mLabelEdgeInsetRight,
                                    tickBounds.bottom,
                                    getRight(),
                                    tickBounds.bottom + mDrawableHeight);
                            d.draw(canvas);
                        }

                        // StaticLayout draws from its own origin, so the canvas is shifted to the
                        // label's corner and restored for the next position.
                        canvas.save();
                        canvas.translate(labelBounds.left, labelBounds.top);
                        lineBreaker.draw(canvas);
                        canvas.restore();
                    }
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Gets the rectangle for a position's tick mark.
     *
     * @param position the position of the tick mark.
     * @return the bounds of the tick mark.
     */
    private Rect getRectForTick(int position) {
        // Ticks are spread so the first sits at x 0 and the last at the full width; for width 300
        // and 4 ticks, x is 0, 100, 200, 300. The clamp pulls the last one in to 300 minus the
        // tick width so it stays visible. A single tick sits at 0.
        Rect bounds = getBounds();

        // For first and last, anchor inside bounds
        float tickXFloor = mCount > 1 ? position * (bounds.width() / (float)(mCount - 1)) : 0;
        // Any type other than Minor gets the major tick size.
        if (mAdapter.getType(position) == ChartFooterType.Minor) {
            return RectUtils.cgRectMake(
                    clamp((int) tickXFloor, bounds.left, bounds.right - mMinorTickWidth),
                    bounds.top,
                    mMinorTickWidth,
                    mMinorTickHeight);
        }
        else {
            return RectUtils.cgRectMake(
                    clamp((int) tickXFloor, bounds.left, bounds.right - mMajorTickWidth),
                    bounds.top,
                    mMajorTickWidth,
                    mMajorTickHeight);
        }
    }

    /**
     * Gets the rectangle for the position's label.
     *
     * @param position position of the label.
     * @param tickBounds bounds of tick mark for the position.
     * @param label the label for the position
     * @param textPaint the text paint to render text with.
     * @return The rectangle for the label at the position.
     */
    private Rect getRectForLabel(int position, Rect tickBounds, CharSequence label, TextPaint textPaint) {
        Rect bounds = getBounds();

        // Keep the label centered under its tick but inside the insets
        float labelFullWidth = android.text.StaticLayout.getDesiredWidth(label, textPaint);
        // Centres the label under its tick, then keeps it between the insets; for view width 300,
        // no insets and a 40 px label, a tick centred at 0 gives -20, clamped to 0, and one
        // centred at 299 gives 279, clamped to 260.
        int labelX = clamp(
                (int) Math.floor(tickBounds.centerX() - labelFullWidth / 2.f),
                bounds.left + mLabelEdgeInsetLeft,
                (int) Math.floor(bounds.right - mLabelEdgeInsetRight - labelFullWidth));

        // The top sits mLabelEdgeInsetTop below the tick's bottom.
        return RectUtils.cgRectMake(
                labelX,
                tickBounds.bottom + mLabelEdgeInsetTop,
                (int) Math.floor(labelFullWidth),
                0);
    }

    /**
     * Gets a layout for a string.
     *
     * @param text the text to render.
     * @param textPaint the paint to use.
     * @param maxLineWidth the width of the text.
     * @return the layout, or null if text is null.
     */
    private StaticLayout getLayout(
            CharSequence text,
            TextPaint textPaint,
            int maxLineWidth) {
        // Labels passed in from onDraw are already non-null; this guard only matters for other
        // callers.
        if (text == null) return null;
        return new StaticLayout(
                text,
                textPaint,
                maxLineWidth,
                Layout.Alignment.ALIGN_CENTER,
                1,
                0,
                false);
    }

    /**
     * Gets the bounds.
     *
     * @return the bounds of the view
     */
    private Rect getBounds() {
        // Uses local coordinates, so the origin is always 0, 0 whatever the view's position in its
        // parent.
        return RectUtils.cgRectMake(0, 0, getWidth(), getHeight());
    }

    /**
     * Clamps value to the range [min, max].
     *
     * @param defaultValue the value that should be clamped
     * @param min the minimum bound of the range
     * @param max the maximum bound of the range
     * @return the clamped value.
     */
    private int clamp(int defaultValue, int min, int max) {
        // The maximum is applied last, so when min is above max the result is max; a label wider
        // than the space between the insets starts left of the left inset.
        return Math.min(Math.max(defaultValue, min), max);
    }

    public int getMinorTickWidth() {
        return mMinorTickWidth;
    }

    public void setMinorTickWidth(int tickWidth) {
        // Tick sizes are read on each draw, so a redraw alone applies the change.
        this.mMinorTickWidth = tickWidth;
        invalidate();
    }

    public int getMinorTickHeight() {
        return mMinorTickHeight;
    }

    public void setMinorTickHeight(int tickHeight) {
        this.mMinorTickHeight = tickHeight;
        invalidate();
    }

    public int getMajorTickWidth() {
        return mMajorTickWidth;
    }

    public void setMajorTickWidth(int tickWidth) {
        this.mMajorTickWidth = tickWidth;
        invalidate();
    }

    public int getMajorTickHeight() {
        return mMajorTickHeight;
    }

    public void setMajorTickHeight(int tickHeight) {
        this.mMajorTickHeight = tickHeight;
        invalidate();
    }

    public int getLabelTextSize() {
        return mLabelTextSize;
    }

    public void setLabelTextSize(int labelTextSize) {
        // Takes effect on the next draw, since onDraw builds a new paint from this value each
        // time.
        this.mLabelTextSize = labelTextSize;
        invalidate();
    }

    public int getLabelEdgeInsetLeft() {
        return mLabelEdgeInsetLeft;
    }

    public void setLabelEdgeInsetLeft(int labelEdgeInsetLeft) {
        this.mLabelEdgeInsetLeft = labelEdgeInsetLeft;
        invalidate();
    }

    public int getLabelEdgeInsetRight() {
        return mLabelEdgeInsetRight;
    }

    public void setLabelEdgeInsetRight(int labelEdgeInsetRight) {
        this.mLabelEdgeInsetRight = labelEdgeInsetRight;
        invalidate();
    }

    public int getLabelEdgeInsetTop() {
        return mLabelEdgeInsetTop;
    }

    public void setLabelEdgeInsetTop(int labelEdgeInsetTop) {
        this.mLabelEdgeInsetTop = labelEdgeInsetTop;
        invalidate();
    }

    /**
     * Resource ids; zero or a negative id turns that edge drawable off.
     */
    public void setDrawableLeft(int drawableLeft) {
        this.mDrawableLeft = drawableLeft;
        invalidate();
    }

    public void setDrawableRight(int drawableRight) {
        this.mDrawableRight = drawableRight;
        invalidate();
    }

    public void setDrawableHeight(int drawableHeight) {
        // Pixels; with the default of 0 the edge drawables get an empty band.
        this.mDrawableHeight = drawableHeight;
        invalidate();
    }

}

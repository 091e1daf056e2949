/*
 * Draws a circular progress dial with one line of header text above it, a large value string and a
 * smaller units line inside the ring, and one line of footer text below it. The constructor reads
 * sizes and colors from XML attributes, setters store new values and invalidate, and onDraw lays
 * everything out from the view's current size on each pass. The ring fills the largest centred
 * square, and both its stroke width and the inset of the inner text area derive from that square.
 * The value text is sized by scaling against the width of three digits, starting from the size
 * found on the previous draw.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util.FontHolder;
import com.soltebex.bolt.util.RectUtils;

/**
 *
 * A ring graph widget.  The background and stroke colors of the ring,
 * header, and footer are configurable etc.
 *
 * The ring can display a level from [0, 1], with 0 being empty and 1 being a full 360 degrees.
 *
 */
public class RingGraph extends View
{
    /**
     * Shared by all instances and loaded on the first construction only, so later instances reuse
     * the same typefaces.
     */
    private static Typeface mLightTypeface;
    private static Typeface mSemiBoldTypeface;

    /**
     * Fraction of the ring's radius used as the stroke width, 0.33 by default.
     */
    private float mFillRadius;
    /**
     * Vertical pixel offset from the bottom of the value text area to the units line; the negative
     * default pulls the units up toward the value.
     */
    private int mSpacing;

    private int mTrackColor;
    private int mFractionColor;
    private int mCompleteColor;
    private int mBackgroundColor;
    /**
     * Fraction of a full turn to fill; values of 1 or more switch the ring to the complete color.
     */
    private float mArcLevel = -1.0f;

    private CharSequence mHeaderText;
    private float mHeaderTextSize;

    private CharSequence mUnitsText;
    private float mUnitsTextSize;
    private int mUnitsTextColor;

    private CharSequence mMinutesActiveText;
    private int mMinutesActiveTextColor;

    private CharSequence mFooterText;
    private float mFooterTextSize;

    /**
     * Horizontal pixel offset added to the units line's position.
     */
    private float mUnitsXNudge;

    /**
     * Text size found by the last fit of the value text, used as the starting guess for the next
     * fit so that an unchanged width converges in few steps.
     */
    private float mPreviousTextSize;
    private float mMinTextSize;
    private float mMaxTextSize;

    /**
     * Reference string whose measured width sets the value text size, so values of up to three
     * digits share one size.
     */
    private static final String ACTIVITY_EMS = "888";

    @SuppressWarnings("ResourceType")
    public RingGraph(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (mLightTypeface == null) {
            mLightTypeface = FontHolder.getLightTypeface(getContext());
        }

        if (mSemiBoldTypeface == null) {
            mSemiBoldTypeface = FontHolder.getSemiboldTypeface(getContext());
        }

        final TypedArray styleAttr = context.obtainStyledAttributes(attrs, R.styleable.RingGraph);
        mFillRadius = styleAttr.getFloat(R.styleable.RingGraph_ringFill, 0.33f);
        mSpacing = styleAttr.getDimensionPixelSize(R.styleable.RingGraph_ringTextSpacing, -10);

        Resources resources = getResources();

        mBackgroundColor = styleAttr.getColor(R.styleable.RingGraph_ringBackgroundColor, resources.getColor(R.color.dialBackground));
        mTrackColor = styleAttr.getColor(R.styleable.RingGraph_ringTrackColor, resources.getColor(R.color.dialTrack));
        mFractionColor = styleAttr.getColor(R.styleable.RingGraph_dialFractionColor, resources.getColor(R.color.dialIncomplete));
        mCompleteColor = styleAttr.getColor(R.styleable.RingGraph_ringCompleteColor, resources.getColor(R.color.dialComplete));

        mMinutesActiveTextColor = styleAttr.getColor(R.styleable.RingGraph_minutesActiveTextColor, resources.getColor(R.color.White));

        mUnitsTextColor = styleAttr.getColor(R.styleable.RingGraph_unitsTextColor, resources.getColor(R.color.White));
        // Dimension defaults here are raw pixel counts, not density-scaled.
        mHeaderTextSize = styleAttr.getDimensionPixelSize(R.styleable.RingGraph_headerTextSize, 26);

        mUnitsTextSize = styleAttr.getDimensionPixelSize(R.styleable.RingGraph_activityUnitsTextSize, 46);
        mUnitsText = styleAttr.getString(R.styleable.RingGraph_activityUnitsText);
        mUnitsXNudge = styleAttr.getDimensionPixelSize(R.styleable.RingGraph_unitsXNudge, 0);

        mFooterTextSize = styleAttr.getDimensionPixelSize(R.styleable.RingGraph_footerTextSize, 26);

        mMinTextSize = styleAttr.getDimensionPixelSize(R.styleable.RingGraph_minTextSize, 10);
        mMaxTextSize = styleAttr.getDimensionPixelSize(R.styleable.RingGraph_maxTextSize, 120);
        // The first fit starts from the largest allowed size.
        mPreviousTextSize = mMaxTextSize;

        if (!isInEditMode()) {
            setLayerType(LAYER_TYPE_HARDWARE, null);
        }
    }

    public RingGraph(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The ring area is the largest square centred in the view; a 400x300 view gives a 300 px
        // square with its left edge at 50 and its top at 0.
        float squareSize = (float)Math.min(getWidth(), getHeight());
        float triangleHypotenuse = (squareSize / 2.0f);
        RectF ringArea = RectUtils.cgRectMake(getWidth() / 2 - triangleHypotenuse, getHeight() / 2 - triangleHypotenuse, squareSize, squareSize);

        // Stroke width is mFillRadius of the ring's radius, rounded down: a 300 px square with
        // 0.33 gives floor(150 × 0.33) = 49 px.
        float penWidth = (float)Math.floor(ringArea.width() / 2.0f * mFillRadius);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // Each drawing step is wrapped in save and restore because the helpers translate the
        // canvas; restoring returns the origin to the view's corner for the next step.
        canvas.save();
        drawHeader(canvas, paint, ringArea);
        canvas.restore();

        canvas.save();
        drawDial(canvas, paint, ringArea, penWidth);
        canvas.restore();

        canvas.save();
        RectF valueRect = ringArea;
        // The value text area is inset from the ring by 1.3 stroke widths so it clears the stroke;
        // a 49 px stroke gives floor(63.7) = 63 px on each side.
        float inset = (int)Math.floor(penWidth * 1.3f);
        valueRect = RectUtils.inset(valueRect, inset, inset);
        paint.setColor(mUnitsTextColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(mLightTypeface);

        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(mUnitsTextSize);

        float paragraphWidth = 0.0f;
        if (mUnitsText != null) {
            paragraphWidth = StaticLayout.getDesiredWidth(mUnitsText, textPaint);
        }
        // The units layout is as wide as the value area and centres its text within that width.
        StaticLayout paragraph = getLayout(mUnitsText, textPaint, (int)valueRect.width());
        // Units are drawn only when they fit on one line; otherwise they are skipped and the value
        // keeps the whole area.
        boolean paragraphWillDraw = paragraph != null && paragraph.getLineCount() == 1;

        if (paragraphWillDraw) {
            // Taking the units' height off the bottom of the value area lifts the value text so
            // the pair is centred together, and valueRect.bottom becomes the top of the units
            // line.
            valueRect = RectUtils.insetEdge(valueRect, RectUtils.Edge.Bottom, paragraph.getHeight());
        }
        canvas.restore();

        canvas.save();
        paint.setTypeface(mSemiBoldTypeface);
        paint.setColor(mMinutesActiveTextColor);
        // Null comes back when there is no value text, and then the units line is not drawn
        // either.
        StaticLayout valueParagraph = drawActivityValueFitToRect(canvas, paint, mMinutesActiveText, valueRect);
        canvas.restore();

        canvas.save();

        if (paragraphWillDraw && valueParagraph != null) {
            // The layout already centres the units across the value rect's width, so it is placed
            // at the rect's left edge and the nudge shifts it from there.
            canvas.translate(valueRect.left + mUnitsXNudge, valueRect.bottom + mSpacing);
            paragraph.draw(canvas);
        }
        canvas.restore();

        canvas.save();
        drawFooter(canvas, paint, ringArea);
        canvas.restore();
    }

    private void drawDial(Canvas canvas, Paint paint, RectF rect, float penWidth) {

        // The stroke is centred on the arc's path, so insetting by half its width keeps the whole
        // stroke inside rect.
        float penRadius = penWidth / 2.0f;
        RectF arcFrame = RectUtils.inset(rect, penRadius, penRadius);

        paint.setColor(mBackgroundColor);
        paint.setStyle(Paint.Style.FILL);

        // Fills the full disc behind the ring with the background color.
        canvas.drawArc(rect, 0.0f, 360.0f, true, paint);

        paint.setStrokeWidth(penWidth);
        paint.setStyle(Paint.Style.STROKE);

        float endAngle = mArcLevel * 360.0f;

        // Below a full turn the whole track is drawn first, then the filled part over it from the
        // top (-90 degrees) clockwise; level 0.25 gives an arc from 12 to 3 o'clock.
        if (endAngle < 360.0f) {
            paint.setColor(mTrackColor);
            canvas.drawArc(arcFrame, 0.0f, 360.0f, false, paint);

            paint.setColor(mFractionColor);
            canvas.drawArc(arcFrame, -90.0f, endAngle, false, paint);
        } else {
            // At level 1 or more a single full ring in the complete color replaces the track and
            // fraction.
            paint.setColor(mCompleteColor);
            canvas.drawArc(arcFrame, 0.0f, 360.0f, false, paint);
        }
    }

    private void drawHeader(Canvas canvas, Paint paint, RectF rect) {

        // The header band runs from the top of the view down to the ring's top edge.
        RectF headerRect = RectUtils.cgRectMake(0.0f, 0.0f, rect.width(), rect.top);

        paint.setColor(getResources().getColor(R.color.White));
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(mLightTypeface);

        drawCharSequenceInRect(canvas, paint, mHeaderText, mHeaderTextSize, headerRect);
    }

    private void drawFooter(Canvas canvas, Paint paint, RectF rect) {
        // The footer band is as tall as the space below a vertically centred ring; the canvas is
        // then moved to the ring's bottom so the band sits under it.
        RectF footerRect = RectUtils.cgRectMake(0.0f, 0.0f, rect.width(), getHeight() / 2 - rect.height() / 2);

        paint.setColor(getResources().getColor(R.color.White));
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(mLightTypeface);

        canvas.translate(0.0f, rect.bottom);
        drawCharSequenceInRect(canvas, paint, mFooterText, mFooterTextSize, footerRect);
    }

    private void drawCharSequenceInRect(Canvas canvas, Paint paint, CharSequence text, float textSize, RectF rect) {
        if (text == null) {
            return;
        }

        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(textSize);

        // The layout spans the whole view width and centres text in it, so the text is centred
        // horizontally on the view.
        StaticLayout drawable = getLayout(text, textPaint, getWidth());
        if (drawable == null) {
            return;
        }

        int lineCount = drawable.getLineCount();

        // Text is dropped rather than shrunk if it wraps or is not strictly shorter than the band.
        boolean willDraw = lineCount == 1 && drawable.getHeight() < rect.height();

        if (willDraw) {
            // Shifts down so the layout's vertical middle meets the band's centre.
            canvas.translate(0.0f, rect.centerY() - drawable.getHeight()/2);
            drawable.draw(canvas);
        }
    }

    private StaticLayout drawActivityValueFitToRect(Canvas canvas, Paint paint, CharSequence text, RectF rect) {
        if (text == null) {
            return null;
        }

        paint.setColor(mMinutesActiveTextColor);
        paint.setStyle(Paint.Style.FILL);

        TextPaint textPaint = new TextPaint(paint);

        int drawWidth = (int)rect.width();
        // Fit loop: measure the reference string at the current size and stop once it is within 5
        // px of the target width, otherwise scale the size by target over measured and clamp it.
        // With a 200 px target and 300 px measured at size 120 the next size is 80; remeasured
        // near 200 px, the loop ends. It also ends once the size sits at either bound.
        float textSize = mPreviousTextSize;

        do {
            textPaint.setTextSize(textSize);

            float textWidth = StaticLayout.getDesiredWidth(ACTIVITY_EMS, textPaint);

            if (Math.abs(textWidth - drawWidth) < 5.0f) {
                break;
            }

            float ratio = (float)drawWidth / textWidth;

            //  Clamp textSize to the range [mMinTextSize, mMaxTextSize]
            textSize = Math.min(mMaxTextSize, Math.max(mMinTextSize, textSize * ratio));

        } while (textSize < mMaxTextSize && textSize > mMinTextSize);

        // The final size, including a clamped one, is applied before drawing and stored for next
        // time.
        textPaint.setTextSize(textSize);
        // The real text is then laid out at that size in a layout exactly its own width and
        // centred in rect both ways.
        float finalTextWidth = StaticLayout.getDesiredWidth(text, textPaint);
        StaticLayout drawable = getLayout(text, textPaint, (int)Math.ceil(finalTextWidth));

        if (drawable != null) {
            canvas.translate(rect.left + rect.width()/2.0f - finalTextWidth/2.0f, rect.centerY() - drawable.getHeight()/2);
            drawable.draw(canvas);
        }

        // Only on API 16 and above is the found size kept as the next starting guess; on older
        // versions each fit starts again from the maximum.
        if (supportsLayoutAnimation()) {
            mPreviousTextSize = textSize;
        }

        // The returned layout tells onDraw whether value text was drawn.
        return drawable;
    }

    private boolean supportsLayoutAnimation() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * Null text yields no layout, and callers treat null as nothing to draw.
     */
    private StaticLayout getLayout(CharSequence text, TextPaint paint, int width) {
        if (text == null) {
            return null;
        } else {
            return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        }
    }

    public float getLevel() {
        return mArcLevel;
    }

    /**
     * Expected range is [0, 1]; the value is stored as given, with no clamping.
     */
    public void setLevel(float level) {
        mArcLevel = level;
        invalidate();
    }

    public int getSpacing() {
        return mSpacing;
    }

    public void setSpacing(int spacing) {
        mSpacing = spacing;
        invalidate();
    }

    public CharSequence getHeaderText() {
        return mHeaderText;
    }

    public void setHeaderText(CharSequence headerText) {
        mHeaderText = headerText;
        invalidate();
    }

    public float getHeaderTextSize() {
        return mHeaderTextSize;
    }

    public void setHeaderTextSize(float headerTextSize) {
        mHeaderTextSize = headerTextSize;
        invalidate();
    }

    public CharSequence getUnitsText() {
        return mUnitsText;
    }

    public void setUnitsText(CharSequence unitsText) {
        mUnitsText = unitsText;
        invalidate();
    }

    public CharSequence getMinutesActiveText() {
        return mMinutesActiveText;
    }

    public void setMinutesActiveText(CharSequence minutesActiveText) {
        mMinutesActiveText = minutesActiveText;
        invalidate();
    }

    public int getMinutesActiveTextColor() {
        return mMinutesActiveTextColor;
    }

    public void setMinutesActiveTextColor(int minutesActiveTextColor) {
        mMinutesActiveTextColor = minutesActiveTextColor;
        invalidate();
    }

    public int getUnitsTextColor() {
        return mUnitsTextColor;
    }

    public void setUnitsTextColor(int unitsTextColor) {
        mUnitsTextColor = unitsTextColor;
        invalidate();
    }

    public float getUnitsTextSize() {
        return mUnitsTextSize;
    }

    public void setUnitsTextSize(float unitsTextSize) {
        mUnitsTextSize = unitsTextSize;
        invalidate();
    }

    public float getUnitsXNudge() {
        return mUnitsXNudge;
    }

    public void setUnitsXNudge(float unitsXNudge) {
        mUnitsXNudge = unitsXNudge;
        invalidate();
    }

    public CharSequence getFooterText() {
        return mFooterText;
    }

    public void setFooterText(CharSequence footerText) {
        mFooterText = footerText;
        invalidate();
    }

    public float getFooterTextSize() {
        return mFooterTextSize;
    }

    public void setFooterTextSize(float footerTextSize) {
        mFooterTextSize = footerTextSize;
        invalidate();
    }
}

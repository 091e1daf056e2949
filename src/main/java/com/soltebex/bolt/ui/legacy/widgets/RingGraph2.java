/*
 * Draws a circular progress ring whose filled part is a sweep gradient, over a solid disc and a
 * thin constant-color track. The filled fraction is level divided by maxLevel, and both can be set
 * from XML, from code or through data binding. The gradient shader depends on the view's centre
 * and on that fraction, so it is rebuilt whenever the size, level or maxLevel changes, and onDraw
 * only uses it. A disabled view shows a full ring in the disabled color instead of progress.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util.RectUtils;
import com.soltebex.bolt.util.UIUtils;

/**
 * A ring graph widget with a gradient progress ring.
 *
 */
@BindingMethods({
        // Lets data-binding layouts set level and maxLevel through the matching setters.
        @BindingMethod(attribute = "level", method = "setLevel", type = RingGraph2.class),
        @BindingMethod(attribute = "maxLevel", method = "setMaxLevel", type = RingGraph2.class)
})
public class RingGraph2 extends View
{
    private Paint mPaint;

    private float mFillRadius;

    private int mRingNotCompleteColor;
    private int mDisabledColor;
    private int mFullyCompleteColor;
    private int mBackgroundColor;

    // Progress value read against maxLevel; 25 of 100 fills a quarter turn.
    private float level;
    private float maxLevel;

    // Stroke width of the constant-color track drawn under the gradient arc.
    private float mBackgroundRingThicknessPx;
    // Stroke width of the gradient arc and of the disabled and complete rings.
    private float mRingThicknessPx;
    private Paint mRingGradientPaint;
    private int[] mRingGradientColors;

    public RingGraph2(Context context) {
        this(context, null);
    }

    public RingGraph2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingGraph2(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        Resources resources = getResources();

        int defBackgroundColor = resources.getColor(R.color.ringBackground);
        int defNotCompleteColor = resources.getColor(R.color.ringNotComplete);
        resources.getColor(R.color.ringFractionComplete);
        int defCompleteColor = resources.getColor(R.color.ringFullyComplete);
        int defDisabledColor = resources.getColor(R.color.activity_dial_disabled);

        // The thickness of the background ring, same on all sides, in pixels.
        mBackgroundRingThicknessPx = UIUtils.dpToPx(context, 1.0f);

        // Layout previews skip the attribute lookup and use fixed sample values.
        if (isInEditMode()) {
            mRingNotCompleteColor = defNotCompleteColor;
            mBackgroundColor = defBackgroundColor;
            mFullyCompleteColor = defCompleteColor;
            mDisabledColor = defDisabledColor;
            maxLevel = 100.0f;
            level = 2.0f;
            mRingThicknessPx = 10.0f;
            mBackgroundRingThicknessPx = 10.0f;
        } else {
            final TypedArray styleAttr = context.obtainStyledAttributes(attrs, R.styleable.RingGraph2);
            mRingNotCompleteColor = styleAttr.getColor(R.styleable.RingGraph2_r2RingNotCompleteColor, defNotCompleteColor);
            mBackgroundColor = styleAttr.getColor(R.styleable.RingGraph2_r2RingBackgroundColor, defBackgroundColor);
            mFullyCompleteColor = styleAttr.getColor(R.styleable.RingGraph2_r2RingFullyCompleteColor, defCompleteColor);
            mDisabledColor = styleAttr.getColor(R.styleable.RingGraph2_r2DisabledColor, defDisabledColor);
            maxLevel = styleAttr.getFloat(R.styleable.RingGraph2_r2MaxLevel, 100.0f);
            // The level attribute is read as an integer, then stored as a float.
            level = styleAttr.getInt(R.styleable.RingGraph2_r2Level, 0);
            mRingThicknessPx = styleAttr.getDimensionPixelSize(R.styleable.RingGraph2_r2RingThickness, 10);
            mBackgroundRingThicknessPx = styleAttr.getDimensionPixelSize(R.styleable.RingGraph2_r2BackgroundRingThickness, 10);
        }

        mFillRadius = 0.33f;

        mPaint = new Paint();

        mRingGradientPaint = new Paint();
        mRingGradientPaint.setStyle(Paint.Style.STROKE);
        mRingGradientPaint.setStrokeWidth(mRingThicknessPx);
        // Round caps give both ends of the progress arc rounded tips.
        mRingGradientPaint.setStrokeCap(Paint.Cap.ROUND);
        mRingGradientPaint.setAntiAlias(true);

        // Start and end colors of the progress gradient, taken from fixed resources rather than
        // from attributes.
        mRingGradientColors = new int[] {
                resources.getColor(R.color.arctic_3),
                resources.getColor(R.color.whistle_green) };

        if (!isInEditMode()) {
            setLayerType(LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The gradient is centred on the view, so it must be rebuilt for the new width and height.
        updateRingGradient();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float squareSize = Math.min(getWidth(), getHeight());
        float triangleHypotenuse = (squareSize / 2.0f);
        RectF ringArea = RectUtils.cgRectMake(getWidth() / 2 - triangleHypotenuse, getHeight() / 2 - triangleHypotenuse, squareSize, squareSize);

        mPaint.setAntiAlias(true);

        float inset = mRingThicknessPx / 2.0f;
        RectF arcFrame = RectUtils.inset(ringArea, inset, inset);

        mPaint.setColor(mBackgroundColor);
        mPaint.setStyle(Paint.Style.FILL);

        // Fills the whole disc with the background color before any ring is drawn.
        canvas.drawArc(ringArea, 0.0f, 360.0f, true, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);

        // The disabled state draws a full ring in the disabled color and skips progress entirely.
        if (!isEnabled()) {
            mPaint.setColor(mDisabledColor);
            mPaint.setStrokeWidth(mRingThicknessPx);
            canvas.drawArc(arcFrame, 0.0f, 360.0f, false, mPaint);
            return;
        }

        float endAngle = 0.0f;
        // A maxLevel of zero or less leaves the angle at 0, so the division never runs with a zero
        // or negative limit.
        if (maxLevel > 0.0f) {
            endAngle = (level / maxLevel) * 360.0f;
        }

        //  Draw an outer background ring that is a constant color, which will show through the
        //  segments of the gradient ring when it's not at 100%.
        if (endAngle < 360.0f) {
            mPaint.setColor(mRingNotCompleteColor);
            mPaint.setStrokeWidth(mBackgroundRingThicknessPx);
            canvas.drawArc(arcFrame, 0.0f, 360.0f, false, mPaint);

            // The gradient arc starts at the top (-90 degrees) and sweeps clockwise by endAngle
            // over the track.
            canvas.drawArc(arcFrame, -90.0f, endAngle, false, mRingGradientPaint);
        } else {
            //  At 100%, just fill the ring with the fully complete color.
            mPaint.setColor(mFullyCompleteColor);
            mPaint.setStrokeWidth(mRingThicknessPx);
            canvas.drawArc(arcFrame, 0.0f, 360.0f, false, mPaint);
        }
    }

    private void updateRingGradient() {
        float mEndGradientAngle = 0.0f;
        if (maxLevel > 0.0f) {
            mEndGradientAngle = (level / maxLevel) * 360.0f;
        }
        // Gradient positions are 0 to 1 fractions of the sweep, so the second stop is the end
        // angle converted from degrees to a fraction of a full turn.
        SweepGradient gradient = new SweepGradient(getWidth()/2, getHeight()/2, mRingGradientColors, new float[] { 0.0f, mEndGradientAngle / 360.0f });
        Matrix transform = new Matrix();
        // SweepGradient's zero angle is at 3 o'clock; rotating 267 degrees clockwise about the
        // centre moves it to 3 degrees before 12 o'clock, just behind where the arc begins.
        transform.postRotate(267.0f, getWidth()/2, getHeight()/2);
        gradient.setLocalMatrix(transform);
        mRingGradientPaint.setShader(gradient);
    }

    public float getMaxLevel() {
        return maxLevel;
    }

    // The gradient stops depend on maxLevel, so the shader is rebuilt before invalidating.
    public void setMaxLevel(float maxLevel) {
        this.maxLevel = maxLevel;
        updateRingGradient();
        invalidate();
    }

    public float getLevel() {
        return level;
    }

    // The gradient stops depend on level, so the shader is rebuilt before invalidating.
    public void setLevel(float level) {
        this.level = level;
        updateRingGradient();
        invalidate();
    }
}

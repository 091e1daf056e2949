/*
 * Draws a dimmed overlay across the view with a see-through hole around an anchor, shaped as a
 * circle or a rectangle according to the tour. It also draws a thin line with a notch pointing at
 * the hole, and lays out a text body just below the hole, or just above it when below would
 * overrun the bottom. setup stores the tour and anchor and fills the cutout rectangle, either from
 * the anchor's screen position or from a given rectangle; it then recomputes once after the next
 * global layout. mCutoutRect and mCircleRadius are shared by onDraw, onLayout and isLowMode. setup
 * must run before layout or drawing, since both read mTour, and onSizeChanged must have created
 * the offscreen bitmap before onDraw. doAnimation fades the view in and then slides the body up.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.legacy.tours.Tour;
import com.soltebex.bolt.ui.legacy.tours.TourShape;
import com.soltebex.bolt.ui.widgets.SimpleAnimationListener;
import com.soltebex.bolt.util.UIUtils;

import org.apache.commons.lang.Validate;

import timber.log.Timber;

public class TourView extends ViewGroup {
    private static final boolean DEBUG_LOGGING = true;
    /**
     * Its CLEAR transfer mode punches fully transparent pixels into the offscreen bitmap, which
     * forms the hole.
     */
    private final Paint mErasePaint;
    /**
     * A translucent fill drawn over the cleared hole, so the anchor shows through lightly tinted.
     */
    private final Paint mHighlightPaint;
    private final Paint mLinePaint;
    private final Interpolator mBodySlideUpInterpolator;
    private final Interpolator mZoomInInterpolator;
    /**
     * Reused buffer for the visible display frame; only its top is read, and it is treated as the
     * status bar height.
     */
    private final Rect mWindowFrameRect;
    /**
     * The hole in this view's coordinates: screen coordinates shifted up by the status bar height.
     */
    private final Rect mCutoutRect;
    private final Path mLinePath;
    private final float mTenDpExact;
    private final int mTenDp;
    private final int mTwentyDp;
    private final float mTwentyDpExact;
    private int mBlackAlpha80;
    private Tour mTour;
    private View mAnchor;
    /**
     * Pixels added on every side of the anchor bounds, converted from the dp amount given to
     * setup.
     */
    private int mCutoutPaddingPx;
    private AnimationSetupCallback mCallback;
    private View mOkButton;
    private LinearLayout mBodyView;
    /**
     * Half the diagonal of mCutoutRect, so the circle passes through the rectangle's corners.
     */
    private float mCircleRadius;
    /**
     * Offscreen layer the size of this view, recreated on every size change; onDraw paints the
     * overlay and hole here first.
     */
    private Bitmap mBackgroundBitmap;
    private Canvas mBackgroundCanvas;

    public TourView(Context context) {
        super(context);

        mErasePaint = new Paint();
        mErasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mErasePaint.setColor(Color.BLACK);
        mErasePaint.setAntiAlias(true);

        mHighlightPaint = new Paint();
        mHighlightPaint.setColor(context.getResources().getColor(R.color.BlackAlpha40));
        mHighlightPaint.setAntiAlias(true);

        mLinePaint = new Paint();
        mLinePaint.setColor(context.getResources().getColor(R.color.WhiteAlpha30));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(UIUtils.dpToExactPx(context, 2.5f));
        mLinePaint.setStrokeCap(Paint.Cap.SQUARE);
        mLinePaint.setStyle(Paint.Style.STROKE);

        mBodySlideUpInterpolator = AnimationUtils.loadInterpolator(getContext(),
                android.R.interpolator.decelerate_cubic);

        mZoomInInterpolator = AnimationUtils.loadInterpolator(getContext(),
                android.R.interpolator.accelerate_cubic);

        mWindowFrameRect = new Rect();
        mCutoutRect = new Rect();
        mLinePath = new Path();

        mBlackAlpha80 = context.getResources().getColor(R.color.BlackAlpha80);

        mTenDp = UIUtils.dpToPx(context, 10);
        mTenDpExact = UIUtils.dpToExactPx(context, 10);

        mTwentyDp = UIUtils.dpToPx(context, 20);
        mTwentyDpExact = UIUtils.dpToExactPx(context, 20);

        mBodyView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.tour_view_body, this, false);
        mOkButton = mBodyView.findViewById(R.id.tour_view_body_ok_button);

        // The 320 here is a raw pixel height, not dp; onMeasure sizes the view from the measure
        // spec instead.
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                320
        ));

        // A ViewGroup skips onDraw by default; without this call the overlay would never be
        // painted.
        setWillNotDraw(false);

        // Full width and wrapped height are only requests; onMeasure caps both with AT_MOST to the
        // padded inner area.
        mBodyView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        addView(mBodyView);

        // The 10dp horizontal padding bounds both ends of the connecting line and insets the body.
        setPadding(mTenDp, 0, mTenDp, 0);
    }

    /**
     * amountPadding is in dp, and args format the tour's string resource, whose result is parsed
     * as HTML for the body text.
     */
    public void setup(Tour tour, View anchor, Rect cutoutRect, float amountPadding, Object... args) {
        Validate.notNull(tour, "Tour must not be null");
        mTour = tour;
        mAnchor = anchor;

        // A null rectangle means the hole comes from the anchor's position; a given rectangle is
        // taken in screen coordinates and shifted the same way.
        if (cutoutRect == null) {
            handleAnchorSizeChange();
        } else {
            overrideCutoutRect(cutoutRect);
        }

        mCutoutPaddingPx = UIUtils.dpToPx(getContext(), amountPadding);

        TextView bodyText = (TextView) mBodyView.findViewById(R.id.tour_view_body_text);
        bodyText.setText(Html.fromHtml(getContext().getString(tour.getTextResource(), args)));

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on first call, so the cutout is recomputed once
                // after setup's layout and not on every later layout.
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
                handleAnchorSizeChange();
            }
        });
        requestLayout();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        Timber.d("onSizeChanged(): " + w + ", " + h + ", " + oldw + ", " + oldh);

        // The old bitmap is recycled before a new ARGB_8888 one of w×h is allocated (e.g.
        // 1080×1920 takes 8,294,400 bytes).
        if (mBackgroundBitmap != null) {
            mBackgroundBitmap.recycle();
        }

        mBackgroundBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mBackgroundCanvas = new Canvas(mBackgroundBitmap);

        // A new size can move the anchor relative to this view, so the hole is recomputed.
        handleAnchorSizeChange();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Fill the background
        mBackgroundBitmap.eraseColor(mBlackAlpha80);

        float cutoutCenterX = mCutoutRect.exactCenterX();
        float cutoutCenterY = mCutoutRect.exactCenterY();

        // Clear line path
        mLinePath.reset();

        // Circle example: a 60×80 cutout has a diagonal of 100, so the circle has a radius of 50
        // around the rectangle's center.
        if (TourShape.CIRCLE == mTour.getShape()) {
            // Cutout circle
            mBackgroundCanvas.drawCircle(cutoutCenterX, cutoutCenterY, mCircleRadius, mErasePaint);

            // Draw circle highlight
            mBackgroundCanvas.drawCircle(cutoutCenterX, cutoutCenterY, mCircleRadius, mHighlightPaint);

            // Draw connecting line
            float lineOffset = mCircleRadius + mTwentyDpExact;
            // In low mode the line sits 20dp above the circle and its notch dips 10dp toward the
            // hole below (y grows downward). Otherwise it sits below the circle and the notch
            // rises toward the hole.
            if (isLowMode()) {
                float lineY = cutoutCenterY - lineOffset;
                mLinePath.moveTo(getPaddingLeft(), lineY);
                mLinePath.lineTo(cutoutCenterX - mTenDpExact, lineY);
                mLinePath.lineTo(cutoutCenterX, lineY + mTenDpExact);   // invert direction
                mLinePath.lineTo(cutoutCenterX + mTenDpExact, lineY);
                mLinePath.lineTo(getWidth() - getPaddingRight(), lineY);
            } else {
                float lineY = cutoutCenterY + lineOffset;
                mLinePath.moveTo(getPaddingLeft(), lineY);
                mLinePath.lineTo(cutoutCenterX - mTenDpExact, lineY);
                mLinePath.lineTo(cutoutCenterX, lineY - mTenDpExact);
                mLinePath.lineTo(cutoutCenterX + mTenDpExact, lineY);
                mLinePath.lineTo(getWidth() - getPaddingRight(), lineY);
            }
        } else if (TourShape.RECTANGLE == mTour.getShape()) {
            // Cutout rectangle
            mBackgroundCanvas.drawRect(mCutoutRect, mErasePaint);

            // Draw rectangle highlight
            mBackgroundCanvas.drawRect(mCutoutRect, mHighlightPaint);

            // Same notch geometry as the circle case, but the line is placed 20dp beyond the
            // rectangle's top or bottom edge.
            if (isLowMode()) {
                // Draw connecting line
                float lineY = mCutoutRect.top - (mTwentyDpExact);
                mLinePath.moveTo(getPaddingLeft(), lineY);
                mLinePath.lineTo(cutoutCenterX - mTenDpExact, lineY);
                mLinePath.lineTo(cutoutCenterX, lineY + mTenDpExact);   // invert direction
                mLinePath.lineTo(cutoutCenterX + mTenDpExact, lineY);
                mLinePath.lineTo(getWidth() - getPaddingRight(), lineY);
            } else {
                // Draw connecting line
                float lineY = mCutoutRect.bottom + (mTwentyDpExact);
                mLinePath.moveTo(getPaddingLeft(), lineY);
                mLinePath.lineTo(cutoutCenterX - mTenDpExact, lineY);
                mLinePath.lineTo(cutoutCenterX, lineY - mTenDpExact);
                mLinePath.lineTo(cutoutCenterX + mTenDpExact, lineY);
                mLinePath.lineTo(getWidth() - getPaddingRight(), lineY);
            }
        } else {
            // Only CIRCLE and RECTANGLE are drawn; any other shape throws.
            throw new UnsupportedOperationException("Unhandled shape: " + mTour.getShape());
        }

        // The composited overlay goes down first, and the line is stroked directly on the view
        // canvas above it, outside the bitmap.
        canvas.drawBitmap(mBackgroundBitmap, 0, 0, null);
        canvas.drawPath(mLinePath, mLinePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Timber.d("onMeasure(): " + UIUtils.getMeasureSpecDebugString(widthMeasureSpec) + ", " + UIUtils.getMeasureSpecDebugString(heightMeasureSpec));

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // With UNSPECIFIED the view takes the screen size; in every other mode it takes the spec
        // size as given.
        setMeasuredDimension(
                MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? UIUtils.getScreenWidthInPx(getContext()) : width,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? UIUtils.getScreenHeightInPx(getContext()) : height);

        // Example: a width of 1080 with 10dp padding at 3x density (30px each side) lets the body
        // grow to at most 1020px.
        int desiredWidth = width - (getPaddingLeft() + getPaddingRight());
        int desiredHeight = height - (getPaddingTop() + getPaddingBottom());

        mBodyView.measure(
                MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.AT_MOST)
        );
    }

    public void handleAnchorSizeChange() {
        // Read before the null check, so the frame buffer is refreshed even when there is no
        // anchor.
        getWindowVisibleDisplayFrame(mWindowFrameRect);
        final int statusBarHeight = mWindowFrameRect.top;

        // Without an anchor the current hole is kept, such as one set through overrideCutoutRect.
        if (mAnchor == null) {
            return;
        }

        int[] loc = new int[2];
        // Example: an anchor at (100,300) measuring 50×40, with 8px padding and a 72px status bar,
        // gives a rectangle from (92,300) to (158,420) after the -72 shift.
        mAnchor.getLocationOnScreen(loc);

        final int left = loc[0];
        final int top = loc[1];
        final int right = loc[0] + mAnchor.getMeasuredWidth();
        final int bottom = loc[1] + mAnchor.getMeasuredHeight();

        mCutoutRect.set(
                left - mCutoutPaddingPx,
                top - mCutoutPaddingPx,
                right + mCutoutPaddingPx,
                bottom + mCutoutPaddingPx
        );
        mCutoutRect.offset(0, -statusBarHeight);
        mCircleRadius = calcCircleRadius(mCutoutRect);

        invalidate();
    }

    /**
     * Copies the caller's rectangle values and applies only the status bar shift; the cutout
     * padding is not added here.
     */
    private void overrideCutoutRect(Rect cutoutRect) {
        mCutoutRect.set(cutoutRect);
        getWindowVisibleDisplayFrame(mWindowFrameRect);
        final int statusBarHeight = mWindowFrameRect.top;
        mCutoutRect.offset(0, -statusBarHeight);
        mCircleRadius = calcCircleRadius(mCutoutRect);

        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Timber.d("onLayout(): lowMode:  " + isLowMode());

        // 22dp separates the hole from the body. In low mode the body's bottom ends that far above
        // the hole; otherwise its top starts that far below.
        float verticalPadding = UIUtils.dpToExactPx(getContext(), 22);
        int top = 0;
        int bottom = 0;

        switch (mTour.getShape()) {
            case CIRCLE:
                if (isLowMode()) {
                    // For a circle the hole's extent is the center plus or minus mCircleRadius,
                    // not the rectangle edges.
                    top = (int) (mCutoutRect.exactCenterY() - mCircleRadius - verticalPadding - mBodyView.getMeasuredHeight());
                } else {
                    top = (int) (mCutoutRect.exactCenterY() + mCircleRadius + verticalPadding);
                }
                break;

            case RECTANGLE:
                if (isLowMode()) {
                    top = (int) (mCutoutRect.top - verticalPadding - mBodyView.getMeasuredHeight());
                } else {
                    top = (int) (mCutoutRect.bottom + verticalPadding);
                }
                break;

            default:
                throw new UnsupportedOperationException("Unhandled shape: " + mTour.getShape());
        }

        bottom = top + mBodyView.getMeasuredHeight();
        // When the body sits above the hole, its text is pinned to the bottom so it stays close to
        // the hole.
        final int bodyGravity = isLowMode() ? Gravity.BOTTOM : Gravity.TOP;
        TextView bodyText = (TextView) mBodyView.findViewById(R.id.tour_view_body_text);
        bodyText.setGravity(bodyGravity | Gravity.LEFT);

        mBodyView.layout(
                l + getPaddingLeft(),
                top,
                r + getPaddingRight(),
                bottom);
    }

    public void doAnimation(final boolean animate) {
        // Starts at half opacity and animates to full; scale is animated to 1.0, which changes
        // nothing unless the view was scaled beforehand.
        setAlpha(0.5f);

        SimpleAnimationListener slideUpListener = new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The body starts 12dp lower at 0.2 alpha, then after 200ms eases up into place
                // while the overlay's own fade runs.
                mBodyView.setTranslationY(UIUtils.dpToExactPx(getContext(), 12));
                mBodyView.setAlpha(0.2f);
                mBodyView.animate()
                        .setInterpolator(mBodySlideUpInterpolator)
                        .setStartDelay(200)
                        .alpha(1.0f)
                        .translationY(0.0f)
                        .setDuration(333)
                        .start();
            }
        };

        animate()
                .alpha(1.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(333)
                .setListener(slideUpListener)
                .start();
    }

    public void setAnimationSetupCallback(AnimationSetupCallback callback) {
        mCallback = callback;
    }

    /**
     * Example: width 60 and height 80 give 3600 + 6400 = 10000, a square root of 100, and a radius
     * of 50.
     */
    private float calcCircleRadius(Rect cutoutRect) {
        int width = cutoutRect.width();
        int height = cutoutRect.height();
        int totalHypotenuse = (width * width) + (height * height);
        double sqrt = Math.sqrt(totalHypotenuse);
        return (float) sqrt / 2.0f;
    }

    /**
     * Compares only the hole's bottom plus the measured body height, without the 22dp gap.
     * Example: view height 1920, rectangle bottom 1600 and body height 400 give 2000 > 1920, so
     * low mode applies.
     */
    private boolean isLowMode() {
        return (mCutoutRect.bottom + mBodyView.getMeasuredHeight() > getMeasuredHeight());
    }

    /**
     * This class sets no listener on the button; callers attach their own dismiss handling.
     */
    public View getOkButton() {
        return mOkButton;
    }

    public interface AnimationSetupCallback {
        void onSetupAnimation(TourView tourView);
    }
}

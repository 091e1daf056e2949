/*
 * Shows a user's photo, loaded by Picasso, center-cropped and rounded into a circle. While no
 * background drawable is set, it first draws a filled disc with the user's initials. bind clears
 * the previous state, shows the initials, and requests the photo once the view has a nonzero size,
 * waiting on global layouts if needed. An aspect ratio delegate with ratio 1 and width as the
 * fixed dimension keeps the view square. Outside edit mode, typefaces, styled attributes and
 * colors come from resources; layout previews get fixed colors.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.marvinlabs.widget.aspectratio.AspectRatioDelegate;
import com.marvinlabs.widget.aspectratio.ConstrainedImageView;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.R;
import com.soltebex.bolt.json.LegacyUser;
import com.soltebex.bolt.models.PhotoUrlSizes;
import com.soltebex.bolt.util.FontHolder;
import com.soltebex.bolt.util.RectUtils;
import com.soltebex.bolt.util.UIUtils;

/**
 * An image view that is designed to show the profile photo of a user.
 */
public class UserProfilePhotoView extends ConstrainedImageView {
    private final Paint mPaint;
    private final TextPaint mTextPaint;
    /**
     * Text drawn in the disc; a null value is replaced with "?" at draw time.
     */
    private CharSequence mInitials;
    private int mFillColor;
    private int mTextColor;
    private Typeface mLightTypeface;
    private Typeface mSemiBoldTypeface;
    private int mTextSize;
    private boolean mUseBoldText;
    /**
     * Ratio 1 with width fixed makes the height follow the width.
     */
    private AspectRatioDelegate aspectRatioDelegate = new AspectRatioDelegate(this, 1f, AspectRatioDelegate.FixedDimension.WIDTH);

    public UserProfilePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            mLightTypeface = FontHolder.getLightTypeface(getContext());
            mSemiBoldTypeface = FontHolder.getSemiboldTypeface(getContext());
        }
        mInitials = "?";

        // Apply attributes
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserProfilePhotoView);
            // Styled attributes are read by index: index 0 is the text size (default 14dp) and
            // index 1 chooses bold text (default true).
            mTextSize = a.getDimensionPixelSize(0, UIUtils.dpToPx(getContext(), 14));
            mUseBoldText = a.getBoolean(1, true);

            // Enforce to the CENTER_CROP to be able to use the rounded corners transformation of Picasso
            setScaleType(ImageView.ScaleType.CENTER_CROP);

            a.recycle();

            Resources resources = getResources();
            mFillColor = resources.getColor(R.color.UserProfilePhotoViewFillColor);
            mTextColor = resources.getColor(R.color.White);
        } else {
            // Layout previews skip resources and fonts, so fixed fill and text colors are used
            // instead.
            mFillColor = 0xffa6e200;
            mTextColor = 0xffffffff;
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mFillColor);
        mPaint.setStyle(Paint.Style.FILL);

        // The text paint starts as a copy of the fill paint (anti-aliasing and fill style), then
        // takes its own color and size.
        mTextPaint = new TextPaint(mPaint);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);


        // In edit mode both typefaces are null, so setTypeface(null) leaves the default font.
        if (mUseBoldText) {
            mTextPaint.setTypeface(mSemiBoldTypeface);
        } else {
            mTextPaint.setTypeface(mLightTypeface);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        aspectRatioDelegate.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a background set, nothing is drawn here at all, including the image drawn by
        // super.onDraw.
        if (getBackground() != null) {
            return;
        }

        // Draw the arc
        int width = getWidth();
        int height = getHeight();

        int saveCount = canvas.save();

        // The disc spans the shorter side. Example: a 120×100 view gives a side of 100 with its
        // left at 10 and top at 0.
        int radius = Math.min(width, height);
        int midX = width / 2;
        int midY = height / 2;
        float arcLeft = midX - radius / 2;
        float arcTop = midY - radius / 2;
        RectF arcRect = RectUtils.cgRectMake(arcLeft, arcTop, radius, radius);

        // A full 360° sweep with the center included fills a solid disc in the fill color.
        canvas.drawArc(arcRect, 0, 360, true, mPaint);

        // Draw the text
        if (mInitials == null) {
            mInitials = "?";
        }
        float textWidth = StaticLayout.getDesiredWidth(mInitials, mTextPaint);
        // Initials wider than the disc are replaced by "?", and the replacement is stored, so
        // later draws show "?" as well.
        if (textWidth > radius) {
            // Fall back to question on length limit
            mInitials = "?";
            textWidth = StaticLayout.getDesiredWidth(mInitials, mTextPaint);
        }

        // The width is rounded up so the measured text fits on one line without wrapping.
        StaticLayout layout = getLayout(mInitials, mTextPaint, (int) Math.ceil(textWidth));
        if (layout != null) {
            // Moves the canvas so the text layout's box is centered on the disc.
            canvas.translate(arcRect.centerX() - (textWidth / 2), arcRect.centerY() - (layout.getHeight() / 2));
            layout.draw(canvas);
        }

        // Undoes the translation before super.onDraw, so the photo is drawn in place over the
        // disc.
        canvas.restoreToCount(saveCount);

        super.onDraw(canvas);
    }

    /**
     * Returns null only for null text; onDraw has already replaced null initials with "?".
     */
    private StaticLayout getLayout(CharSequence text, TextPaint textPaint, int width) {
        if (text == null) {
            return null;
        }

        return new StaticLayout(
                text,
                textPaint,
                width,
                Layout.Alignment.ALIGN_CENTER,
                1.0f,
                0,
                false);
    }

    public void reset() {
        // Cancelling the pending Picasso request for this view stops an earlier user's photo from
        // arriving after a rebind.
        Picasso.get().cancelRequest(this);

        setOnClickListener(null);
        setClickable(false);
        setImageDrawable(null);
        setBackgroundDrawable(null);
        // Clearing the initials makes the next draw show "?".
        setInitials(null);
    }

    private void setInitials(CharSequence initials) {
        mInitials = initials;
        invalidate();
    }

    public void bind(final LegacyUser legacyUser) {
        reset();
        // A null user leaves the cleared state, drawn as a "?" disc.
        if (legacyUser == null) {
            return;
        }


        setInitials(legacyUser.getInitials());

        scheduleLoadPhoto(legacyUser);
    }

    private void scheduleLoadPhoto(final LegacyUser legacyUser) {
        // The Picasso request needs the final size for its resize and corner radius, so loading
        // waits for a nonzero width and height.
        if (getWidth() <= 0 || getHeight() <= 0) {
            // Not yet measured
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener stays registered through layouts that still report zero size,
                    // and removes itself only when it loads.
                    if (getWidth() <= 0 || getHeight() <= 0) {
                        // Still not measured, wait for a later layout
                        return;
                    }
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    loadPhoto(legacyUser);
                }
            });
        } else {
            // Measured
            loadPhoto(legacyUser);
        }
    }

    private void loadPhoto(LegacyUser legacyUser) {
        // Both call paths check the size first; a direct call on an unmeasured view throws.
        if (getWidth() == 0 || getHeight() == 0) {
            throw new IllegalStateException("getWidth() == 0 || getHeight() == 0: w: " + getWidth() + ", h: " + getHeight());
        }

        final PhotoUrlSizes profilePhotoUrlSizes = legacyUser.getProfilePhotoUrlSizes();
        if (profilePhotoUrlSizes == null) {
            return;
        }

        final String profileImageUrl = profilePhotoUrlSizes.getBestImage(getContext(), getWidth(), 0);
        // Resizes to the exact view size, center-crops, and rounds with a radius of half the
        // width, which makes a circle on this square view (e.g. 96px gives 48); this matches the
        // CENTER_CROP scale type forced in the constructor.
        Picasso.get()
                .load(profileImageUrl)
                .resize(getWidth(), getHeight())
                .centerCrop()
                .transform(new RoundedTransformationBuilder()
                        .cornerRadius(getWidth() / 2.0f)
                        .build())
                .into(this);
    }
}

/*
 * Draws one slice of a circular pet avatar, as an outlined wedge in a color chosen from the pet's
 * initial, with that initial placed inside the slice. When a photo URL exists, Picasso also loads
 * the pet's photo into this view, cut to the same slice by CircleSliceTransformation. Call bind()
 * before drawing, because it sets the initial, color, angles and size that onDraw and the photo
 * load read. onDraw draws the wedge and letter first, then super.onDraw paints any loaded image
 * over them. When the view has a background, onDraw clears the canvas and draws nothing.
 */
package com.soltebex.bolt.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.appcompat.widget.AppCompatImageView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PhotoUrlSizes;
import com.soltebex.bolt.util.UIUtils;
import com.soltebex.bolt.util.transformations.CircleSliceTransformation;

/**
 * Display a cropped portion of a pet photo or initial
 */
public class PetProfileSliceView extends AppCompatImageView {

    /**
     * Start and sweep in degrees, passed straight to drawArc; onDraw only special-cases sweeps of
     * 90 and 180 with starts of 0, 90, 180 or 270.
     */
    private int mStartAngle;
    private int mSweepAngle;
    private RectF mRingBounds;
    private Paint mRingPaint;
    private Paint mPhotoOutlinePaint;
    /**
     * Used as the stroke width of both paints and as the offset that pushes each slice away from
     * the circle's center.
     */
    private int mRingThicknessPx;
    private CharSequence mInitial;
    private TextPaint mTextPaint;
    /**
     * Shared by the ring and text paints so the wedge and its letter match.
     */
    private int mRandomColor;
    private Rect mBounds;
    /**
     * Pixel size that the photo is resized to; set only by bind().
     */
    private int mSize;
    private int mSliceTextPadding;

    public PetProfileSliceView(Context context) {
        this(context, null);
    }

    public PetProfileSliceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBounds = new Rect();
        mRingBounds = new RectF();
        // Before bind() the color comes from a null seed; bind() replaces it with one seeded by
        // the initial.
        mRandomColor = UIUtils.getRandomColor(getContext(), null);
        mRingThicknessPx = (int)getResources().getDimension(R.dimen.pet_profile_default_outline_thickness);
        mSliceTextPadding = (int) getResources().getDimension(R.dimen.multi_pet_profile_slice_text_padding);

        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mRandomColor);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mRingThicknessPx);

        mPhotoOutlinePaint = new Paint();
        mPhotoOutlinePaint.setAntiAlias(true);
        mPhotoOutlinePaint.setColor(Color.WHITE);
        mPhotoOutlinePaint.setStyle(Paint.Style.STROKE);
        mPhotoOutlinePaint.setStrokeWidth(mRingThicknessPx);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(mRandomColor);
        mTextPaint.setTextSize(getResources().getDimension(R.dimen.copy_text_size));
    }

    public void clearImage() {
        setImageDrawable(null);
    }

    public void bind(final Pet pet, final int startAngle, final int sweepAngle, final int size) {
        // Takes the uppercased first character of the name, or "?" when the name is null or empty.
        mInitial = TextUtils.isEmpty(pet.getName()) ? "?" : pet.getName().substring(0, 1).toUpperCase();
        mRandomColor = UIUtils.getRandomColor(getContext(), mInitial.toString());
        mRingPaint.setColor(mRandomColor);
        mTextPaint.setColor(mRandomColor);
        mStartAngle = startAngle;
        mSweepAngle = sweepAngle;
        mSize = size;
        // Redraws the wedge and letter right away, even when no photo load follows.
        invalidate();

        loadPetProfilePhoto(pet, mStartAngle, mSweepAngle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a background set, the canvas is cleared to transparent and the method returns
        // before super.onDraw, so no wedge, letter or photo is drawn.
        if (getBackground() != null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            return;
        }

        int width = getWidth();
        int height = getHeight();

        int saveCount = canvas.save();
        // Works in a square of the smaller dimension, anchored at the top-left corner.
        final int desiredSize = Math.min(width, height);
        mBounds.set(0, 0, desiredSize, desiredSize);
        mRingBounds.set(mBounds);

        int inset = 2;

        // figure out how much to inset the circle based off of where we are.
        // positive numbers are inward insets.
        if (mSweepAngle == 90) {
            // Quarter slices are inset by twice the thickness plus 2 and shifted one thickness
            // outward. For example, start 0 covers the bottom-right quadrant, so it moves by (+t,
            // +t); with t=4 the inset is 10.
            inset += mRingThicknessPx * 2;

            switch (mStartAngle) {
                case 0:
                    canvas.translate(mRingThicknessPx, mRingThicknessPx);
                    break;
                case 90:
                    canvas.translate(-mRingThicknessPx, mRingThicknessPx);
                    break;
                case 180:
                    canvas.translate(-mRingThicknessPx, -mRingThicknessPx);
                    break;
                case 270:
                    canvas.translate(mRingThicknessPx, -mRingThicknessPx);
                    break;
            }

        } else if (mSweepAngle == 180) {
            // Half slices are inset by one thickness plus 2. Start 0 (bottom half) moves down,
            // start 270 (right half) moves right, and start 90 (left half) moves left. Start 0
            // also gets an extra half-thickness inset.
            inset += mRingThicknessPx;

            switch (mStartAngle) {
                case 0:
                    mRingBounds.inset(mRingThicknessPx / 2, mRingThicknessPx / 2);
                    canvas.translate(0, mRingThicknessPx);
                    break;
                case 180:
                    break;
                case 270:
                    canvas.translate(mRingThicknessPx, 0);
                    break;
                case 90:
                    canvas.translate(-mRingThicknessPx, 0);
                    break;
            }
        }

        mRingBounds.inset(inset, inset);
        // useCenter=true with a STROKE paint outlines the wedge, including its two radii.
        canvas.drawArc(mRingBounds, mStartAngle, mSweepAngle, true, mRingPaint);
        // Undoes the translation so the text offsets below start from the untranslated square.
        canvas.restoreToCount(saveCount);

        if (mInitial == null) {
            mInitial = "?";
        }

        float desiredTextWidth = StaticLayout.getDesiredWidth(mInitial, mTextPaint);

        // An initial wider than the square is permanently replaced with "?", which is measured
        // again.
        if (desiredTextWidth > desiredSize) {
            mInitial = "?";
            desiredTextWidth = StaticLayout.getDesiredWidth(mInitial, mTextPaint);
        }

        saveCount = canvas.save();

        StaticLayout textLayout = getLayout(mInitial, mTextPaint, (int) Math.ceil(desiredTextWidth));
        if (textLayout != null) {
            int centerX = mBounds.centerX();
            int centerY = mBounds.centerY();
            int layoutWidth = textLayout.getWidth() / 2;
            int layoutHeight = textLayout.getHeight() / 2;
            // Quarter slices center the letter in their quadrant (center ± center/2), pulled
            // toward the middle by the padding. In a 200px square with start 0, x = 150 − half the
            // layout width − padding.
            if (mSweepAngle == 90) {
                switch (mStartAngle) {
                    case 0:
                        canvas.translate(centerX + centerX / 2 - layoutWidth - mSliceTextPadding, centerY + centerY / 2 - layoutHeight - mSliceTextPadding);
                        break;
                    case 90:
                        canvas.translate(centerX / 2 - layoutWidth + mSliceTextPadding, centerY + centerY / 2 - layoutHeight - mSliceTextPadding);
                        break;
                    case 180:
                        canvas.translate(centerX / 2 - layoutWidth + mSliceTextPadding, centerY - centerY / 2 - layoutHeight + mSliceTextPadding);
                        break;
                    case 270:
                        canvas.translate(centerX + centerX / 2 - layoutWidth - mSliceTextPadding, centerY - centerY / 2 - layoutHeight + mSliceTextPadding);
                        break;
                }
            } else if (mSweepAngle == 180) {
                switch (mStartAngle) {
                    case 0:
                        canvas.translate(centerX - layoutWidth, centerY + centerY / 2 - layoutHeight - mSliceTextPadding);
                        break;
                    case 90:
                        canvas.translate(centerX / 2 - layoutWidth + mSliceTextPadding, centerY - layoutHeight);
                        break;
                    case 180:
                        // The half starting at 180 places its text in the top half, pulled back
                        // toward the middle by the padding.
                        canvas.translate(centerX - layoutWidth, centerY - centerY / 2 - layoutHeight + mSliceTextPadding);
                        break;
                    case 270:
                        canvas.translate(centerX + centerX / 2 - layoutWidth - mSliceTextPadding, centerY - layoutHeight);
                        break;
                }
            } else {
                // Any other sweep centers the letter in the whole square.
                canvas.translate(mBounds.centerX() - (desiredTextWidth / 2f), mBounds.centerY() - (textLayout.getHeight() / 2));
            }

            textLayout.draw(canvas);
        }

        canvas.restoreToCount(saveCount);

        // Drawing the image last lets a loaded photo cover the wedge and letter.
        super.onDraw(canvas);
    }

    /**
     * A null string gives a null layout, which makes onDraw skip the text.
     */
    private StaticLayout getLayout(CharSequence string, TextPaint paint, int desiredWidth) {
        if (string == null) {
            return null;
        }

        return new StaticLayout(string, paint, desiredWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
    }

    private void loadPetProfilePhoto(final Pet pet, final int startAngle, final int sweepAngle) {
        PhotoUrlSizes urls = pet.getProfilePhotoUrlSizes();
        if (urls == null) {
            return;
        }

        String bestUrl = urls.getBestImage(getContext(), mSize, 0);
        // Only load when a photo URL is available.
        if (bestUrl != null) {
            // Drops Picasso's cached copy of this URL so every bind fetches the photo again.
            Picasso.get().invalidate(bestUrl);
            Picasso.get()
                .load(bestUrl)
                .resize(mSize, mSize)
                .centerInside()
                .transform(new CircleSliceTransformation(startAngle, sweepAngle, mPhotoOutlinePaint))
                .into(this);
        }

    }
}

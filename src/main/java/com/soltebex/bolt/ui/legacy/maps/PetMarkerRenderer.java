package com.soltebex.bolt.ui.legacy.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.util.UIUtils;

/**
 * Draws pet map markers by inflating a layout off screen and rendering it into a bitmap. Each call
 * returns a new ARGB_8888 bitmap.
 */
public final class PetMarkerRenderer {

    private static final boolean DEBUG_RENDER_BOUNDS = false;

    private final Context mAppContext;
    private final Paint mPlaceholderOutlinePaint;

    public PetMarkerRenderer(Context context) {
        // The application context is kept so the renderer does not hold on to an activity.
        mAppContext = context.getApplicationContext();

        mPlaceholderOutlinePaint = new Paint();
        mPlaceholderOutlinePaint.setAntiAlias(true);
        mPlaceholderOutlinePaint.setStyle(Paint.Style.STROKE);
        // The stroke width is 2dp converted to pixels, for example 6px on a display with a density
        // factor of 3.
        mPlaceholderOutlinePaint.setStrokeWidth(UIUtils.dpToExactPx(context, 2));
    }

    public Bitmap renderNoProfilePhotoMarker(Pet pet) {
        return renderNoProfilePhotoMarker(pet, false);
    }

    /**
     * Render a pet map marker with no photo. If you'd like to associate a marker with a specific Pet, pass that Pet
     * instance. The marker will contain that Pet's initials and "status" color.
     *
     * @param pet Set this to a specific Pet to render their initials. If null, initials will be "?".
     * @param small Set this to true to render a smaller version
     */
    public Bitmap renderNoProfilePhotoMarker(Pet pet, boolean small) {
        final Context context = mAppContext;
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View markerView = inflater.inflate(small ? R.layout.pet_map_marker_small :
                R.layout.pet_map_marker, null, false);
        markerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The color is derived from the initials, so a given set of initials always picks from the
        // same color source. A null pet uses "?".
        final String initials = pet == null ? "?" : UIUtils.getPetInitials(pet.getName());
        int placeholderColor = UIUtils.getRandomColor(context, initials);
        // A pet whose battery is off is drawn in grey, which overrides the derived color.
        if (pet != null && !pet.isBatteryOn()) {
            placeholderColor = context.getResources().getColor(R.color.silver_6);
        }

        final TextView nameView = (TextView) markerView.findViewById(R.id.pet_map_marker_initials);
        nameView.setTextColor(placeholderColor);
        nameView.setText(initials);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The screen size is passed directly as the measure spec, with no MeasureSpec mode
        // applied.
        markerView.measure(metrics.widthPixels, metrics.heightPixels);
        markerView.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        markerView.buildDrawingCache();

        // Translate marker view to bitmap
        final Bitmap newMarkerBitmap = Bitmap.createBitmap(
                markerView.getMeasuredWidth(),
                markerView.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(newMarkerBitmap);
        markerView.draw(canvas);

        // The paint is shared across calls and its color is changed here, so concurrent calls on
        // one renderer would interfere.
        mPlaceholderOutlinePaint.setColor(placeholderColor);

        final View markerPin = markerView.findViewById(R.id.pet_map_marker_pin);

        // The pin's rect is off by a bit from the marker pin in drawing, so we nudge the circle up a tad manually.
        final int offset = (int) UIUtils.dpToExactPx(mAppContext, small ? 5.0f : 5.5f);
        final float circleRadius = UIUtils.dpToExactPx(mAppContext, small ? 18.0f : 22.0f);

        // The pin's bounds are shifted up by the offset, and the circle is centred on the shifted
        // rectangle.
        final Rect leftRightRect = new Rect(
                markerPin.getLeft(),
                markerPin.getTop() - offset,
                markerPin.getRight(),
                markerPin.getBottom() - offset);

        // The outline is drawn after the view, so it sits on top of the rendered marker.
        canvas.drawCircle(leftRightRect.centerX(), leftRightRect.centerY(), circleRadius, mPlaceholderOutlinePaint);
        return newMarkerBitmap;
    }

    /**
     * @param originalPhoto The already-downloaded profile photo
     */
    public Bitmap renderPetProfilePhotoMarker(Bitmap originalPhoto) {
        return renderPetProfilePhotoMarker(originalPhoto, false);
    }


    /**
     * @param originalPhoto The already-downloaded profile photo
     * @param small Set this to true to render a smaller version
     */
    public Bitmap renderPetProfilePhotoMarker(Bitmap originalPhoto, boolean small) {
        final LayoutInflater inflater = (LayoutInflater) mAppContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View markerView = inflater.inflate(small ? R.layout.pet_map_marker_small : R.layout.pet_map_marker, null);
        markerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The photo is wrapped as it is. Its size on the marker comes from the layout's ImageView.
        final BitmapDrawable placeholderDrawable = new BitmapDrawable(mAppContext.getResources(), originalPhoto);

        final ImageView photoView = (ImageView) markerView.findViewById(R.id.pet_map_marker_profile_photo);
        photoView.setImageDrawable(placeholderDrawable);

        final DisplayMetrics metrics = mAppContext.getResources().getDisplayMetrics();
        markerView.measure(metrics.widthPixels, metrics.heightPixels);
        markerView.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        markerView.buildDrawingCache();

        // Translate marker view to bitmap
        final Bitmap newMarkerBitmap = Bitmap.createBitmap(
                markerView.getMeasuredWidth(),
                markerView.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        markerView.draw(new Canvas(newMarkerBitmap));
        return newMarkerBitmap;
    }
}

package com.soltebex.bolt.util.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Transformation;

/**
 * Draws a drawable over the whole source bitmap in place and returns that same bitmap.
 */
public class OverlayTransformation implements Transformation {
  private final int mDrawableId;
  private final Drawable mOverlayDrawable;

  public OverlayTransformation(Context context, int overlayDrawable) {
    mDrawableId = overlayDrawable;
    // The drawable is loaded once at construction and reused for every transform.
    mOverlayDrawable = context.getResources().getDrawable(mDrawableId);
  }

  @Override
  public Bitmap transform(Bitmap source) {
    // The canvas writes straight into the source, so the source must be a mutable bitmap.
    Canvas canvas = new Canvas(source);
    mOverlayDrawable.setBounds(0, 0, source.getWidth(), source.getHeight());
    mOverlayDrawable.draw(canvas);
    return source;
  }

  @Override
  public String key() {
    return "overlay_R.drawable." + mDrawableId;
  }
}

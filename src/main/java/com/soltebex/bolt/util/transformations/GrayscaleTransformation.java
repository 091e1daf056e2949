/*
 * A Picasso transformation that renders the loaded image in gray. Picasso calls transform with
 * each decoded bitmap and uses key to cache the result.
 */
package com.soltebex.bolt.util.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

/**
 * Draws the source into a new bitmap with all colour saturation removed, and recycles the source.
 */
public class GrayscaleTransformation implements Transformation {

  public GrayscaleTransformation(Picasso picasso) {
  }

  @Override
  public Bitmap transform(Bitmap source) {
    // The result keeps the source's size and pixel config, so only the colour changes.
    Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
    ColorMatrix saturation = new ColorMatrix();
    // A saturation of 0 makes the matrix map every pixel to a single luminance value, repeated in
    // red, green and blue.
    saturation.setSaturation(0f);
    Paint paint = new Paint();
    paint.setColorFilter(new ColorMatrixColorFilter(saturation));
    new Canvas(result).drawBitmap(source, 0, 0, paint);
    // The source is recycled only after it has been drawn into the result; recycling it earlier
    // would draw from a freed bitmap.
    source.recycle();
    return result;
  }

  @Override
  public String key() {
    // The key is a constant, so every instance shares one cache entry per image.
    return "grayscale";
  }
}

/*
 * Moves its target along a Path: each frame maps the interpolated time to a distance along the
 * measured path length and translates the transformation matrix to the point at that distance.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class PathAnimation extends Animation{
    private float[] pos=new float[2];
    private PathMeasure measure;

    public PathAnimation(Path path){
        measure=new PathMeasure(path, false);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t){
        float length=measure.getLength();
        float distance = interpolatedTime * length;
        // Only the position is needed, so the tangent is skipped; at time 0.5 on a 300-pixel path
        // the view sits at the point 150 pixels along it.
        measure.getPosTan(distance, pos, null);

        Matrix matrix=t.getMatrix();
        matrix.setTranslate(pos[0], pos[1]);
    }
}

package com.soltebex.bolt.util;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Rects made from an origin and a size, and copies inset from them; the given rects are left as
 * they are.
 */
public final class RectUtils {

    public enum Edge {
        Top,
        Left,
        Bottom,
        Right
    }

    private RectUtils() {
    }

    public static Rect cgRectMake(int x, int y, int width, int height) {
        return new Rect(x, y, x + width, y + height);
    }

    public static RectF cgRectMake(float x, float y, float width, float height) {
        return new RectF(x, y, x + width, y + height);
    }

    public static Rect from(int x, int y, int width, int height) {
        return cgRectMake(x, y, width, height);
    }

    public static RectF from(float x, float y, float width, float height) {
        return cgRectMake(x, y, width, height);
    }

    public static RectF inset(RectF rect, float dx, float dy) {
        RectF inset = new RectF(rect);
        inset.inset(dx, dy);
        return inset;
    }

    /**
     * Moves only the given edge inwards by the distance.
     */
    public static RectF insetEdge(RectF rect, Edge edge, float distance) {
        RectF inset = new RectF(rect);
        switch (edge) {
            case Top:
                inset.top += distance;
                break;
            case Left:
                inset.left += distance;
                break;
            case Bottom:
                inset.bottom -= distance;
                break;
            case Right:
                inset.right -= distance;
                break;
        }
        return inset;
    }
}

/*
 * Gson-bound holder for photo URLs grouped by square size, where each JSON key maps to a list and
 * only the first entry of each list is read. getBestImage picks a URL for a requested width, and
 * hasImage checks whether any size has one.
 */
package com.soltebex.bolt.json;

import android.content.Context;
import android.util.TypedValue;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhotosSizes {

    @SerializedName("25x25")
    private List<String> m25x25PhotoUrls;

    @SerializedName("33x33")
    private List<String> m33x33PhotoUrls;

    @SerializedName("50x50")
    private List<String> m50x50PhotoUrls;

    @SerializedName("66x66")
    private List<String> m66x66PhotoUrls;

    @SerializedName("100x100")
    private List<String> m100x100PhotoUrls;

    @SerializedName("300x300")
    private List<String> m300x300PhotoUrls;

    @SerializedName("600x600")
    private List<String> m600x600PhotoUrls;

    /**
     * Converts the requested width from the unit given by tileWidthUnit into pixels. It then walks
     * from the largest size down and takes the first size whose threshold the width exceeds and
     * whose URL exists. A missing size falls through to smaller ones, never larger. At 96 px (48
     * dp at density 2.0) it tries 100x100, then 66x66, 50x50 and 33x33, and finally returns 25x25
     * or null, even when a 600x600 URL exists.
     */
    public String getBestImage(Context context, float tileWidthDp, int tileWidthUnit) {
        final float requestedWidthPx = TypedValue.applyDimension(tileWidthUnit, tileWidthDp, context.getResources().getDisplayMetrics());

        if (requestedWidthPx > 300 && get600x600PhotoUrl() != null) {
            return get600x600PhotoUrl();
        }
        if (requestedWidthPx > 100 && get300x300PhotoUrl() != null) {
            return get300x300PhotoUrl();
        }
        if (requestedWidthPx > 66 && get100x100PhotoUrl() != null) {
            return get100x100PhotoUrl();
        }
        if (requestedWidthPx > 50 && get66x66PhotoUrl() != null) {
            return get66x66PhotoUrl();
        }
        if (requestedWidthPx > 33 && get50x50PhotoUrl() != null) {
            return get50x50PhotoUrl();
        }
        if (requestedWidthPx > 25 && get33x33PhotoUrl() != null) {
            return get33x33PhotoUrl();
        }

        return get25x25PhotoUrl();
    }

    /**
     * Passing 600 in COMPLEX_UNIT_PX makes the width exactly 600 px, which exceeds every
     * threshold. The result is therefore non-null whenever any size list has a first entry.
     */
    public boolean hasImage(Context context) {
        return getBestImage(context, 600, TypedValue.COMPLEX_UNIT_PX) != null;
    }

    public String get25x25PhotoUrl() {
        return (m25x25PhotoUrls != null && m25x25PhotoUrls.size() != 0) ? m25x25PhotoUrls.get(0) : null;
    }

    public String get33x33PhotoUrl() {
        return (m33x33PhotoUrls != null && m33x33PhotoUrls.size() != 0) ? m33x33PhotoUrls.get(0) : null;
    }

    public String get50x50PhotoUrl() {
        return (m50x50PhotoUrls != null && m50x50PhotoUrls.size() != 0) ? m50x50PhotoUrls.get(0) : null;
    }

    public String get66x66PhotoUrl() {
        return (m66x66PhotoUrls != null && m66x66PhotoUrls.size() != 0) ? m66x66PhotoUrls.get(0) : null;
    }

    public String get100x100PhotoUrl() {
        return (m100x100PhotoUrls != null && m100x100PhotoUrls.size() != 0) ? m100x100PhotoUrls.get(0) : null;
    }

    public String get300x300PhotoUrl() {
        return (m300x300PhotoUrls != null && m300x300PhotoUrls.size() != 0) ? m300x300PhotoUrls.get(0) : null;
    }

    public String get600x600PhotoUrl() {
        return (m600x600PhotoUrls != null && m600x600PhotoUrls.size() != 0) ? m600x600PhotoUrls.get(0) : null;
    }
}

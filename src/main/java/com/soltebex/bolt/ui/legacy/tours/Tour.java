/*
 * Lists each guided-tour or tooltip step. For each one it gives the shape of the cutout drawn
 * around its anchor, the key stored to remember that it was shown, and the string resource that
 * holds its text.
 */
package com.soltebex.bolt.ui.legacy.tours;

import com.soltebex.bolt.R;

import static com.soltebex.bolt.ui.legacy.tours.TourShape.CIRCLE;
import static com.soltebex.bolt.ui.legacy.tours.TourShape.RECTANGLE;

public enum Tour {
    NEW_POST(CIRCLE, "tour-new-post", R.string.tour_text_html_new_post),

    MAPS_LOCATION(RECTANGLE, "tour-maps-location", R.string.tour_text_html_maps_location),
    MAPS_REFRESH(RECTANGLE, "tour-maps-refresh", R.string.tour_text_html_maps_refresh),
    MAPS_TRACK(RECTANGLE, "tour-maps-track", R.string.tour_text_html_maps_track),
    MAPS_OVERFLOW_MENU(RECTANGLE, "tour-maps-meatball", R.string.tour_text_html_maps_overflow_menu),

    TOOLTIP_REST(RECTANGLE, "tooltip-rest", R.string.tooltip_rest),
    TOOLTIP_GOAL_STREAK(RECTANGLE, "tooltip-distance", R.string.tooltip_distance);

    private final TourShape shape;
    /**
     * TourManager uses this as the app-state key for "already shown", so changing a value makes a
     * tour the user has already seen count as unseen.
     */
    private final String tourKey;
    private final int textResource;

    Tour(TourShape shape, String tourKey, int textResource) {
        this.shape = shape;
        this.tourKey = tourKey;
        this.textResource = textResource;
    }

    public TourShape getShape() {
        return shape;
    }

    public int getTextResource() {
        return textResource;
    }

    public String getTourKey() {
        return tourKey;
    }
}

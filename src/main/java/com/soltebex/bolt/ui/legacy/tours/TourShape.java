package com.soltebex.bolt.ui.legacy.tours;

/**
 * The shape of the tour "cutout" we want to show the user.
 */
public enum TourShape {
    /**
     * The cutout drawn around a tour's anchor.
     */
    RECTANGLE, CIRCLE, NONE
}

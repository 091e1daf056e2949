/*
 * Supplies a zoomable bar chart, by zoom region, with bar counts, values, drawables and y-axis
 * limits, plus thumb titles and zoom-change notifications.
 */
package com.soltebex.bolt.ui.widgets;

public interface ZoomableBarChartAdapter {
    CharSequence getThumbTitle(int thumbIndex, float zoomScale);

    int getNumberOfZoomableRegions();

    int getCount(int zoomedRegion);

    float getValue(int zoomedRegion, int position);

    int getDrawableResource(int zoomedRegion, int position);

    void notifyZoomedRegionChanged(int zoomedRegion);

    float getMaximumYAxisValue(int zoomedRegion);

    float getMinimumYAxisValue(int zoomedRegion);
}

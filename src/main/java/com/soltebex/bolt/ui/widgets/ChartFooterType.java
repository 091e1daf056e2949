package com.soltebex.bolt.ui.widgets;

/**
 * Charts have two grades of tick marks ("major" and "minor").
 */
public enum ChartFooterType {
    /**
     * Small tick mark.
     */
    Minor,

    /**
     * Big tick mark.
     */
    Major
}

package com.soltebex.bolt.ui.widgets;

/**
 * An adapter for providing chart footer data.
 */
public interface ChartFooterAdapter {
    /**
     * Gets number of tick marks.
     *
     * @return number of tick marks.
     */
    public int getCount();

    /**
     * Gets type of tick mark at given position.
     *
     * @param position position of tick mark
     * @return type of tick mark
     */
    public ChartFooterType getType(int position);

    /**
     * Gets text label at tick.
     *
     * @param position position of tick mark
     * @return text label
     */
    public CharSequence getLabel(int position);

    /**
     * Gets resource id of drawable icon.
     *
     * @param position position of drawable icon
     * @return resource id of drawable icon
     */
    public int getDrawableResource(int position);
}

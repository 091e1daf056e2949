/*
 * Immutable pair of an int interval and a selected flag, with value-based equals and hashCode so
 * two instances holding the same pair compare equal and hash alike.
 */
package com.soltebex.bolt.models;

final class AutoValue_GpsScanInterval extends GpsScanInterval {

    private final int interval;
    private final boolean isSelected;

    AutoValue_GpsScanInterval(
            int interval,
            boolean isSelected) {
        this.interval = interval;
        this.isSelected = isSelected;
    }

    @Override
    public int getInterval() {
        return interval;
    }

    @Override
    public boolean getIsSelected() {
        return isSelected;
    }

    @Override
    public String toString() {
        return "GpsScanInterval{"
                + "interval=" + interval + ", "
                + "isSelected=" + isSelected
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters, so any GpsScanInterval with the same pair counts as equal,
        // not only this class.
        if (o instanceof GpsScanInterval) {
            GpsScanInterval that = (GpsScanInterval) o;
            return (this.interval == that.getInterval())
                    && (this.isSelected == that.getIsSelected());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both fields using the multiplier 1000003, and the boolean adds 1231 for true or
        // 1237 for false, as Boolean.hashCode does. For interval 5 the first steps give 1 *
        // 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= this.interval;
        h *= 1000003;
        h ^= this.isSelected ? 1231 : 1237;
        return h;
    }
}

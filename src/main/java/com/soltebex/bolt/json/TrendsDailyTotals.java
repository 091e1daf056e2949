/*
 * Holds one day's active and rest minute totals plus their timestamp, filled by Gson through the
 * @SerializedName keys and exposed with getters and setters.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

public class TrendsDailyTotals {
    @SerializedName("minutes_active")
    private int mMinutesActive;

    @SerializedName("minutes_rest")
    private int mMinutesRest;

    /**
     * Parsing needs a ZonedDateTime adapter on the Gson instance. If the key is absent, the field
     * stays null, while the int totals stay 0.
     */
    @SerializedName("timestamp")
    private ZonedDateTime mTimestamp;

    public int getMinutesActive() {
        return mMinutesActive;
    }

    public void setMinutesActive(int minutesActive) {
        mMinutesActive = minutesActive;
    }

    public int getMinutesRest() {
        return mMinutesRest;
    }

    public void setMinutesRest(int minutesRest) {
        mMinutesRest = minutesRest;
    }

    public ZonedDateTime getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(ZonedDateTime timestamp) {
        mTimestamp = timestamp;
    }
}

/*
 * Mutable holder for four activity averages decoded by Gson. Two are for the dog itself and two
 * are for similar dogs, with active and rest minutes for each. The fields are package-private, and
 * Gson sets them by reflection through their @SerializedName keys. Any key missing from the JSON
 * leaves its field at 0.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

public class TrendsAverages {

    /**
     * The "m" prefix exists only in Java. The JSON key is the string in the annotation, so
     * renaming the field does not change parsing.
     */
    @SerializedName("average_minutes_active")
    float mAverageMinutesActive;
    @SerializedName("average_minutes_rest")
    float mAverageMinutesRest;
    /**
     * Similar-dog values come from the same JSON object as the dog's own averages, not from a
     * separate call.
     */
    @SerializedName("similar_dogs_minutes_active")
    float mSimilarDogsMinutesActive;
    @SerializedName("similar_dogs_minutes_rest")
    float mSimilarDogsMinutesRest;

    public float getAverageMinutesActive() {
        return mAverageMinutesActive;
    }

    public void setAverageMinutesActive(float averageMinutesActive) {
        mAverageMinutesActive = averageMinutesActive;
    }

    public float getAverageMinutesRest() {
        return mAverageMinutesRest;
    }

    public void setAverageMinutesRest(float averageMinutesRest) {
        mAverageMinutesRest = averageMinutesRest;
    }

    public float getSimilarDogsMinutesActive() {
        return mSimilarDogsMinutesActive;
    }

    public void setSimilarDogsMinutesActive(float similarDogsMinutesActive) {
        mSimilarDogsMinutesActive = similarDogsMinutesActive;
    }

    public float getSimilarDogsMinutesRest() {
        return mSimilarDogsMinutesRest;
    }

    public void setSimilarDogsMinutesRest(float similarDogsMinutesRest) {
        mSimilarDogsMinutesRest = similarDogsMinutesRest;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TrendsAverages{");
        sb.append("mAverageMinutesActive=").append(mAverageMinutesActive);
        sb.append(", mAverageMinutesRest=").append(mAverageMinutesRest);
        sb.append(", mSimilarDogsMinutesActive=").append(mSimilarDogsMinutesActive);
        sb.append(", mSimilarDogsMinutesRest=").append(mSimilarDogsMinutesRest);
        sb.append('}');
        return sb.toString();
    }
}

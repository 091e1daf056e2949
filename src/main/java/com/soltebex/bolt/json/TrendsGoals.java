/*
 * Mutable holder for goal-streak counts decoded by Gson: current streak, goals hit, longest streak
 * and number of days. Any missing key leaves its int at 0.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

public class TrendsGoals {
    @SerializedName("current_streak")
    private int mCurrentStreak;

    @SerializedName("goals_hit")
    private int mGoalsHit;

    @SerializedName("longest_streak")
    private int mLongestStreak;

    /**
     * Kept as received, with no check that goalsHit or the streaks fit within it.
     */
    @SerializedName("num_days")
    private int mNumDays;

    public int getCurrentStreak() {
        return mCurrentStreak;
    }

    public void setCurrentStreak(int currentStreak) {
        mCurrentStreak = currentStreak;
    }

    public int getGoalsHit() {
        return mGoalsHit;
    }

    public void setGoalsHit(int goalsHit) {
        mGoalsHit = goalsHit;
    }

    public int getLongestStreak() {
        return mLongestStreak;
    }

    public void setLongestStreak(int longestStreak) {
        mLongestStreak = longestStreak;
    }

    public int getNumDays() {
        return mNumDays;
    }

    public void setNumDays(int numDays) {
        mNumDays = numDays;
    }
}

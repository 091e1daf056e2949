/*
 * Mutable Gson-bound record of one reminder time, made of calendar fields, an id, a schedule type
 * and an enabled flag. ReminderScheduleType.getDisplayDateString reads these fields to build
 * display text and picks which ones by the type.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReminderSchedule implements Serializable {

    /**
     * Like the other numeric fields, day is a nullable Integer. ReminderScheduleType unboxes the
     * fields it needs, so a null there throws NullPointerException when display text is built. Its
     * meaning depends on mType: it is the day of the month for monthly, yearly and custom, and a
     * weekday index starting at 1 for weekly.
     */
    @SerializedName("day")
    private Integer mDay;

    /**
     * Transient, so Gson and Java serialization skip it; after Java deserialization it is null,
     * which isEnabled reads as the default, true.
     */
    @SerializedName("enabled")
    private transient Boolean mEnabled = true;

    @SerializedName("hour")
    private Integer mHour;

    @SerializedName("id")
    private String mID;

    @SerializedName("minute")
    private Integer mMinute;

    /**
     * Counts from 1: the display code looks up month - 1 in the month-name array, so 1 is the
     * first month.
     */
    @SerializedName("month")
    private Integer mMonth;

    @SerializedName("type")
    private ReminderScheduleType mType;

    @SerializedName("year")
    private Integer mYear;

    public Integer getDay() {
        return mDay;
    }

    public void setDay(Integer day) {
        this.mDay = day;
    }

    /**
     * A null mEnabled counts as true, the field's default.
     */
    public boolean isEnabled() {
        return mEnabled == null || mEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public Integer getHour() {
        return mHour;
    }

    public void setHour(Integer hour) {
        this.mHour = hour;
    }

    public String getId() {
        return mID;
    }

    public void setId(String id) {
        this.mID = id;
    }

    public Integer getMinute() {
        return mMinute;
    }

    public void setMinute(Integer minute) {
        this.mMinute = minute;
    }

    public Integer getMonth() {
        return mMonth;
    }

    public void setMonth(Integer month) {
        this.mMonth = month;
    }

    public ReminderScheduleType getType() {
        return mType;
    }

    public void setType(ReminderScheduleType type) {
        this.mType = type;
    }

    public Integer getYear() {
        return mYear;
    }

    public void setYear(Integer year) {
        this.mYear = year;
    }

    /**
     * Prints the raw fields, so mEnabled shows as it is stored, before isEnabled turns null into
     * true.
     */
    @Override
    public String toString() {
        return "ReminderSchedule{" +
                "mDay=" + mDay +
                ", mEnabled=" + mEnabled +
                ", mHour=" + mHour +
                ", mID='" + mID + '\'' +
                ", mMinute=" + mMinute +
                ", mMonth=" + mMonth +
                ", mType=" + mType +
                ", mYear=" + mYear +
                '}';
    }
}

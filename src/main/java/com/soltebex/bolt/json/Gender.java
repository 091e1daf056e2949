/*
 * Maps the strings "m" and "f" to gender constants and produces localized labels. INDETERMINATE
 * stands for a missing value.
 */
package com.soltebex.bolt.json;

import android.content.Context;

import com.soltebex.bolt.R;

public enum Gender {

    INDETERMINATE(null),
    MALE("m"),
    FEMALE("f");

    private String mGenderString;

    Gender(String genderString) {
        mGenderString = genderString;
    }

    /**
     * Matching is exact and case-sensitive: null gives INDETERMINATE, "m" gives MALE and "f" gives
     * FEMALE. Any other string, such as "M", gives null.
     */
    public static Gender GenderForGenderString(String genderString) {
        // null case
        if (genderString == null) {
            return INDETERMINATE;
        }

        // populated case
        if ("m".equals(genderString)) {
            return MALE;
        }

        if ("f".equals(genderString)) {
            return FEMALE;
        }

        return null;
    }

    public String getGenderString() {
        return mGenderString;
    }


    public String getDisplayValue(Context context) {
        switch (this) {
            case MALE:
                return context.getString(R.string.male);
            case FEMALE:
                return context.getString(R.string.female);
            case INDETERMINATE:
                // INDETERMINATE has no label, so callers get null rather than text.
                return null;
            default:
                throw new IllegalStateException("Unhandled gender: " + this);
        }
    }

}

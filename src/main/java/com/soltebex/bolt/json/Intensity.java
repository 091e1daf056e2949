/*
 * Maps the case-insensitive intensity strings from the server to enum constants through a Gson
 * deserializer. Parsing scans the constants in declaration order and returns Unknown for null or
 * unrecognised input.
 */
package com.soltebex.bolt.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * This class maps a string from the server to the matching enum value.
 */
public enum Intensity {

    Unknown(null),
    Low("low"),
    Moderate("moderate"),
    High("high");

    private String mServerValue;

    Intensity(String ServerValue)
    {
        mServerValue = ServerValue;
    }

    /**
     * Unknown carries a null server value, so it matches only a null argument, and
     * valueOfServerString never passes one.
     */
    boolean serverValueMatches(String value) {
        if (getServerValue() != null) {
            return getServerValue().equalsIgnoreCase(value);
        }
        return (value == null);
    }

    public String getServerValue() {
        return mServerValue;
    }


    /**
     * For example, "HIGH" returns High, while "extreme" or null returns Unknown.
     */
    public static Intensity valueOfServerString(String value) {
        if (value != null) {
            for (Intensity option : Intensity.values()) {
                if (option.serverValueMatches(value)) {
                    return option;
                }
            }
        }
        return Intensity.Unknown;
    }


    public static class Deserializer implements JsonDeserializer<Intensity> {
        @Override
        public Intensity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Reads the element as a string and delegates the lookup to valueOfServerString.
            return valueOfServerString(json.getAsString());
        }
    }

}

/*
 * Converts between case-insensitive server strings and enum constants, and plugs into Gson through
 * the nested Serializer and Deserializer. Parsing scans the constants in declaration order and
 * returns the first whose server value matches. Writing emits the constant's server value as a
 * JSON string.
 */
package com.soltebex.bolt.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * This class maps a string from the server to the matching enum value and back.
 */
public enum HighlightedRecordType
{
    None(null),
    Administration("administration"),
    Unknown("______NOT_USED______");

    private String mServerValue;

    HighlightedRecordType(String ServerValue)
    {
        mServerValue = ServerValue;
    }

    public String getServerValue() {
        return mServerValue;
    }

    /**
     * Compares ignoring case, so "ADMINISTRATION" matches Administration. A constant whose server
     * value is null matches only a null argument.
     */
    boolean serverValueMatches(String value) {
        if (getServerValue() != null) {
            return getServerValue().equalsIgnoreCase(value);
        }
        return (value == null);
    }

    /**
     * A null argument skips the scan and yields Unknown, so parsing never returns None. Any text
     * that matches no constant also falls through to Unknown.
     */
    public static HighlightedRecordType valueOfServerString(String value) {
        if (value != null) {
            for (HighlightedRecordType option : HighlightedRecordType.values()) {
                if (option.serverValueMatches(value)) {
                    return option;
                }
            }
        }
        return HighlightedRecordType.Unknown;
    }


    public static class Serializer implements JsonSerializer<HighlightedRecordType> {
        @Override
        public JsonElement serialize(HighlightedRecordType src, Type typeOfSrc, JsonSerializationContext context) {
            // Writes the constant's raw server value, such as "administration" for Administration.
            return new JsonPrimitive(src.getServerValue());
        }
    }

    public static class Deserializer implements JsonDeserializer<HighlightedRecordType> {
        @Override
        public HighlightedRecordType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Reads the element as a string and leaves all matching to valueOfServerString.
            return valueOfServerString(json.getAsString());
        }
    }
}

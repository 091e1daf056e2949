/*
 * Maps the event status strings used in JSON to enum constants and back. valueOfServerString scans
 * the constants in declaration order and compares each one's server value, ignoring case, through
 * serverValueMatches. Deserializer routes JSON strings through it, and Serializer writes the
 * constant's server value, or a JSON null for None.
 */
package com.soltebex.bolt.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public enum EventStatus {

    None(null),
    Pending("pending"),
    Skipped("skipped"),
    Unknown("______NOT_USED______");

    private String mServerValue;

    EventStatus(String serverValue) {
        mServerValue = serverValue;
    }

    /**
     * A constant with a server value matches regardless of case, so "PENDING" matches Pending.
     * None, whose value is null, matches only a null argument.
     */
    boolean serverValueMatches(String serverValue) {
        if (getServerValue() != null) {
            return getServerValue().equalsIgnoreCase(serverValue);
        }
        return serverValue == null;
    }

    public String getServerValue() {
        return mServerValue;
    }

    /**
     * Get matching EventStatus value
     *
     * @param serverValue the value sent by the server
     * @return returns the EventStatus with the matching server value, or {@code Unknown} if there
     * is no match.
     */
    public static EventStatus valueOfServerString(String serverValue) {
        // A null argument skips the scan and yields Unknown, not None, even though None's server
        // value is null.
        if (serverValue != null) {
            for (EventStatus status : values()) {
                if (status.serverValueMatches(serverValue)) {
                    return status;
                }
            }
        }
        return Unknown;
    }

    public static class Deserializer implements JsonDeserializer<EventStatus> {

        @Override
        public EventStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            return EventStatus.valueOfServerString(json.getAsString());
        }
    }

    public static class Serializer implements JsonSerializer<EventStatus> {

        @Override
        public JsonElement serialize(EventStatus src, Type typeOfSrc, JsonSerializationContext context) {
            if (src.getServerValue() == null) {
                return JsonNull.INSTANCE;
            }
            return new JsonPrimitive(src.getServerValue());
        }
    }

}

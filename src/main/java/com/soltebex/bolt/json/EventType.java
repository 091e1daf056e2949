/*
 * Enumerates the activity kinds an event can have and maps JSON strings to them; only
 * deserialization is defined here. valueOfServerString compares each constant's server value,
 * ignoring case, and falls back to Unknown, whose server value is null.
 */
package com.soltebex.bolt.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public enum EventType {

    Unknown(null),
    Walk("Walk"),
    Play("Play"),
    Rest("Rest"),
    Insight("Insight"),
    Swim("Swim"),
    Run("Run"),
    Highlight("Highlight"),
    Reminder("Reminder");

    private final String mServerValue;

    EventType(String serverValue) {
        mServerValue = serverValue;
    }

    /**
     * Unknown, whose value is null, matches only null. valueOfServerString never passes null here,
     * so Unknown is reached only through its fallback.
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

    public String getDisplayValue() {
        // Unknown has no server value, so it displays as "Active". Every other constant displays
        // its server value; for example, Walk shows "Walk".
        return equals(Unknown) ? "Active" : getServerValue();
    }

    /**
     * Get matching EventType value
     *
     * @param serverValue the value sent by the server
     * @return returns the EventType with the matching server value, or {@code Unknown} if there is
     * no match.
     */
    public static EventType valueOfServerString(String serverValue) {
        if (serverValue != null) {
            for (EventType type : values()) {
                if (type.serverValueMatches(serverValue)) {
                    return type;
                }
            }
        }
        return Unknown;
    }

    public static class Deserializer implements JsonDeserializer<EventType> {

        @Override
        public EventType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            return EventType.valueOfServerString(json.getAsString());
        }
    }

}

/*
 * Enumerates feed audiences, pairing each server string with a string resource for display and a
 * default PrivacyType. valueOfServerString matches server strings, ignoring case, and falls back
 * to NONE with a debug log. Deserializer maps JSON nulls and strings through it, and Serializer
 * writes the server string or a JSON null, so each constant round-trips to itself.
 */
package com.soltebex.bolt.json;

import android.content.Context;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.soltebex.bolt.R;

import java.lang.reflect.Type;

import timber.log.Timber;

public enum FeedType {

    /**
     * NONE has no display string, so getDisplayValue returns an empty string for it.
     */
    NONE(null, -1, PrivacyType.NONE),
    FRIENDS("friends", R.string.feed_type_friends, PrivacyType.FRIENDS),
    PUBLIC("public", R.string.feed_type_public, PrivacyType.PUBLIC);

    private final String mServerValue;
    private final PrivacyType mDefaultPrivacyType;
    /**
     * Holds an Android string resource id, or -1 for NONE, which getDisplayValue checks before
     * touching resources.
     */
    private final int mDisplayValueResource;

    FeedType(String serverValue, int displayValueResource, PrivacyType defaultPrivacy) {
        mServerValue = serverValue;
        mDisplayValueResource = displayValueResource;
        mDefaultPrivacyType = defaultPrivacy;
    }

    /**
     * FRIENDS matches both "friends" and "Friends". NONE, with a null value, matches only null,
     * which valueOfServerString never passes.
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

    public String getDisplayValue(Context context) {
        if (mDisplayValueResource == -1) {
            return "";
        }
        // The string is resolved on every call through the given context, so the text follows that
        // context's resources.
        return context.getResources().getString(mDisplayValueResource);
    }

    /**
     * Returns the privacy type paired with this feed; for example, PUBLIC gives
     * PrivacyType.PUBLIC.
     */
    public PrivacyType getDefaultPrivacyType() {
        return mDefaultPrivacyType;
    }

    /**
     * Get matching FeedType value
     *
     * @param serverValue the value sent by the server
     * @return returns the FeedType with the matching server value, or {@code NONE} if there is no
     * match.
     */
    public static FeedType valueOfServerString(String serverValue) {
        if (serverValue != null) {
            for (FeedType type : values()) {
                if (type.serverValueMatches(serverValue)) {
                    return type;
                }
            }
        }
        // Reached for null and for unmatched strings such as "private", which are logged and
        // return NONE rather than raising an error.
        Timber.d("Unknown feed type: " + serverValue + ". Returning 'NONE'.");
        return FeedType.NONE;
    }

    public static class Deserializer implements JsonDeserializer<FeedType> {

        @Override
        public FeedType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // JsonNull does not support getAsString, so a JSON null is mapped to NONE here, which
            // skips the debug log.
            if (JsonNull.INSTANCE == json) {
                return FeedType.NONE;
            }

            return FeedType.valueOfServerString(json.getAsString());
        }
    }

    public static class Serializer implements JsonSerializer<FeedType> {

        @Override
        public JsonElement serialize(FeedType src, Type typeOfSrc, JsonSerializationContext context) {
            if (src.getServerValue() == null) {
                return JsonNull.INSTANCE;
            }
            return new JsonPrimitive(src.getServerValue());
        }
    }

}

/*
 * Maps privacy levels between lowercase server strings, enum constants and localized display
 * strings. valueOfServerString parses text. The nested Deserializer and Serializer are Gson hooks
 * that turn JSON values into constants and back, with NONE standing for JSON null or any
 * unrecognized value.
 */
package com.soltebex.bolt.json;

import android.content.Context;
import android.content.res.Resources;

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

public enum PrivacyType {
    /**
     * NONE has no display string, so getDisplayValue returns an empty string for it.
     */
    NONE(null, -1),
    OWNERS("owners", R.string.privacy_type_owners),
    FRIENDS("friends", R.string.privacy_type_friends),
    PUBLIC("public", R.string.privacy_type_public);

    private String mServerValue;
    private int mDisplayValueResource;

    PrivacyType(final String serverValue, final int displayValue) {
        this.mServerValue = serverValue;
        this.mDisplayValueResource = displayValue;
    }

    public String getServerValue() {
        return mServerValue;
    }

    public String getDisplayValue(Context context) {
        if (mDisplayValueResource == -1) {
            return "";
        }
        final Resources resources = context.getResources();
        return resources.getString(mDisplayValueResource);
    }

    /**
     * The match ignores case. NONE's server value is null, so NONE matches only when other is
     * null; since valueOfServerString's loop never passes null, that loop never returns NONE.
     */
    boolean serverValueMatches(String other) {
        return getServerValue() != null ? getServerValue().equalsIgnoreCase(other) : other == null;
    }

    /**
     * Null or unmatched text is logged at debug level and mapped to NONE rather than throwing. For
     * example, "Friends" gives FRIENDS and "everyone" gives NONE.
     */
    public static PrivacyType valueOfServerString(String text) {
        if (text != null) {
            for (PrivacyType privacyType : PrivacyType.values()) {
                if (privacyType.serverValueMatches(text)) {
                    return privacyType;
                }
            }
        }

        Timber.d("Unknown privacy type: " + text + ". Returning 'None'.");
        return NONE;
    }

    public static class Deserializer implements JsonDeserializer<PrivacyType> {

        @Override
        public PrivacyType deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
            if (JsonNull.INSTANCE == element) {
                return PrivacyType.NONE;
            }
            // getAsString also accepts numbers and booleans; these match no constant and become
            // NONE.
            return PrivacyType.valueOfServerString(element.getAsString());
        }
    }

    public static class Serializer implements JsonSerializer<PrivacyType> {

        @Override
        public JsonElement serialize(PrivacyType type, Type typeOfType, JsonSerializationContext context) {
            // NONE is written as JSON null, which the Deserializer reads back as NONE. Every other
            // constant is written as its lowercase server value.
            if (type.getServerValue() == null) {
                return JsonNull.INSTANCE;
            }
            return new JsonPrimitive(type.getServerValue());
        }
    }
}

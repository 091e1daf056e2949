/*
 * Represents a server envelope whose "type" string decides which model class its payload is parsed
 * into, plus optional action links. The nested Deserializer does that dispatch when registered
 * with Gson. It reads the type, picks the payload object and deserializes it through the context
 * into Events, LegacyUser, Dog, Relationship, Friendship, Blurb or Post, then attaches actions.
 * Callers then test the payload with isValueOfType before casting getValue.
 */
package com.soltebex.bolt.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

/**
 * A boxed value represents an json object of the form: { "type" : "[object type]", "value" : {...} }
 * The object type and value data will be specialized depending on the type of value.
 */
public final class BoxedValue {

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private Object value;

    @SerializedName("actions")
    private BoxedValueActions actions;

    /**
     * Uses Class.isInstance, so the answer is false when value is null (an unmatched type) and
     * true for subclasses of the given class.
     */
    public boolean isValueOfType(Class clazz) {

        return clazz.isInstance(value);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Returns a fresh empty BoxedValueActions when none was parsed, so callers never get null.
     * Setters called on that fresh object are not kept by this instance.
     */
    public BoxedValueActions getActions() {
        if (actions == null) {
            return new BoxedValueActions();
        } else {
            return actions;
        }
    }

    public void setActions(BoxedValueActions actions) {
        this.actions = actions;
    }

    public static class Deserializer implements JsonDeserializer<BoxedValue> {
        @Override
        public BoxedValue deserialize(JsonElement json,
                                      Type typeOfT,
                                      JsonDeserializationContext context) throws JsonParseException {

            // A JSON null yields a null BoxedValue rather than an empty one.
            if (JsonNull.INSTANCE == json) {
                return null;
            }

            JsonObject jsonObject = json.getAsJsonObject();
            // The "type" member is required. If it is absent, get returns null and getAsString
            // throws NullPointerException; a non-object input already throws IllegalStateException
            // in getAsJsonObject.
            String objectType = jsonObject.get("type").getAsString();

            // The data in the boxed type should be either a json value object or a value json document (if val object not present)
            JsonObject valueObject = jsonObject;
            // With {"type":"Dog","value":{...}} only the inner object is parsed. With
            // {"type":"Dog","name":...} the whole envelope, type key included, is parsed as the
            // Dog. A "value" that is not an object throws.
            if (jsonObject.has("value")) {
                valueObject = jsonObject.get("value").getAsJsonObject();
            }

            BoxedValue boxedValue = new BoxedValue();
            // Three type names share the Events class. A type matching no branch leaves value null
            // but still keeps the type string and any actions.
            if ("TimelineItem".equals(objectType) || "Insight".equals(objectType)
                    || "Highlight".equals(objectType)) {
                boxedValue.setValue(context.deserialize(valueObject, Events.class));
            } else if ("User".equals(objectType)) {
                boxedValue.setValue(context.deserialize(valueObject, LegacyUser.class));
            } else if ("Dog".equals(objectType)) {
                boxedValue.setValue(context.deserialize(valueObject, Dog.class));
            } else if ("Relationship".equals(objectType)) {
                boxedValue.setValue(context.deserialize(valueObject, Relationship.class));
            } else if ("Friendship".equals(objectType)) {
                boxedValue.setValue(context.deserialize(valueObject, Friendship.class));
            } else if ("Blurb".equals(objectType)) {
                boxedValue.setValue(context.deserialize(valueObject, Blurb.class));
            } else if ("Post".equals(objectType)) {
                boxedValue.setValue(context.deserialize(valueObject, Post.class));
            }

            // Actions are read from the outer object beside "value", not from inside it, in both
            // envelope shapes.
            if (jsonObject.has("actions")) {
                boxedValue.setActions(context.deserialize(jsonObject.getAsJsonObject("actions"), BoxedValueActions.class));
            }

            if (boxedValue != null) {
                boxedValue.setType(objectType);
            }
            return boxedValue;
        }
    }

    public static class Serializer implements JsonSerializer<BoxedValue> {

        @Override
        public JsonElement serialize(BoxedValue src, Type typeOfSrc, JsonSerializationContext context) {
            throw new UnsupportedOperationException("Serialization not yet implemented");
        }
    }

}

/*
 * Gson deserializer that turns a JSON string into an ISO local date.
 */
package com.soltebex.bolt.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.threeten.bp.LocalDate;

/**
 * Deserializes a JSON date string into a LocalDate; JSON null stays null.
 */
public class LocalDateDeserializer implements JsonDeserializer<LocalDate> {
  @Override
  public LocalDate deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
    if (json.isJsonNull()) {
        return null;
    }
    // LocalDate.parse expects the ISO year-month-day form and throws for any other text.
    return LocalDate.parse(json.getAsString());
  }
}

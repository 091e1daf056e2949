/*
 * Lets Gson write each ZonedDateTime as one JSON string built by formatToIso8601String. Only the
 * writing direction is implemented, so this class does not parse such strings back.
 */
package com.soltebex.bolt.models

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.soltebex.bolt.util.formatToIso8601String

import java.lang.reflect.Type

import org.threeten.bp.ZonedDateTime

class ZonedDateTimeSerializer : JsonSerializer<ZonedDateTime> {
    override fun serialize(zonedDateTime: ZonedDateTime, inType: Type, serializationContext: JsonSerializationContext): JsonElement {
        return JsonPrimitive(zonedDateTime.formatToIso8601String())
    }
}

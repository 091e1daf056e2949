/*
 * A Gson deserializer to register for ZonedDateTime fields; it reads each JSON value as a string
 * and hands it to the toIso8601ZonedDateTime helper.
 */
package com.soltebex.bolt.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.soltebex.bolt.util.toIso8601ZonedDateTime

import java.lang.reflect.Type

import org.threeten.bp.ZonedDateTime

class ZonedDateTimeDeserializer : JsonDeserializer<ZonedDateTime> {
    /**
     * Reads the ISO 8601 string ZonedDateTimeSerializer writes; text that does not parse gives null.
     */
    override fun deserialize(json: JsonElement, inType: Type, deserializationContext: JsonDeserializationContext): ZonedDateTime? {
        // asString works for JSON primitives; on a JSON object or array it throws instead of
        // returning null.
        return json.asString.toIso8601ZonedDateTime()
    }
}

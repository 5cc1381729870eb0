/*
 * Gson serializer that turns a NaN Double into JSON null and writes every other Double as a
 * number.
 */
package com.dratetec.sensorengine.internal.crash

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Keeps Gson from emitting bare NaN tokens for Double values. */
internal object DoubleNaNToNullSerializer : JsonSerializer<Any> {
    override fun serialize(src: Any?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // The unchecked cast throws if Gson hands it a non-Double or a null, so register it only
        // for Double.
        val d = src as Double
        return if (d.isNaN()) JsonNull.INSTANCE else JsonPrimitive(d)
    }
}

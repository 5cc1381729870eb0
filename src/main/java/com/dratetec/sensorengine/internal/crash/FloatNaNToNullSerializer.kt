/*
 * Float counterpart of the Double serializer: NaN becomes JSON null, and any other Float becomes a
 * number.
 */
package com.dratetec.sensorengine.internal.crash

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal object FloatNaNToNullSerializer : JsonSerializer<Any> {
    override fun serialize(src: Any?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // The cast throws for anything that is not a Float, including a null src.
        val f = src as Float
        return if (f.isNaN()) JsonNull.INSTANCE else JsonPrimitive(f)
    }
}

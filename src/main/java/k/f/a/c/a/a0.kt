/*
 * Serializes Kotlin ULong values as JSON numbers with Jackson, keeping the unsigned value even
 * above Long.MAX_VALUE.
 */
package k.f.a.c.a

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import java.math.BigInteger

object a0 : StdSerializer<ULong>(ULong::class.java) {
    override fun serialize(value: ULong, gen: JsonGenerator, provider: SerializerProvider) {
        // toLong keeps the bits, so values above Long.MAX_VALUE turn negative; for example,
        // ULong.MAX_VALUE becomes -1.
        val v = value.toLong()
        if (v >= 0) {
            gen.writeNumber(v)
        } else {
            // Values above Long.MAX_VALUE are written through BigInteger.
            gen.writeNumber(BigInteger(value.toString()))
        }
    }
}

package com.dratetec.sensorengine.collectors.model

import unnamed.RotationMath

/**
 * Each implementation shown writes the encoded values back into its own var fields.
 */
interface FixedFloatEncodable {
    /**
     * Re-encodes this object's floating-point and timestamp fields in place with [encoder].
     */
    fun encode(encoder: RotationMath) { encodeFixedFloat(encoder) }

    /**
     * The same operation under the name the writer and some sample classes use; each sample class
     * overrides one of the two.
     */
    fun encodeFixedFloat(encoder: RotationMath) { encode(encoder) }
}

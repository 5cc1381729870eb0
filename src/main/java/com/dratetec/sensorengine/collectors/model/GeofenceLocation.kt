/*
 * Holds one geofence position fix for JSON, built field by field or copied from an Android
 * Location, whose provider becomes the source.
 */
package com.dratetec.sensorengine.collectors.model

import android.location.Location
import com.google.gson.annotations.SerializedName

data class GeofenceLocation(
    @SerializedName("latitude")
    @JvmField
    val latitude: Double,
    @SerializedName("longitude")
    @JvmField
    val longitude: Double,
    @SerializedName("horizontal_accuracy")
    @JvmField
    var horizontalAccuracy: Float,
    @SerializedName("speed")
    @JvmField
    var speed: Float,
    @SerializedName("source")
    @JvmField
    val source: String,
) {
    /**
     * Throws NullPointerException when the Location has no provider, because of the non-null
     * assertion.
     */
    constructor(location: Location) : this(
        location.latitude,
        location.longitude,
        location.accuracy,
        location.speed,
        location.provider!!
    )
}

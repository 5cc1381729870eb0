package com.dratetec.sensorengine.collectors.model

import android.location.Location
import com.google.gson.annotations.SerializedName

/**
 * Location fields copied from an Android Location fix. The provider name becomes source, and
 * accuracy and speed are taken as reported.
 */
data class GeofenceLocation(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("horizontal_accuracy")
    var horizontalAccuracy: Float,
    @SerializedName("speed")
    var speed: Float,
    @SerializedName("source")
    val source: String,
) {
    constructor(location: Location) : this(
        location.latitude,
        location.longitude,
        location.accuracy,
        location.speed,
        location.provider!!
    )
}

package com.dratetec.mobileapi.crash.api.crashmanagement.model

/**
 * Represents a point in latitude/longitude coordinates.
 *
 * @property latitude the latitude of the point
 * @property longitude the longitude of the point
 */
data class LatLng(
    val latitude: Double,
    val longitude: Double
)

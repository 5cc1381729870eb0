/*
 * Describes one roadside service request, which may be tied to a crash.
 */
package com.dratetec.mobileapi.crash.api.roadside.model

data class RoadsideServiceRequest(
    val id: String,
    val type: RoadsideServiceType,
    val crashId: String?,
    val extras: Map<String, Any?>,
)

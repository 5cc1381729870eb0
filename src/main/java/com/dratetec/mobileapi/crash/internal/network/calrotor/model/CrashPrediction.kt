/*
 * Describes one crash prediction decoded from JSON with kotlinx.serialization. Each PascalCase
 * key, such as ConfirmationState, maps onto a camelCase property. Location nests a coordinate
 * pair, and Services nests roadside service models.
 */
package com.dratetec.mobileapi.crash.internal.network.calrotor.model

import com.dratetec.mobileapi.crash.internal.network.roadside.model.RoadsideServiceApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Time, PushExpiresAt and AccidentStateUpdatedAt decode as Double. Services becomes null when its
 * key is absent, and ExtraFields is kept as an untyped JsonObject.
 */
@Serializable
internal data class CrashPrediction(
    @SerialName("ConfirmationState")
    val confirmed: String,
    @SerialName("CrashNotificationId")
    val crashNotificationId: String,
    @SerialName("AccidentState")
    val accidentState: String,
    @SerialName("EscalationState")
    val escalationState: String,
    @SerialName("Location")
    val location: Location,
    @SerialName("ExtraFields")
    val extras: JsonObject?,
    @SerialName("Time")
    val predictionTime: Double,
    @SerialName("TimeZone")
    val timeZone: String,
    @SerialName("TaskToken")
    val taskToken: String,
    @SerialName("PushExpiresAt")
    val pushExpiresAt: Double?,
    @SerialName("AccidentStateUpdatedAt")
    val accidentStateUpdatedAt: Double,
    @SerialName("Services")
    val services: List<RoadsideServiceApiModel>? = null,
)

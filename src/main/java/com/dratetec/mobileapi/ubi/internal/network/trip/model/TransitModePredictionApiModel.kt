/*
 * Carries a trip's transit-mode prediction, decoded from the JSON key friendly_prediction into
 * TransitModeDetailed through TransitModeSerializer.
 */
package com.dratetec.mobileapi.ubi.internal.network.trip.model

import app.di.bindings2.TransitModeDetailed
import app.di.bindings2.TransitModeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransitModePredictionApiModel(
    @SerialName("friendly_prediction")
    @Serializable(with = TransitModeSerializer::class)
    @JvmField
    val friendlyPrediction: TransitModeDetailed?
)

/*
 * Carries a trip's operator-mode prediction, decoded from the JSON key friendly_prediction.
 */
package com.dratetec.mobileapi.ubi.internal.network.trip.model

import app.di.bindings2.OperatorMode2 as OperatorMode
import app.di.bindings2.OperatorModeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OperatorModeSerializer converts the value, whose type is OperatorMode2 under an import alias;
 * the field is nullable.
 */
@Serializable
data class OperatorModePredictionApiModel(
    @SerialName("friendly_prediction")
    @Serializable(with = OperatorModeSerializer::class)
    @JvmField
    val friendlyPrediction: OperatorMode?
)

/*
 * Pairs an operator mode with a detailed transit mode, serialized under the keys operator_mode and
 * transit_mode through dedicated serializers.
 */
package com.dratetec.mobileapi.ubi.internal.network.trip.model

import app.di.bindings2.OperatorMode2 as OperatorMode
import app.di.bindings2.OperatorModeSerializer
import app.di.bindings2.TransitModeDetailed
import app.di.bindings2.TransitModeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keeps the generated copy as internal as the constructor, so outside code cannot create instances
 * through copy.
 */
@Serializable
@ConsistentCopyVisibility
data class CorrectionsApiModel internal constructor(
    @SerialName("operator_mode")
    @Serializable(with = OperatorModeSerializer::class)
    @JvmField
    val operatorMode: OperatorMode,
    @SerialName("transit_mode")
    @Serializable(with = TransitModeSerializer::class)
    @JvmField
    val transitMode: TransitModeDetailed,
)

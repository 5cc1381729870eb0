/*
 * Decodes a response that splits predictions into verified and unverified lists.
 */
package com.dratetec.mobileapi.crash.internal.network.calrotor.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Outer keys use snake_case, while the fields inside each prediction use PascalCase.
 */
@Serializable
internal data class CrashPredictionsResponseV2(
    @SerialName("verified_predictions")
    val verifiedPredictions: List<CrashPrediction>,
    @SerialName("unverified_predictions")
    val unverifiedPredictions: List<UnverifiedPrediction>,
)

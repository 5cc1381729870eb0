/*
 * Holds one driver's scores as strings: a nullable overall value and named sub-scores.
 */
package com.dratetec.mobileapi.ubi.api.score.model

data class DrivingScore(
    val driverId: String,
    val overallScore: String?,
    val subScores: Map<String, String>
)

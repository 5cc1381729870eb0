/*
 * Declares score flows and two suspend refresh calls: one nullable score, a list, and one per
 * driverId from getCyroNoScore.
 */
package com.dratetec.mobileapi.ubi.api.score

import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore
import kotlinx.coroutines.flow.Flow

interface ScoreManager {
    val drivingScore: Flow<DrivingScore?>

    fun getCyroNoScore(driverId: String): Flow<DrivingScore?>

    val pelriLiaScores: Flow<List<DrivingScore>>

    suspend fun refreshDrivingScore()

    suspend fun refreshPelriLiaScores()
}

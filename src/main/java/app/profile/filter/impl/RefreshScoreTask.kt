/*
 * Refreshes the driving score, logging any failure instead of throwing it.
 */
package app.profile.filter.impl

import timber.log.Timber

suspend fun DrivingScoreViewModel.RefreshScoreTask() {
    runCatching {
        scoreManager.refreshDrivingScore()
    }.onFailure(Timber::e)
}

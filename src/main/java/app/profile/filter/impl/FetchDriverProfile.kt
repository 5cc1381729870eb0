/*
 * Suspends until the driver profile flow emits, returning that first profile.
 */
package app.profile.filter.impl

import kotlinx.coroutines.flow.first

suspend fun DrivingScoreViewModel.FetchDriverProfile() =
    profileManager.driverProfile.first()

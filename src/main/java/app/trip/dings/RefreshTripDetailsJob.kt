package app.trip.dings

import timber.log.Timber

/**
 * Asks the server to refresh the trip details of the view model's trip.
 */
internal class RefreshTripDetailsJob(private val viewModel: TripDingsViewModel) {
    suspend fun invokeSuspend() {
        try {
            // Failures are only logged at debug level and never reach the caller.
            viewModel.tripManager.refreshTripDetails(viewModel.tripId)
        } catch (e: Throwable) {
            Timber.d(e)
        }
    }
}

package app.trip.screen

import timber.log.Timber

class RefreshTripsCoroutine(private val viewModel: TripListViewModel) {

    /**
     * The coroutine's body as its launcher runs it: refreshes the trips ([invokeSuspend]).
     */
    suspend fun process(unit: Unit) = invokeSuspend()

    /**
     * The list refreshes before the last trip. If the list refresh throws, the last trip is not
     * refreshed, and the error is only logged.
     */
    suspend fun invokeSuspend() {
        try {
            viewModel.tripManager.refreshTripList()
            viewModel.tripManager.refreshLastTrip()
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}

/*
 * Builds the reward details screen state by merging the trip manager's last-drive and last-trip
 * flows into one LiveData that pairs the last drive with a trip category. Construction also asks
 * the policy repository to load the current month's data. The four LiveData holders at the end are
 * mutable and public, so the screen code and other callers set and observe them directly.
 */
package rewards.details.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import app.driver.policy.DriverPolicyRepository
import app.drive.state2.DriveTripType
import app.drive.state2.LastDriveState
import app.reward.winner.RewardWinnerItem
import app.settings.keys.asLiveDataOnDefault
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import kotlinx.coroutines.flow.combine
import rewards.repository.RewardsRepository
import java.time.LocalDate

open class RewardDetailsViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    rewardsDataDelegate: RewardsRepository,
    analyticsManager: AnalyticsEvents,

    scoreDataDelegate: DriverPolicyRepository,

    tripManager: TripManager,
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    rewardsDataDelegate,
    analyticsManager,
) {
    val lastDriveState: LiveData<LastDriveState>

    /**
     * combine emits nothing until both flows have produced a value, then emits again whenever
     * either one changes, pairing it with the other's latest value.
     */
    init {
        lastDriveState = tripManager
            .lastDrive
            .combine(
                tripManager.lastTrip
            ) { lastDrive, lastTrip ->
                val driveTripType = when {
                    // Order matters here: a missing trip is checked first, so if both values are
                    // null the result is NO_TRIP. NO_DRIVER_TRIP is only chosen when a trip exists
                    // but there is no drive.
                    lastTrip == null -> DriveTripType.NO_TRIP
                    lastDrive == null -> DriveTripType.NO_DRIVER_TRIP
                    else -> DriveTripType.HAS_DRIVER_TRIP
                }
                // The drive is passed through as is, so it is null in both the NO_TRIP case with
                // no drive and the NO_DRIVER_TRIP case.
                LastDriveState(
                    lastDrive,
                    driveTripType,
                )
            }
            .asLiveDataOnDefault()

        // withDayOfMonth(1) keys the fetch to the month's first day, so a view model built on the
        // 17th of a month requests the 1st of that month.
        scoreDataDelegate.fetchForDate(
            LocalDate.now().withDayOfMonth(1)
        )
    }

    companion object {
    }

    /**
     * Nothing in this class writes these values, so they stay empty until another caller sets
     * them.
     */
    val rewardWinners = MutableLiveData<List<RewardWinnerItem>>()
    val isWinner = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val refreshEvent = MutableLiveData<Unit>()
}

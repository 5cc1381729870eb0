/*
 * Builds the reactive streams the reward card consumes and holds the LiveData the card writes and
 * observes. The streams are assembled once, in the constructor, from the two repositories. Three
 * of them each start from their own loggedInSingle call. rewardsProgramAvailable turns errors into
 * a fallback before it maps to a Boolean. currentWinning combines that availability with fetched
 * winnings and emits winnings only while the value is true.
 */
package rewards.distraction.viewmodel

import io.reactivex.Observable
import io.reactivex.functions.Function
import androidx.lifecycle.LiveData
import app.analytics.AnalyticsEvents
import app.driver.policy.DriverPolicyRepository
import app.drawable.style.Spacing
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.loggedInSingle
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.profile.model.DistractionDetail
import com.dratetec.cardinal.components.rewards.model.CurrentWinningResponse
import com.dratetec.cardinal.components.rewards.model.EligibilityStatusResponse
import com.dratetec.cardinal.components.rewards.model.RewardProgramAllowedResponse
import com.dratetec.cardinal.components.rewards.model.RewardsProgramResponse
import com.dratetec.cardinal.components.rewards.model.WalletItemResponse
import com.dratetec.cardinal.components.router.model.frames.Component
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import rewards.repository.ProgramAllowedFallback
import rewards.repository.RewardsRepository
import rewards.repository.WinningHistoryMapper
import rewards.repository.WinningProgramsMapper
import rewards.repository.WinningStatusMapper

class DistractionViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    analyticsManager: AnalyticsEvents,
    scoreDataDelegate: DriverPolicyRepository,
    rewardsDataDelegate: RewardsRepository,
) : ComponentViewModel(component,routeDelegate, viewDelegate, actionDelegate,rewardsDataDelegate,analyticsManager) {

    /**
     * The start date is the first day of the month at construction time: built on the 17th, it
     * still asks from day 1 of that month.
     */
    @JvmField
    val distractionDetail:Observable<DistractionDetail> = scoreDataDelegate.fetchDistractionDetail(LocalDate.now().withDayOfMonth(1))
    @JvmField
    val rewardsProgram: Observable<RewardsProgramResponse> = rewardsDataDelegate.authenticationManager.loggedInSingle().flatMapObservable(
        WinningStatusMapper(rewardsDataDelegate)
    )

    @JvmField
    val eligibilityStatus: Observable<EligibilityStatusResponse> = rewardsDataDelegate.authenticationManager.loggedInSingle().flatMapObservable(
        WinningHistoryMapper(rewardsDataDelegate)
    )

    /**
     * onErrorReturn sits after flatMapObservable, so failures from the login step and from the
     * programs call both become ProgramAllowedFallback.INSTANCE. That value is then mapped to
     * isAllowed, so the stream yields a Boolean instead of an error.
     */
    val rewardsProgramAvailable: Observable<Boolean> = rewardsDataDelegate.authenticationManager.loggedInSingle().flatMapObservable(
        WinningProgramsMapper(rewardsDataDelegate)
    ).onErrorReturn(ProgramAllowedFallback.INSTANCE).map(RewardProgramAllowedMapper)

    /**
     * combineLatest emits a new pair once both sources have emitted and then whenever either
     * changes. Each pair goes through CurrentWinningMapper.
     */
    val currentWinning: Observable<CurrentWinningResponse> =
        Observable
            .combineLatest(rewardsProgramAvailable,rewardsDataDelegate.fetchCurrentWinning(), {
                    allowed: Boolean,
                    winning: CurrentWinningResponse ->
                allowed to winning
            })
            .flatMap(CurrentWinningMapper)

    /**
     * The mutable holder; walletItem below exposes the same object read-only to the fragment.
     */
    @JvmField
    val walletItemState = MutableLiveData<WalletItemResponse>()
    val walletItem: LiveData<WalletItemResponse> = walletItemState

    /**
     * DistractionUpdater sets this from each triple's rewards program.
     */
    val rewardsProgramState = MutableLiveData<RewardsProgramResponse>()

    /**
     * The card's spacing: the component's state, which is its Spacing.
     */
    @JvmField
    val spacing: MutableLiveData<Spacing> = stateSubject

    /**
     * DistractionUpdater sets this from each triple's distraction detail.
     */
    val distractionDetailState = MutableLiveData<DistractionDetail>()

    /**
     * Reduces the availability response to its isAllowed flag.
     */
    object RewardProgramAllowedMapper :
        Function<RewardProgramAllowedResponse, Boolean> {
        override fun apply(t: RewardProgramAllowedResponse): Boolean {
            return t.isAllowed
        }
    }

    object CurrentWinningMapper :
        Function<Pair<Boolean, CurrentWinningResponse>, Observable<CurrentWinningResponse>> {
        /**
         * A true flag passes the winnings on. A false flag maps to an empty observable, so flatMap
         * emits nothing for that pair.
         */
        override fun apply(t: Pair<Boolean, CurrentWinningResponse>): Observable<CurrentWinningResponse> {
            @Suppress("UNCHECKED_CAST")
            return if(t.first) Observable.just(t.second) else io.reactivex.internal.operators.observable.ObservableEmpty.INSTANCE as Observable<CurrentWinningResponse>
        }
    }

}

/*
 * Feeds the streak card. Once init runs, profile and streak emissions are combined and the latest
 * streak data is published as LiveData. That data is also copied into the card's count label text
 * and used to pick between a record and a counter presentation.
 */
package app.streak

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.settings.keys.subscribeOnIoObserveOnUi
import app.streak.repository.StreakRepository
import app.trip.callback.ComponentViewModel
import app.ui.elements.screen.StreakElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.streak.model.StreakData
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import io.reactivex.rxkotlin.zipWith
import kotlinx.coroutines.rx2.asObservable

class StreakViewModel internal constructor(component: Component,
                                           routeDelegate: RouteNavigator,
                                           viewDelegate: ViewDelegate,
                                           actionDelegate: RouteDispatcher,
                                           val streakDataDelegate: StreakRepository,
                                           analyticsManager: AnalyticsEvents,
                                           val profileManager: ProfileManager
                                ) : ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, streakDataDelegate, analyticsManager) {
    private val mutableStreakData = MutableLiveData<StreakData > ()
    val streakData: LiveData<StreakData> = mutableStreakData

    private val mutableKind = MutableLiveData(StreakKind.COUNTER)
    val kind: LiveData<StreakKind> = mutableKind

    /**
     * Each call adds another subscription to the disposables, so a second call leaves two
     * subscriptions writing the same LiveData. zipWith pairs the n-th profile emission with the
     * n-th observeStreak emission and keeps only the latter. switchMap treats that emission as a
     * stream and follows it until the next pair replaces it.
     */
    fun init() {
        addDisposable(subscribeNetworkCallWithError(profileManager.driverProfile.asObservable(viewModelScope.coroutineContext)
            .zipWith(streakDataDelegate.observeStreak()) { _, streak -> streak }
            .switchMap { it }.subscribeOnIoObserveOnUi(), { result ->
            mutableStreakData.value = result
            // The card's count label shows the current streak.
            viewDelegate.texts.getOrCreate(StreakElementIds.countLabelElementId).value = result.streakDays.toString()
            StreakElementIds.countLabelElementId.notifyChange()
            // Reads the value set a few lines above, so it equals result. RECORD is chosen only
            // when days strictly exceed the record: 6 over 5 gives RECORD, 5 against 5 gives
            // COUNTER, and a null value compares 0 with 0, giving COUNTER.
            mutableKind.value = if((streakData.value?.streakDays ?: 0) > (streakData.value?.streakRecord ?: 0))
                StreakKind.RECORD
            else
                StreakKind.COUNTER
        }, { }))
    }

    enum class StreakKind {
        RECORD, COUNTER;

        companion object
    }
}

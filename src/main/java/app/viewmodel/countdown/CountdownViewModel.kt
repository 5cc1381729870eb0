package app.viewmodel.countdown

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import app.analytics.AnalyticsEvents
import app.ui.elements.CrashDetectedIds
import com.dratetec.cardinal.components.router.model.frames.Component

/**
 * ViewModel running the countdown timer; it exposes the time remaining and whether the countdown has finished
 */
class CountdownViewModel(component: Component,
                         routeDelegate: RouteNavigator,
                         viewDelegate: ViewDelegate,
                         actionDelegate: RouteDispatcher,
                         dataDelegate: DisposableHolder,
                         analyticsManager: AnalyticsEvents,
                         val countdownDuration: Long // The length of the countdown timer in milliseconds
) :
    ComponentViewModel(
        component,
        routeDelegate,
        viewDelegate,
        actionDelegate,
        dataDelegate,
        analyticsManager){

    // Use a livedata to track the time remaining in milliseconds, updated on every tick of the timer
    private val _remaining = MutableLiveData<Long>()
    /**
     * Read-only view; only the timer writes _remaining.
     */
    val remaining : LiveData<Long> = _remaining

    // Use a livedata to track whether the countdown has finished
    val finished = MutableLiveData<Boolean>()

    /**
     * Ticks every 1000 ms, so a 60,000 ms countdown gives about sixty updates.
     */
    val timer: CountDownTimer = object : CountDownTimer(countdownDuration, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // LiveData.setValue must run on the main thread.
            _remaining.value = millisUntilFinished
        }

        override fun onFinish() {
            // remaining is not set to zero here, so it keeps the last tick's value.
            finished.value = true
            timer.cancel()
        }
    }

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    /**
     * The countdown ran out with no answer from the driver: the frame's route of "I need help"
     * (confirmButton) is followed.
     */
    fun onCountdownFinished() {
        performAction(CrashDetectedIds.confirmButton)
    }
}

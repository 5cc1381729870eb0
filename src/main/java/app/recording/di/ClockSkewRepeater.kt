package app.recording.di

import k.i.b0.c1
import kotlinx.coroutines.flow.FlowCollector

class ClockSkewRepeater {
    /**
     * Emits three times, waiting [MonitoringPeriodTrigger.REPEAT_DELAY] after each emission.
     */
    suspend fun FlowCollector<Unit>.repeatForClockSkew() {
        // The collector gets three values, and the function returns only after a delay that
        // follows the last one.
        repeat(3) {
            emit(Unit)
            c1(MonitoringPeriodTrigger.REPEAT_DELAY.toMillis())
        }
    }
}

package app.recording.di

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a first value, then lets the trigger handle the given monitoring period.
 */
class HandleMonitoringPeriodCoroutine(
    private val trigger: MonitoringPeriodTrigger,
    private val state: MonitoringPeriodTrigger.Period
)
{
    suspend operator fun invoke(collector: FlowCollector<Unit>)
    {
        // The emit suspends until the collector takes the value, so processing starts only after
        // that first value is delivered.
        collector.emit(Unit)
        trigger.process(state)
    }
}

package app.recording.di

import app.alarm.AlarmEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the alarms whose trigger id is one of TRIGGER_IDS.
internal class FilteredFlow2(private val upstream: Flow<AlarmEntry>) : Flow<AlarmEntry> {
    /**
     * Non-matching alarms are dropped silently, and matching ones keep their upstream order.
     */
    override suspend fun collect(collector: FlowCollector<AlarmEntry>) =
        upstream.collect { value ->
            if (value.triggerId in TRIGGER_IDS) collector.emit(value)
        }
}

/*
 * Passes an alarm entry on only when its trigger name is in ScheduleHolder.triggerNames, and
 * silently drops every other entry.
 */
package app.recording.di

import app.alarm.AlarmEntry
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(private val collector: FlowCollector<AlarmEntry>) : FlowCollector<AlarmEntry> {
    override suspend fun emit(value: AlarmEntry) {
        if (value.triggerName in ScheduleHolder.triggerNames) {
            collector.emit(value)
        }
    }
}

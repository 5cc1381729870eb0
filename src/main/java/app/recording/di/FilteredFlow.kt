/*
 * A cold wrapper: each collect re-collects the upstream, passing every entry through a
 * FilteringCollector that drops some before they reach the caller.
 */
package app.recording.di

import app.alarm.AlarmEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: Flow<AlarmEntry>) : Flow<AlarmEntry> {
    override suspend fun collect(collector: FlowCollector<AlarmEntry>) {
        upstream.collect(FilteringCollector(collector))
    }
}

/*
 * Builds a flow from EmitStep(null) and collects it into the stored collector, suspending until
 * that flow finishes.
 */
package app.recording.di

import app.alarm.AlarmEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class AlarmFlatMapLatest(
    private val collector: FlowCollector<Any?>,
    private val value: AlarmEntry,
    private val trigger: ScheduleHolder
) {
    suspend fun run() {
        flow(EmitStep(null)).collect(collector)
    }
}

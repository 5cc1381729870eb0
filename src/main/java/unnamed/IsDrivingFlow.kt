/*
 * Turns a flow of engine state changes into the driving flag of each new state. Each value is
 * logged at error level before the flag goes downstream, and the log is tagged with the class name
 * of stateFlow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import unnamed.EngineLog as CompositeLogger

class IsDrivingFlow(
    private val upstream: Flow<EngineState>,
    private val stateFlow: StateFlow<*>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsDrivingMapper(collector, this))
    }

    private class IsDrivingMapper(
        private val collector: FlowCollector<Boolean>,
        private val owner: IsDrivingFlow
    ) : FlowCollector<EngineState> {

        override suspend fun emit(value: EngineState) {
            CompositeLogger.logError(
                owner.stateFlow::class.java.simpleName,
                "isDriving changed",
                hashMapOf(
                    "state" to value.newState.stateName(),
                    "isDriving" to value.newState.isDriving().toString()
                ), null
            )
            // Emits for every upstream value, so repeated identical flags are not filtered out.
            collector.emit(value.newState.isDriving())
        }

    }
}

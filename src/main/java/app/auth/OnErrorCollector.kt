package app.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [flow] into a downstream collector. Any exception thrown while collecting
 * is passed to [onError] and then rethrown.
 */
internal class OnErrorCollector<T>(
    private val flow: Flow<T>,
    private val onError: (Throwable) -> Unit
) {
    suspend fun collectTo(collector: FlowCollector<T>) {
        // emit runs inside this try, so onError also sees failures thrown downstream. Rethrowing
        // keeps the failure visible to the caller.
        try {
            flow.collect(OnErrorFlowCollector(collector))
        } catch (e: Throwable) {
            onError(e)
            throw e
        }
    }

    private class OnErrorFlowCollector<T>(
        private val collector: FlowCollector<T>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit(value)
        }
    }
}

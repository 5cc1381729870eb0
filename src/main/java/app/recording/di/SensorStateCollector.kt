/*
 * Turns an authentication state into recording intent states. When logged in, it emits
 * Initializing first and then one state per repository intent. Otherwise it emits a single Off. A
 * hand-written Flow and collector map each intent.
 */
package app.recording.di

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.recording.internal.recordingintent.SensorEngineDriverImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

/**
 * Maps the authentication state to the recording intent states emitted to the collector.
 */
private class SensorStateCollector(
    private val driver: SensorEngineDriverImpl,
) {
    suspend fun collect(collector: FlowCollector<RecordingIntentState>, state: AuthenticationState) {
        // Any state other than LoggedIn skips the repository entirely.
        val intentFlow = if (state is AuthenticationState.LoggedIn) {
            driver.recordingIntentRepository.getIntent()
                .run(::LoggedInStateFlow)
                .onStart { emit(RecordingIntentState.Initializing) }
        } else {
            flowOf(RecordingIntentState.Off)
        }

        // Suspends until the chosen flow completes, so a logged-in call lasts as long as the
        // repository stream does.
        intentFlow.collect(collector)
    }

    private class LoggedInStateFlow(
        private val upstream: Flow<RecordingIntent?>,
    ) : Flow<RecordingIntentState> {
        override suspend fun collect(collector: FlowCollector<RecordingIntentState>) {
            upstream.collect(LoggedInStateCollector(collector))
        }

        private class LoggedInStateCollector(
            private val collector: FlowCollector<RecordingIntentState>,
        ) : FlowCollector<RecordingIntent?> {
            override suspend fun emit(value: RecordingIntent?) {
                // A null intent means it is not known yet. For example, upstream null then X
                // yields Initializing, Initializing, KnownIntent(X), counting the onStart item.
                val state = if (value == null) {
                    RecordingIntentState.Initializing
                } else {
                    RecordingIntentState.KnownIntent(value)
                }
                collector.emit(state)
            }
        }
    }
}

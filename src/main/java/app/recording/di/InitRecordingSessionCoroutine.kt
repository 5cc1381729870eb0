/*
 * Each call resolves a ScanSource2 from the component's container, then suspends until initialize
 * returns.
 */
package app.recording.di

import org.kodein.di.instance

/**
 * Initializes the [ScanSource2].
 */
class InitRecordingSessionCoroutine(
    private val component: RecordingComponent,
) {
    suspend operator fun invoke() {
        component.di.instance<ScanSource2>().initialize()
    }
}

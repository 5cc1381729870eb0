/*
 * Each call resolves a ResourceSource from the component's container, then suspends until
 * initialize returns.
 */
package app.recording.di

import org.kodein.di.instance

/**
 * Initializes the [ResourceSource].
 */
class InitRecordingHandlerCoroutine(private val component: RecordingComponent) {
    suspend operator fun invoke() {
        component.di.instance<ResourceSource>().initialize()
    }
}

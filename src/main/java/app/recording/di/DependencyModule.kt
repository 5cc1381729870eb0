/*
 * Binds three interfaces to concrete implementations in a Kodein builder.
 */
package app.recording.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Kodein dependency wiring for recording-related services.
 */
object DependencyModule {
    /**
     * Wires shared recording dependencies.
     */
    operator fun invoke(builder: DI.Builder) {
        with(builder) {
            // A provider builds a new object on every lookup, so holders of this type never share
            // one instance.
            bind<NavigationHandler>() with provider { RecordingStateSourceProvider() }
            bind<AccountHolder>() with provider { RecordingManagerKeyAlt() }
            // Unlike the two bindings above, singleton creates one instance lazily and reuses it
            // for the whole container.
            bind<PauseSchedulerProvider>() with singleton { RecordingIntentRepositoryProvider() }
        }
    }
}

/*
 * Registers the recording intent repository and a ResourceSource built by
 * RecordingIntentRefresherFactory as Kodein singletons, so each container creates at most one of
 * each.
 */
package app.recording.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

internal object ServiceModule : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        with(builder) {
            bind<RecordingIntentRepository>() with singleton(creator = RecordingIntentRepositoryFactory)
            bind<ResourceSource>() with singleton(creator = RecordingIntentRefresherFactory)
        }
    }
}

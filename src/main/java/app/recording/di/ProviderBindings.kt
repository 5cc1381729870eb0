/*
 * Binds WorkManager as a Kodein provider, so every lookup calls ContextProvider2 again rather than
 * caching a result.
 */
package app.recording.di

import androidx.work.WorkManager
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

internal object ProviderBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        with(builder) {
            bind<WorkManager>() with provider(ContextProvider2)
        }
    }
}

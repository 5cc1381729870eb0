package app.crash.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.instance

/**
 * Startup job four of the crash SDK, launched by InjectorInitializer: refreshes the crash polling configuration each time the driver logs in.
 */
internal class StartupJobFour(
    private val injector: Injector,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        injector.container.instance<CrashPollingConfigurationUpdater>().run()
    }
}

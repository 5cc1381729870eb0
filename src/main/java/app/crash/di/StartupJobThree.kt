package app.crash.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.instance

/**
 * Startup job three of the crash SDK, launched by InjectorInitializer: refreshes the crash settings each time the driver logs in.
 */
internal class StartupJobThree(
    private val injector: Injector,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        injector.container.instance<Refreshable>(tag = CRASH_SETTINGS_UPDATER).refresh()
    }
}

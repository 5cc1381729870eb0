package app.crash.di

import app.alarm.LogoutReset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.instance

/**
 * Startup job six of the crash SDK, launched by InjectorInitializer: clears the crash database when the driver logs out.
 */
internal class StartupJobSix(
    private val injector: Injector,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        injector.container.instance<LogoutReset>().reset()
    }
}

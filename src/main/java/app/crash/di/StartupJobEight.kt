package app.crash.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.instance

/**
 * Startup job eight of the crash SDK, launched by InjectorInitializer: turns the sensor engine's crash detection on and off with the crash settings.
 */
internal class StartupJobEight(
    private val injector: Injector,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        injector.container.instance<Resettable>().reset()
    }
}

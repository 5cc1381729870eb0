package app.crash.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.instance

/**
 * Startup job seven of the crash SDK, launched by InjectorInitializer: reports the sensor engine's crash predictions to the crash-assist backend.
 */
internal class StartupJobSeven(
    private val injector: Injector,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        injector.container.instance<Reloadable>().reload()
    }
}

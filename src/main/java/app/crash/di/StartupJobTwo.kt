package app.crash.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.instance

/**
 * Startup job two of the crash SDK, launched by InjectorInitializer: polls the crash list while a crash is in a polled state.
 */
internal class StartupJobTwo(
    private val injector: Injector,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        injector.container.instance<Syncable>().syncNow()
    }
}

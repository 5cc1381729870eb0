package app.crash.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.instance

/**
 * Startup job one of the crash SDK, launched by InjectorInitializer: refreshes the crash list or the crash settings when a crash-assist push message arrives.
 */
internal class StartupJobOne(
    private val injector: Injector,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        injector.container.instance<PushObserver>().run()
    }
}

package app.crash.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.instance

/**
 * Startup job five of the crash SDK, launched by InjectorInitializer: schedules the daily crash settings refresh while the driver is logged in.
 */
internal class StartupJobFive(
    private val injector: Injector,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        injector.container.instance<DailyRefreshScheduler>().run()
    }
}

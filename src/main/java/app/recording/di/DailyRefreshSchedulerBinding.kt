/*
 * Builds a DailyRefreshScheduler for Kodein by resolving an AuthenticationManager, a WorkManager,
 * Clocks and a RandomTimeProvider from the binding context and passing them to its constructor.
 */
package app.recording.di

import app.alarm.Clocks
import app.alarm.RandomTimeProvider
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object DailyRefreshSchedulerBinding : Function1<NoArgBindingDI<*>, DailyRefreshScheduler> {
    override operator fun invoke(bindingDi: NoArgBindingDI<*>): DailyRefreshScheduler {
        val authenticationManager: AuthenticationManager = bindingDi.instance()

        val workManager: androidx.work.WorkManager = bindingDi.instance()

        val clocks: Clocks = bindingDi.instance()

        val retryConfiguration: RandomTimeProvider = bindingDi.instance()

        // The arguments are positional, so they must stay in the constructor's parameter order.
        return DailyRefreshScheduler(authenticationManager, workManager, clocks, retryConfiguration)
    }
}

package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.type.typeToken
import app.alarm.Clocks
import app.alarm.RandomTimeProvider

object CrashNetworkBinding : (org.kodein.di.bindings.NoArgBindingDI) -> DailyRefreshScheduler {
    override fun invoke(context: org.kodein.di.bindings.NoArgBindingDI): DailyRefreshScheduler {
        // Takes the scheduler-specific authentication and clocks keys, not the general ones;
        // argument order matches the DailyRefreshScheduler constructor.
        return DailyRefreshScheduler(context.f().e(typeToken(SchedulerAuthenticationManagerKey().superType), null) as AuthenticationManager, context.f().e(typeToken(WorkManagerKey().superType), null) as androidx.work.WorkManager, context.f().e(typeToken(SchedulerClocksKey().superType), null) as Clocks, context.f().e(typeToken(RandomTimeProviderKey().superType), null) as RandomTimeProvider)
    }
}

package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.type.typeToken
import app.alarm.Clocks
import app.alarm.RandomTimeProvider

object CrashNetworkBinding : (org.kodein.di.bindings.NoArgBindingDI) -> DailyRefreshScheduler {
    override fun invoke(context: org.kodein.di.bindings.NoArgBindingDI): DailyRefreshScheduler {
        // Takes the scheduler-specific authentication and clocks keys, not the general ones;
        // argument order matches the DailyRefreshScheduler constructor.
        return DailyRefreshScheduler(context.directDI.Instance(typeToken(SchedulerAuthenticationManagerKey().superType) as org.kodein.type.TypeToken<Any>, null) as AuthenticationManager, context.directDI.Instance(typeToken(WorkManagerKey().superType) as org.kodein.type.TypeToken<Any>, null) as androidx.work.WorkManager, context.directDI.Instance(typeToken(SchedulerClocksKey().superType) as org.kodein.type.TypeToken<Any>, null) as Clocks, context.directDI.Instance(typeToken(RandomTimeProviderKey().superType) as org.kodein.type.TypeToken<Any>, null) as RandomTimeProvider)
    }
}

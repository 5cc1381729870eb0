/*
 * Builds a DailyRefreshScheduler from four untagged dependencies, each resolved by the superType
 * of its key.
 */
package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import j.a.b.q
import app.alarm.Clocks
import app.alarm.RandomTimeProvider

object CrashNetworkBinding : (j.a.a.d0.n) -> DailyRefreshScheduler {
    override fun invoke(context: j.a.a.d0.n): DailyRefreshScheduler {
        // Arguments follow the constructor order; a resolved value of the wrong type throws at its
        // cast.
        return DailyRefreshScheduler(context.f().e(q.e(SchedulerAuthenticationManagerKey().superType), null) as AuthenticationManager, context.f().e(q.e(WorkManagerKey().superType), null) as i1.e0.t, context.f().e(q.e(SchedulerClocksKey().superType), null) as Clocks, context.f().e(q.e(RandomTimeProviderKey().superType), null) as RandomTimeProvider)
    }
}

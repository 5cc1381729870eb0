package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import j.a.b.q
import app.alarm.Clocks
import app.alarm.DispatcherSource

object AuthBinding : (j.a.a.d0.n) -> CrashSimulatorImpl {
    override fun invoke(context: j.a.a.d0.n): CrashSimulatorImpl {
        // Arguments follow the CrashSimulatorImpl constructor order; each cast must match the type
        // bound under that key.
        return CrashSimulatorImpl(context.f().e(q.e(CrashPredictionManagerKey().superType), null) as CrashPredictionManager, context.f().e(q.e(AuthenticationManagerKey().superType), null) as AuthenticationManager, context.f().e(q.e(ClocksKey().superType), null) as Clocks, context.f().e(q.e(DispatcherKey().superType), null) as DispatcherSource)
    }
}

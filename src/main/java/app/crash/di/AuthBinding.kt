package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.type.typeToken
import app.alarm.Clocks
import app.alarm.DispatcherSource

object AuthBinding : (org.kodein.di.bindings.NoArgBindingDI) -> CrashSimulatorImpl {
    override fun invoke(context: org.kodein.di.bindings.NoArgBindingDI): CrashSimulatorImpl {
        // Arguments follow the CrashSimulatorImpl constructor order; each cast must match the type
        // bound under that key.
        return CrashSimulatorImpl(context.f().e(typeToken(CrashPredictionManagerKey().superType), null) as CrashPredictionManager, context.f().e(typeToken(AuthenticationManagerKey().superType), null) as AuthenticationManager, context.f().e(typeToken(ClocksKey().superType), null) as Clocks, context.f().e(typeToken(DispatcherKey().superType), null) as DispatcherSource)
    }
}

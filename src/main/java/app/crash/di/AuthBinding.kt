/*
 * Builds a CrashSimulatorImpl for the Kodein container from four untagged dependencies resolved
 * through the direct DI view.
 */
package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.type.typeToken
import app.alarm.Clocks
import app.alarm.DispatcherSource

object AuthBinding : (org.kodein.di.bindings.NoArgBindingDI<Any>) -> CrashSimulatorImpl {
    override fun invoke(context: org.kodein.di.bindings.NoArgBindingDI<Any>): CrashSimulatorImpl {
        // Arguments follow the constructor order; each lookup uses a key's superType as its type
        // token, and a bound value of the wrong type fails at its cast.
        return CrashSimulatorImpl(context.directDI.Instance(typeToken(CrashPredictionManagerKey().superType) as org.kodein.type.TypeToken<Any>, null) as CrashPredictionManager, context.directDI.Instance(typeToken(AuthenticationManagerKey().superType) as org.kodein.type.TypeToken<Any>, null) as AuthenticationManager, context.directDI.Instance(typeToken(ClocksKey().superType) as org.kodein.type.TypeToken<Any>, null) as Clocks, context.directDI.Instance(typeToken(DispatcherKey().superType) as org.kodein.type.TypeToken<Any>, null) as DispatcherSource)
    }
}

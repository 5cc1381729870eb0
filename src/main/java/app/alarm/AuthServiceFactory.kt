/*
 * Creates a CrashTimer from an AuthenticationManager plus two more constructor arguments, whose
 * types Kodein infers from the parameters of CrashTimer.
 */
package app.alarm

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AuthServiceFactory : (NoArgBindingDI<Any>) -> CrashTimer {
    override fun invoke(scope: NoArgBindingDI<Any>): CrashTimer {
        val authenticationManager: AuthenticationManager = scope.instance()
        return CrashTimer(authenticationManager, scope.instance(), scope.instance())
    }
}

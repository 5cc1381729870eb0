/*
 * Supplies the AuthenticationManager for a provider binding from the core's static accessor, after
 * first resolving a container entry.
 */
package app.di.modules

import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object AuthenticationManagerProvider : Function1<NoArgBindingDI<*>, AuthenticationManager> {
    override fun invoke(receiver: NoArgBindingDI<*>): AuthenticationManager {
        // The resolved instance is unused; the manager comes from the static accessor.
        receiver.directDI.Instance(typeToken(TrueMotionCoreBinding3().superType) as TypeToken<Any>, null)
        // The lookup above runs first, so if that binding is missing Kodein throws before this
        // line runs.
        return TrueMotionCore.authenticationManager
    }
}

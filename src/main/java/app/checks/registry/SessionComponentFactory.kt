package app.checks.registry

import app.checks.PelriLiaOnboardingShouldSkip
import app.network.cache.SessionManager
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Each call resolves the auth, profile and session managers from the container and builds a new
 * PelriLiaOnboardingShouldSkip from them.
 */
internal object SessionComponentFactory : (NoArgBindingDI<Any>) -> PelriLiaOnboardingShouldSkip {
    override fun invoke(receiver: NoArgBindingDI<Any>): PelriLiaOnboardingShouldSkip {
        val authManager = receiver.instance<AuthenticationManager>()
        val profileManager = receiver.instance<ProfileManager>()
        val sessionManager = receiver.instance<SessionManager>()
        return PelriLiaOnboardingShouldSkip(authManager, profileManager, sessionManager)
    }
}

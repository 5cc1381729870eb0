/*
 * Skip decision is the login state from isLoggedIn, so a signed-in user never sees this component.
 */
package app.checks.registry

import android.content.Context
import app.checks.PermissionChecker
import app.imaging.isLoggedIn
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class AuthenticatedShouldSkipSecond(val kodein: NoArgBindingDI<*>) :
    PermissionChecker {
    /**
     * Resolves the AuthenticationManager from the binding context on each call, so no manager is
     * stored in the class.
     */
    override fun check(componentTag: String, applicationContext: Context): Boolean =
        isLoggedIn((with(kodein) { instance<AuthenticationManager>() }))
}

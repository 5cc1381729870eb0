/*
 * Kodein factory that builds a new SunsetShouldSkip on each invoke; instance() infers each
 * manager's type from the parameter it fills.
 */
package app.checks.registry

import app.checks.PermissionChecker
import app.checks.SunsetShouldSkip
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SunsetShouldSkipFactory : (NoArgBindingDI<*>) -> PermissionChecker {
    override fun invoke(kodein: NoArgBindingDI<*>): PermissionChecker = SunsetShouldSkip(
        authenticationManager = kodein.instance(),
        profileManager = kodein.instance()
    )
}

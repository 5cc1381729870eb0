/*
 * Kodein factory that creates a new TrapdoorShouldSkip per invoke, with instance() inferring each
 * manager's type from its constructor parameter.
 */
package app.checks.registry

import app.checks.PermissionChecker
import app.checks.TrapdoorShouldSkip
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TrapdoorShouldSkipFactory : (NoArgBindingDI<*>) -> PermissionChecker {
    override fun invoke(kodein: NoArgBindingDI<*>): PermissionChecker = TrapdoorShouldSkip(
        authenticationManager = kodein.instance(),
        profileManager = kodein.instance()
    )
}

package app.checks.registry

import app.checks.PermissionChecker
import app.checks.TrapdoorShouldSkip
import j.a.a.d0.n
import org.kodein.di.instance

/**
 * Builds a TrapdoorShouldSkip, resolving both managers from Kodein on each invocation.
 */
internal object TrapdoorShouldSkipFactory : (n<*>) -> PermissionChecker {
    override fun invoke(kodein: n<*>): PermissionChecker = TrapdoorShouldSkip(
        authenticationManager = kodein.instance(),
        profileManager = kodein.instance()
    )
}

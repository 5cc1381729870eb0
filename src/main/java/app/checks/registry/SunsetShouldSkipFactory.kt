package app.checks.registry

import app.checks.PermissionChecker
import app.checks.SunsetShouldSkip
import j.a.a.d0.n
import org.kodein.di.instance

/**
 * Builds a SunsetShouldSkip, resolving both managers from Kodein on each invocation.
 */
internal object SunsetShouldSkipFactory : (n<*>) -> PermissionChecker {
    override fun invoke(kodein: n<*>): PermissionChecker = SunsetShouldSkip(
        authenticationManager = kodein.instance(),
        profileManager = kodein.instance()
    )
}

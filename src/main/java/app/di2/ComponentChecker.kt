package app.di2

import app.checks.PermissionChecker

/**
 * The skip checks that PermissionBindings puts in place for some frames are bound as the
 * PermissionChecker that the navigation asks (see app.checks.registry.ShouldSkipTypes).
 */
typealias ComponentChecker = PermissionChecker

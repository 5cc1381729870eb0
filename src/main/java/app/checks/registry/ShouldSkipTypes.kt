/*
 * Aliases of the permission checker type, one for each skip check, and a plain-function logged-in
 * check for this package.
 */
package app.checks.registry

import app.checks.PermissionChecker
import app.imaging.isLoggedIn
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager

// Every skip check is bound as a PermissionChecker; the names only tell the bindings apart.
typealias StoragePermissionDefinition = PermissionChecker
/**
 * As aliases, these are one type to the compiler and can be used wherever a PermissionChecker is
 * expected.
 */
typealias ReadPermissionDefinition = PermissionChecker
typealias ModemPermissionDefinition = PermissionChecker
typealias RecordPermissionDefinition = PermissionChecker
typealias VibratePermissionDefinition = PermissionChecker
typealias WifiPermissionDefinition = PermissionChecker
typealias BluetoothPermissionDefinition = PermissionChecker
typealias NearbyPermissionDefinition = PermissionChecker
typealias LocationPermissionDefinition = PermissionChecker

/**
 * Forwards to the imported receiver-form check, so it does not call itself.
 */
internal fun isLoggedIn(authenticationManager: AuthenticationManager): Boolean = authenticationManager.isLoggedIn()

/*
 * Kodein TypeReference subclass that records PermissionChecker as its generic argument.
 */
package app.checks.registry;

import app.checks.PermissionChecker;

public final class LocationPermissionBinding extends org.kodein.type.TypeReference<PermissionChecker> {
}

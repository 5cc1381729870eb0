/*
 * Kodein TypeReference subclass that captures PermissionChecker as its type argument.
 */
package app.checks.registry;

import app.checks.PermissionChecker;

public final class CheckerBinding extends org.kodein.type.TypeReference<PermissionChecker> {
}

/*
 * Kodein type token that captures TrapdoorShouldSkip through its generic superclass.
 */
package app.checks.registry;

import app.checks.TrapdoorShouldSkip;

public final class ExtendedPermissionBinding extends org.kodein.type.TypeReference<TrapdoorShouldSkip> {
}

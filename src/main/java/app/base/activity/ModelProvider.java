/*
 * Kodein type token that captures the PermissionChecker type at runtime.
 */
package app.base.activity;

import app.checks.PermissionChecker;

public final class ModelProvider extends org.kodein.type.TypeReference<PermissionChecker> {
}

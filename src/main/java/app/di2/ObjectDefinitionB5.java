/*
 * Captures PermissionChecker as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import app.checks.PermissionChecker;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionB5 extends TypeReference<PermissionChecker> {
}

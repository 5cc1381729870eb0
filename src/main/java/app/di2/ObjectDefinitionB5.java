package app.di2;

import app.checks.PermissionChecker;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument PermissionChecker.
 */
public final class ObjectDefinitionB5 extends n<PermissionChecker> {
}

/*
 * A PermissionChecker whose check returns false for every non-null permission and context; one
 * shared stateless INSTANCE serves all callers.
 */
package app.checks.registry;

import android.content.Context;

import app.checks.PermissionChecker;

public final class NoOpPermissionChecker implements PermissionChecker {
  public static final NoOpPermissionChecker INSTANCE = new NoOpPermissionChecker();

  @Override public final boolean check(String permission, Context context) {
    // Both Kotlin null checks throw when given null, so null arguments never reach the false
    // return.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "<anonymous parameter 0>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<anonymous parameter 1>");
    return false;
  }
}

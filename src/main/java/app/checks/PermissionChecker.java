/*
 * Declares a boolean check of a permission name against a Context.
 */
package app.checks;

import android.content.Context;

public interface PermissionChecker {
    boolean check(String permission, Context context);
}

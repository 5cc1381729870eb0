/*
 * Answers whether this app holds a given Android permission by asking ContextCompat about the
 * stored Context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import org.jetbrains.annotations.NotNull;

public final class ContextPermissionChecker implements FeatureChecker {

    public final Context context;

    public ContextPermissionChecker(@NotNull final Context context) {
        this.context = context;
    }

    @Override
    public boolean isEnabledFor(@NotNull final String permission) {
        // Only PERMISSION_GRANTED gives true; a denied permission gives false.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}

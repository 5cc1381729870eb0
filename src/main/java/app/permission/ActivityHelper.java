/*
 * Checks a runtime permission by comparing ContextCompat.checkSelfPermission against
 * PERMISSION_GRANTED, and launches activities so that a failed launch is logged instead of thrown;
 * hasPermission just forwards to the same check.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ActivityHelper {

    public final boolean isPermissionGranted(Context context, String permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "permission");
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final void startActivitySafely(Activity activity, Intent intent) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            // Any exception from the launch, such as no activity matching the intent, is caught
            // and logged at debug level, so callers get no signal that nothing started.
            activity.startActivity(intent);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Whether the permission is granted ([isPermissionGranted]).
     */
    public final boolean hasPermission(Context context, String permission) {
        return isPermissionGranted(context, permission);
    }
}

/*
 * Reads the target SDK level of the app's own package from the PackageManager and returns it as
 * the count.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppTargetSdkProvider implements CountProvider {
    public final Context context;
    public final PackageManager packageManager;

    public AppTargetSdkProvider(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    @Override
    public int count() {
        // Any failure, including the checked NameNotFoundException that getApplicationInfo can
        // throw, is rethrown as-is rather than wrapped.
        try {
            return this.packageManager.getApplicationInfo(this.context.getPackageName(), 0).targetSdkVersion;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}

/*
 * Supplies the auto-revoke permission checker that fits the running Android version. On API 30 and
 * later it takes the checker from the injected provider. Below 30 it builds a
 * BelowApi30AutoRevokePermissionChecker directly.
 */
package unnamed;

import android.os.Build;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class AutoRevokeCheckerProvider implements Provider {

    @NotNull
    public final Provider<AutoRevokeChecker> fromApi30CheckerProvider;

    public AutoRevokeCheckerProvider(@NotNull final Provider<BelowApi30AutoRevokePermissionChecker> belowApi30CheckerProvider, @NotNull final Provider<AutoRevokeChecker> fromApi30CheckerProvider) {
        this.fromApi30CheckerProvider = fromApi30CheckerProvider;
    }

    @Override
    public Object get() {
        Provider<AutoRevokeChecker> fromApi30Provider = this.fromApi30CheckerProvider;
        Object checker;
        // SDK_INT 30 picks the injected checker; SDK_INT 29 builds a new one on every call.
        if (Build.VERSION.SDK_INT >= 30) {
            checker = fromApi30Provider.get();
        } else {
            checker = new BelowApi30AutoRevokePermissionChecker();
        }

        return (ServiceLocator) checker;
    }
}

/*
 * Reports whether the package manager exempts the calling package from auto-revoke, but asks only
 * when the count provider's value reaches 30.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class AutoRevokeChecker implements ServiceLocator {

    // Returns -1 below API level 30, otherwise 1 if whitelisted and 0 if not.
    @Override
    public int getAutoRevokeStatus() {
        // Below 30 the package manager is never queried, so the -1 result does not depend on its
        // state.
        if (this.applicationInfoProvider.count() >= 30) {
            return this.packageManager.isAutoRevokeWhitelisted() ? 1 : 0;
        }
        return -1;
    }

    public final PackageManager packageManager;

    public final CountProvider applicationInfoProvider;

    /**
     * Both dependencies are null-checked and stored, and they are the only state the checker
     * holds.
     */
    public AutoRevokeChecker(PackageManager packageManager, CountProvider applicationInfoProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationInfoProvider, "applicationInfoProvider");
        this.packageManager = packageManager;
        this.applicationInfoProvider = applicationInfoProvider;
    }
}

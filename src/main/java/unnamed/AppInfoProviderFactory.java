/*
 * Builds an AppTargetSdkProvider on demand. Each get() call pulls a Context and a PackageManager
 * from the two injected providers and passes them to a fresh instance, so nothing is cached
 * between calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfoProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<PackageManager> packageManagerProvider;

    @Override
    public Object get() {
        final Context context = this.contextProvider.get();
        final PackageManager packageManager = this.packageManagerProvider.get();
        // The Context goes first and the PackageManager second, matching the constructor's
        // parameter order.
        return new AppTargetSdkProvider(context, packageManager);
    }

    public AppInfoProviderFactory(final javax.inject.Provider<Context> contextProvider, final javax.inject.Provider<PackageManager> packageManagerProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfoProviderFactory implements pa.a.a {
    public final pa.a.a<Context> contextProvider;
    public final pa.a.a<PackageManager> packageManagerProvider;

    /**
     * Builds a new AppTargetSdkProvider on every call, resolving the context before the package
     * manager.
     */
    @Override
    public Object get() {
        final Context context = this.contextProvider.get();
        final PackageManager packageManager = this.packageManagerProvider.get();
        return new AppTargetSdkProvider(context, packageManager);
    }

    public AppInfoProviderFactory(final pa.a.a<Context> contextProvider, final pa.a.a<PackageManager> packageManagerProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
    }
}

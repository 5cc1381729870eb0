package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerProvider implements pa.a.a {
    public final pa.a.a<Context> contextProvider;

    /**
     * Resolves the context on every call. A null context or a null PackageManager fails the
     * checks.
     */
    @Override
    public Object get() {
        final Context context = this.contextProvider.get();
        fc.b0.d.l.e(context, "context");
        final PackageManager packageManager = context.getPackageManager();
        fc.b0.d.l.d(packageManager, "context.packageManager");
        return packageManager;
    }

    public PackageManagerProvider(final pa.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}

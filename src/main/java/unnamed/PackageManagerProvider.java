/*
 * Supplies the PackageManager of the Context obtained from the injected provider. It is fetched
 * anew on every get() call and checked for null before it is returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        final Context context = this.contextProvider.get();
        // A null Context from the provider fails here, before getPackageManager is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        final PackageManager packageManager = context.getPackageManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        return packageManager;
    }

    public PackageManagerProvider(final javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}

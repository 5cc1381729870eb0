/*
 * Chooses the standby-bucket source by platform level. On API 28 or later it returns whatever the
 * injected provider supplies, and below that it builds a new DefaultPriority. It then checks that
 * the chosen value is non-null and returns it typed as ErrorLogger.
 */
package unnamed;

import android.os.Build;

public final class AppStandbyBucketProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AppStandbyBucketProvider> fromApi28Provider;

    @Override
    public Object get() {
        final javax.inject.Provider<AppStandbyBucketProvider> provider = this.fromApi28Provider;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "fromApi28AppStandbyBucketProvider");
        Object errorLogger;
        final String comment;
        // Android 9 (API 28) is the cutoff, and on older devices the injected provider is never
        // asked for a value.
        if (Build.VERSION.SDK_INT >= 28) {
            errorLogger = provider.get();
            comment = "fromApi28AppStandbyBucketProvider.get()";
        } else {
            errorLogger = new DefaultPriority();
            comment = "belowApi28AppStandbyBucketProvider.get()";
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorLogger, comment);
        return (ErrorLogger) errorLogger;
    }

    public AppStandbyBucketProviderFactory(final javax.inject.Provider<AppStandbyBucketProvider> fromApi28Provider, final javax.inject.Provider<DefaultPriority> provider) {
        this.fromApi28Provider = fromApi28Provider;
    }
}

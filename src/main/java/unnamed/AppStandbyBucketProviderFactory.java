package unnamed;

import android.os.Build;

public final class AppStandbyBucketProviderFactory implements pa.a.a {
    public final pa.a.a<AppStandbyBucketProvider> fromApi28Provider;

    @Override
    public Object get() {
        final pa.a.a<AppStandbyBucketProvider> provider = this.fromApi28Provider;
        fc.b0.d.l.e(provider, "fromApi28AppStandbyBucketProvider");
        Object errorLogger;
        final String comment;
        // On API 28 and above the injected provider is used. Below that, a new DefaultPriority is
        // built on every call.
        if (Build.VERSION.SDK_INT >= 28) {
            errorLogger = provider.get();
            comment = "fromApi28AppStandbyBucketProvider.get()";
        } else {
            errorLogger = new DefaultPriority();
            comment = "belowApi28AppStandbyBucketProvider.get()";
        }
        // The message names whichever source returned the value, so a null result can be traced.
        fc.b0.d.l.d(errorLogger, comment);
        // Both branches must produce an ErrorLogger, or this cast throws.
        return (ErrorLogger) errorLogger;
    }

    public AppStandbyBucketProviderFactory(final pa.a.a<AppStandbyBucketProvider> fromApi28Provider, final pa.a.a<DefaultPriority> provider) {
        this.fromApi28Provider = fromApi28Provider;
    }
}

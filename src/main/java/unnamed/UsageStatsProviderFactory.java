/*
 * Provider that wraps the injected UsageStatsManager in a new AppStandbyBucketProvider on every
 * get() call, resolving the manager each time.
 */
package unnamed;

import android.app.usage.UsageStatsManager;

import javax.inject.Provider;

public final class UsageStatsProviderFactory implements Provider {
    public final Provider<UsageStatsManager> usageStatsManagerProvider;

    public UsageStatsProviderFactory(Provider<UsageStatsManager> usageStatsManagerProvider) {
        this.usageStatsManagerProvider = usageStatsManagerProvider;
    }

    @Override
    public Object get() {
        return new AppStandbyBucketProvider(this.usageStatsManagerProvider.get());
    }
}

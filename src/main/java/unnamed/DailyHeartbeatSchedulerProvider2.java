/*
 * On each get call, fetches a WorkManager from the wrapped provider and wraps it in a new
 * DailyHeartbeatScheduler, so every call yields a separate scheduler.
 */
package unnamed;

import i1.e0.WorkManager;
import provider.api.Provider;

public final class DailyHeartbeatSchedulerProvider2 implements Provider {
    public final Provider<WorkManager> provider;

    public DailyHeartbeatSchedulerProvider2(Provider<WorkManager> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        WorkManager workManager = this.provider.get();
        return new DailyHeartbeatScheduler(workManager);
    }
}

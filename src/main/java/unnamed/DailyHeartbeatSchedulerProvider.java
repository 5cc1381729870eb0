/*
 * Hands out the DailyHeartbeatScheduler pulled from the wrapped provider on each get, unchanged
 * and uncached, after checking it is non-null so that a null from the wrapped provider fails here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import provider.api.Provider;

public final class DailyHeartbeatSchedulerProvider implements Provider {
    public final Provider<DailyHeartbeatScheduler> heartbeatSchedulerProvider;

    @Override
    public Object get() {
        DailyHeartbeatScheduler dailyHeartbeatSchedulerImpl = this.heartbeatSchedulerProvider.get();
        Intrinsics.checkNotNullParameter(dailyHeartbeatSchedulerImpl, "dailyHeartbeatSchedulerImpl");
        return dailyHeartbeatSchedulerImpl;
    }

    public DailyHeartbeatSchedulerProvider(Provider<DailyHeartbeatScheduler> provider) {
        this.heartbeatSchedulerProvider = provider;
    }
}

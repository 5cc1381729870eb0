/*
 * Provider that returns the SchedulerProvider2 from the wrapped provider unchanged. It throws
 * through the Kotlin null check if that provider yields null.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulerProviderFactory implements Provider {
    public final Provider<SchedulerProvider2> defaultSchedulerProvider;

    @Override
    public Object get() {
        SchedulerProvider2 schedulerProvider = defaultSchedulerProvider.get();
        Intrinsics.checkNotNullParameter(schedulerProvider, "defaultSchedulerProvider");
        return schedulerProvider;
    }

    public SchedulerProviderFactory(Provider<SchedulerProvider2> defaultSchedulerProvider) {
        this.defaultSchedulerProvider = defaultSchedulerProvider;
    }
}

/*
 * Provider that creates a new UploaderService on each get call from a Context, a lazily resolved
 * JobScheduler and an ApiTransitMode.
 */
package unnamed;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ContextFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<JobScheduler> configProvider;
    public final Provider<ApiTransitMode> dispatcherProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        // DoubleCheck.lazy defers configProvider.get until the value is first requested, then
        // caches that one result, so building the service does not build the JobScheduler.
        Lazy config = DoubleCheck.lazy(configProvider);
        ApiTransitMode dispatcher = dispatcherProvider.get();
        return new UploaderService(context, config, dispatcher);
    }

    public ContextFactory(Provider<Context> contextProvider, Provider<JobScheduler> configProvider, Provider<ApiTransitMode> dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}

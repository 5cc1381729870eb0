/*
 * Provider that returns WorkManager's process-wide WorkManagerImpl instance for the injected
 * context, so repeated get() calls yield the same object rather than new ones.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import javax.inject.Provider;

public final class WorkManagerProvider implements Provider {
    public final Provider<Context> contextProvider;

    public WorkManagerProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        return workManager;
    }
}

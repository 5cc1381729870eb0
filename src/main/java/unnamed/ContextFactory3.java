package unnamed;

import android.content.Context;

/**
 * Each get() builds a new RecordingServiceController from the provided Context.
 */
public final class ContextFactory3 implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        return new RecordingServiceController(context);
    }

    public ContextFactory3(javax.inject.Provider<Context> contextFactory) {
        this.contextProvider = contextFactory;
    }
}

package unnamed;

import android.content.Context;

/**
 * Each get() builds a new RecordingServiceController from the provided Context.
 */
public final class ContextFactory3 implements pa.a.a {
    public final pa.a.a<Context> contextProvider;

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        return new RecordingServiceController(context);
    }

    public ContextFactory3(pa.a.a<Context> contextFactory) {
        this.contextProvider = contextFactory;
    }
}

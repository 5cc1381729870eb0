package unnamed;

import android.content.Context;

public final class ActivityRecognitionClientProvider implements pa.a.a {
    public final pa.a.a<Context> contextProvider;

    public ActivityRecognitionClientProvider(pa.a.a<Context> provider) {
        this.contextProvider = provider;
    }

    /**
     * Builds a new client from the provided context on every call. No instance is shared between
     * calls.
     */
    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        fc.b0.d.l.e(context, "context");
        k.g.a.b.c.m.a.f<k.g.a.b.f.d.v> api = k.g.a.b.g.a.a;
        k.g.a.b.g.b client = new k.g.a.b.g.b(context);
        fc.b0.d.l.d(client, "ActivityRecognition.getClient(context)");
        return client;
    }
}

/*
 * Creates a location client for the held Context only when an availability check on that Context
 * returns 0. Any other result yields null, so callers must handle the case where no client is
 * returned.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class LocationClientFactory implements SensorClientProvider {
    public final Context context;

    /**
     * The Context is kept for the object's lifetime and used for both the check and the client.
     */
    public LocationClientFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public k.g.a.b.g.d getClient() {
        Object lock = k.g.a.b.c.e.c;
        // A client is only created when the availability check returns 0.
        if (k.g.a.b.c.e.d.d(this.context) == 0) {
            Context context2 = this.context;
            k.g.a.b.c.m.a<k.g.a.b.c.m.a.c.c_2> api = k.g.a.b.g.i.a;
            return new k.g.a.b.g.d(context2);
        }
        return null;
    }
}

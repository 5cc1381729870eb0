package unnamed;

import android.content.Context;

public final class ActivityRecognitionClientProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public ActivityRecognitionClientProvider(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    /**
     * Builds a new client from the provided context on every call. No instance is shared between
     * calls.
     */
    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        com.google.android.gms.common.api.Api.ClientKey<k.g.a.b.f.d.v> api = com.google.android.gms.location.ActivityRecognition.API;
        com.google.android.gms.location.ActivityRecognitionClient client = new com.google.android.gms.location.ActivityRecognitionClient(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(client, "ActivityRecognition.getClient(context)");
        return client;
    }
}

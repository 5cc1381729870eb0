/*
 * Supplies a Google Play services ActivityRecognitionClient for injection. Each get() builds it
 * from the Context pulled from the wrapped provider, and nothing is cached, so every call goes to
 * ActivityRecognition.getClient again.
 */
package unnamed;

import android.content.Context;

public final class ActivityRecognitionClientProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public ActivityRecognitionClientProvider(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        com.google.android.gms.location.ActivityRecognitionClient client = com.google.android.gms.location.ActivityRecognition.getClient(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(client, "ActivityRecognition.getClient(context)");
        return client;
    }
}

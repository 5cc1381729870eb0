/*
 * Supplies the platform audio service from an injected context and fails loudly when the lookup
 * comes back empty. get pulls a context, asks it for the "audio" system service and returns it
 * cast to AudioManager; on null it logs and throws instead of returning.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import kotlin.Pair;

public final class AudioManagerProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public AudioManagerProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // pa.a.a
    public Object get() {
        Context context = this.contextProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService("audio");
        if (systemService != null) {
            return (AudioManager) systemService;
        }
        // A null service is never handed back: this exception is first logged at verbose level,
        // tagged with the SystemServiceModule class name and the service name, and then thrown to
        // the caller.
        IllegalStateException illegalStateException = new IllegalStateException("Attempted to pull system service " + "audio" + " and received null");
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String simpleName = SystemServiceModule.class.getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        logger.logVerbose(simpleName, "Could not get system service", kotlin.collections.MapsKt.hashMapOf(new Pair("service", "audio")), illegalStateException);
        throw illegalStateException;
    }
}

package unnamed;

import android.content.Context;
import android.media.AudioManager;

import fc.j_2;

public final class AudioManagerProvider implements pa.a.a {
    public final pa.a.a<Context> contextProvider;

    public AudioManagerProvider(pa.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // pa.a.a
    public Object get() {
        Context context = this.contextProvider.get();
        fc.b0.d.l.e(context, "context");
        // "audio" is the AudioManager service name. The result is cast only when it is non-null.
        Object systemService = context.getSystemService("audio");
        if (systemService != null) {
            return (AudioManager) systemService;
        }
        // A missing service is logged under SystemServiceModule's name and then thrown, so this
        // never returns null.
        IllegalStateException illegalStateException = new IllegalStateException("Attempted to pull system service " + "audio" + " and received null");
        Logger logger = Logger.INSTANCE;
        String simpleName = SystemServiceModule.class.getSimpleName();
        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
        logger.logVerbose(simpleName, "Could not get system service", fc.w.h.z(new j_2("service", "audio")), illegalStateException);
        throw illegalStateException;
    }
}

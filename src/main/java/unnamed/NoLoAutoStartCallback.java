package unnamed;

import fc.j_2;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Logs the outcome of a NoLo auto-start attempt.
 */
public final class NoLoAutoStartCallback extends ResultCallback {
    @Override
    public void onSuccess() {
        Map metadata = fc.w.q.c;
        String logTag = NoLoAutoStartCallback.class.getSimpleName();
        CompositeLogger.INSTANCE.logError(logTag, "Auto-starting NoLo", metadata, (Throwable)null);
    }

    @Override
    public void onError(@NotNull final Throwable throwable) {
        // The failure log tags Mode as NOLO. The throwable is not passed to the logger.
        HashMap meta = fc.w.h.z(new j_2<String,String>("Mode", "NOLO"));
        String logTag = NoLoAutoStartCallback.class.getSimpleName();
        CompositeLogger.INSTANCE.logDebug(logTag, "Failed to auto-start", meta, (Throwable)null);
    }
}

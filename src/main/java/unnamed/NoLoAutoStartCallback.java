/*
 * Result callback for the NoLo auto-start. On success it logs a start message with no metadata. On
 * failure it logs the error with Mode metadata through the shared CompositeLogger, using the class
 * name as the tag.
 */
package unnamed;

import kotlin.Pair;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class NoLoAutoStartCallback extends ResultCallback {
    @Override
    public void onSuccess() {
        // Success carries no throwable and an empty metadata map.
        Map metadata = kotlin.collections.MapsKt.emptyMap();
        String logTag = NoLoAutoStartCallback.class.getSimpleName();
        CompositeLogger.INSTANCE.logError(logTag, "Auto-starting NoLo", metadata, (Throwable)null);
    }

    @Override
    public void onError(@NotNull final Throwable throwable) {
        // The failure log tags Mode as NOLO. The throwable is passed to the logger.
        HashMap meta = kotlin.collections.MapsKt.hashMapOf(new Pair<String,String>("Mode", "NOLO"));
        String logTag = NoLoAutoStartCallback.class.getSimpleName();
        CompositeLogger.INSTANCE.logDebug(logTag, "Failed to auto-start", meta, throwable);
    }
}

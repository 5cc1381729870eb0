/*
 * Result callback for the UBI auto-start. On success it logs a start message with no metadata. On
 * failure it logs the error with Mode metadata through the shared CompositeLogger, tagged with
 * this class name.
 */
package unnamed;

import kotlin.Pair;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class UbiAutoStartCallback extends ResultCallback {

    @Override
    public void onSuccess() {
        Map metadata = kotlin.collections.MapsKt.emptyMap();
        String logTag = UbiAutoStartCallback.class.getSimpleName();
        CompositeLogger.INSTANCE.logError(logTag, "Auto-starting UBI", metadata, (Throwable)null);
    }

    @Override
    public void onError(@NotNull final Throwable throwable) {
        // The failure log tags Mode as UBI. The throwable is passed to the logger.
        Map meta = kotlin.collections.MapsKt.hashMapOf(new Pair<String,String>("Mode", "UBI"));
        String logTag = UbiAutoStartCallback.class.getSimpleName();
        CompositeLogger.INSTANCE.logDebug(logTag, "Failed to auto-start", meta, throwable);
    }
}

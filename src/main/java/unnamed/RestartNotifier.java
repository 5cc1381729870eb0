/*
 * RxJava Action that only logs that a recorder will start on the next start call; it changes no
 * state.
 */
package unnamed;

import io.reactivex.functions.Action;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class RestartNotifier implements Action {
    public RestartNotifier(ConfigurableCollector.RecorderStarter parent, RecordingController<?> recordingController) {
        this.parent = parent;
        this.$recorder = recordingController;
    }

    @Override public final void run() {
        // The log tag comes from the outer ConfigurableCollector, reached through the parent's
        // this$0 field, not from the recorder.
        ConfigurableCollector collector = this.parent.this$0;
        // Example: a recorder of class FooRecorder yields "FooRecorder will start on the next
        // start call".
        String message = this.$recorder.getClass().getSimpleName() + " will start on the next start call";
        Map emptyDetails = MapsKt.emptyMap();
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String simpleName = collector.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        logger.logInfo(simpleName, message, emptyDetails, null);
    }

    public final ConfigurableCollector.RecorderStarter parent;
    public final RecordingController $recorder;
}

package app.recording.defaults;

import io.reactivex.Completable;
import unnamed.RecordingController;
import unnamed.RuleConfig;

/**
 * Pause, resume and stop for a collector that only knows how to start and flush: pause and stop
 * flush (drop its subscriptions), stop also clears the recording flag, and resume starts it again
 * with the config.
 */
public final class RecordingControllerDefaults {
    private RecordingControllerDefaults() {
    }

    public static <T extends RuleConfig> Completable defaultPause(RecordingController<T> controller, T config) {
        return controller.flush();
    }

    public static <T extends RuleConfig> Completable defaultResume(RecordingController<T> controller, T config) {
        return controller.start(config);
    }

    public static <T extends RuleConfig> Completable defaultStop(final RecordingController<T> controller) {
        return controller.flush().doOnComplete(() -> controller.setEnabled(false));
    }
}

/*
 * Rx Action that logs a warning that recording was asked to start while already recording. The log
 * tag is the simple class name of the DefaultRecordingManager that the start function holds as
 * startSubject.
 */
package unnamed;

import io.reactivex.functions.Action;

import kotlin.collections.EmptyMap;

public final class StartRecordingWarning implements Action {

    public final StartRecordingFunction startRecordingFunction;

    public StartRecordingWarning(StartRecordingFunction startRecordingFunction) {
        this.startRecordingFunction = startRecordingFunction;
    }

    @Override
    public final void run() {
        DefaultRecordingManager manager = this.startRecordingFunction.startSubject;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Logger logger = Logger.INSTANCE;
        String simpleName = manager.getClass().getSimpleName();
        logger.logWarning(simpleName, "Start recording was called but sdk is already recording", emptyMap, null);
    }
}

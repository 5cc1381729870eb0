/*
 * Returns, on each call, whatever the owner's recordingSubject yields from A(), cast to Boolean; a
 * non-Boolean value fails the cast.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BooleanTaskCallable<V> implements Callable<Boolean> {
    public final DefaultRecordingManager owner;

    public BooleanTaskCallable(final DefaultRecordingManager defaultRecordingManager) {
        this.owner = defaultRecordingManager;
    }

    @Override
    public final Boolean call() {
        return (Boolean) owner.recordingSubject.A();
    }
}

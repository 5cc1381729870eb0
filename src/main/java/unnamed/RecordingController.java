/*
 * Controller interface for collectors that take a RuleConfig. stop is its only abstract method,
 * and every other member is a default that forwards to another member. The defaults form six
 * closed rings: flush and resume(); isRecording and isRunning; setEnabled and setRunning; start
 * through startCollection; resume(T) through updateCollection; and pause through resumeCollection.
 * An implementation must override at least one member of any ring it calls, because a ring with no
 * override keeps calling around itself without end.
 */
package unnamed;

public interface RecordingController<T extends RuleConfig> {
    default io.reactivex.Completable flush() { return resume(); }

    default boolean isRecording() { return isRunning(); }

    default io.reactivex.Completable pause(T t) { return restart(t); }

    default io.reactivex.Completable resume(T t) { return update(t); }

    default void setEnabled(boolean z) { setRunning(z); }

    default io.reactivex.Completable start(T t) { return startWithConfig(t); }

    io.reactivex.Completable stop();

    // The collectors name these members differently. Each name below forwards around a ring that
    // ends at the interface's own name, so a collector that overrides any one name of a ring
    // answers to all of them.
    default boolean isRunning() { return isRecording(); }

    default void setRunning(boolean z) { setEnabled(z); }

    default io.reactivex.Completable resume() { return flush(); }

    default io.reactivex.Completable startWithConfig(T t) { return startRecording(t); }

    default io.reactivex.Completable startRecording(T t) { return startCollecting(t); }

    default io.reactivex.Completable startCollecting(T t) { return startCollection(t); }

    default io.reactivex.Completable startCollection(T t) { return start(t); }

    default io.reactivex.Completable update(T t) { return startPeriodic(t); }

    default io.reactivex.Completable startPeriodic(T t) { return updateConfig(t); }

    default io.reactivex.Completable updateConfig(T t) { return updateCollection(t); }

    default io.reactivex.Completable updateCollection(T t) { return resume(t); }

    default io.reactivex.Completable restart(T t) { return startWithRetry(t); }

    default io.reactivex.Completable startWithRetry(T t) { return reconfigure(t); }

    default io.reactivex.Completable reconfigure(T t) { return reset(t); }

    default io.reactivex.Completable reset(T t) { return resumeCollection(t); }

    default io.reactivex.Completable resumeCollection(T t) { return pause(t); }
}

package unnamed;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.util.concurrent.Callable;

public final class CollectorStartCallable<V> implements Callable {
    public final RecordingController collector;

    @Override
    public Object call() {
        Completable recording;
        // Locking on the collector means no other code holding the same lock can run between the
        // isRecording() check and choosing the path.
        synchronized (this.collector) {
            // Recording collectors take the flush path with DisableCollectionAction, and the others
            // get CollectorStopTask2 only. CompletableFromAction runs only on subscription,
            // outside this lock.
            recording = this.collector.isRecording() ? this.collector.flush().andThen(new CompletableFromAction(new DisableCollectionAction(this)::invoke)) : new CompletableFromAction(new CollectorStopTask2(this));
        }
        return recording;
    }

    public CollectorStartCallable(RecordingController collector) {
        this.collector = collector;
    }
}

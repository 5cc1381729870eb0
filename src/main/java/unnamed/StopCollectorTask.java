package unnamed;

import java.util.concurrent.Callable;

/**
 * Delivers the owner's data to the DataListener its collector returns from getDataStream(), and
 * returns Unit.
 */
public final class StopCollectorTask<V> implements Callable<Object> {
    public final InsertCallable owner;

    public StopCollectorTask(InsertCallable insertCallable) {
        this.owner = insertCallable;
    }

    @Override
    public Object call() {
        this.owner.collector.getDataStream().onData(this.owner.data);
        return kotlin.Unit.INSTANCE;
    }
}

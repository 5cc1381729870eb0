/*
 * Rx action that removes a collector's sensor listener, undoing the registration of the same
 * collector object.
 */
package unnamed;

import io.reactivex.functions.Action;

/**
 * Unregisters the collector's sensor listener.
 */
public final class UnregisterCollectorTask implements Action {

    public UnregisterCollectorTask(SensorCollector collector) {
        this.collector = collector;
    }

    public final SensorCollector collector;

    @Override
    public final void run() {
        // Unregisters by the collector object itself, the same object passed as listener at
        // registration.
        this.collector.getSensorRegistry().unregisterListener(this.collector);
    }
}

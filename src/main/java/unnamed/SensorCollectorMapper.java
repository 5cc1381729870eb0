/*
 * Rx function mapping a recording controller to a Completable. An idle controller yields an
 * already completed empty Completable; a recording one is paused with the config read from
 * sourceProvider at call time.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;

public final class SensorCollectorMapper<T, R> implements Function {

    public SensorCollectorMapper(ConfigurableCollector sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public final ConfigurableCollector sourceProvider;

    @Override
    public Object apply(Object obj) {
        RecordingController collector = (RecordingController) obj;
        if (!collector.isRecording()) {
            return CompletableEmpty.INSTANCE;
        }
        return collector.pause(this.sourceProvider.getConfig());
    }
}

/*
 * Rx action that registers a hardware collector as its own sensor listener, converting the
 * sampling rate from the rule into a period, and then reports the start to the collector's data
 * listener. There are two failure paths: a missing sensor handle and a refused registration. Both
 * log a debug "Collector unsupported" entry and return without reporting a start.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.HardwareSensorCollectorStartData;

import kotlin.jvm.internal.Reflection;

import io.reactivex.functions.Action;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Register hardware collectors with the os.
 */
public final class RegisterCollectorTask implements Action {

    public RegisterCollectorTask(SensorCollector collector, ScalarRule samplingRateProvider) {
        this.collector = collector;
        this.samplingRateProvider = samplingRateProvider;
    }

    public final SensorCollector collector;
    public final ScalarRule samplingRateProvider;

    @Override
    public final void run() {
        // Checked first because registerListener and the failure log below both need a non-null
        // handle.
        if (this.collector.getSensorHandle() == null) {
            Pair[] pairs = {new Pair<>("collector", this.collector.getClass().getSimpleName()), new Pair<>("reason", "hardwareSensor is null")};
            HashMap logFields = MapsKt.hashMapOf(pairs);
            CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
            String simpleName = this.collector.getClass().getSimpleName();
            compositeLogger.logDebug(simpleName, "Collector unsupported", logFields, null);
            return;
        }
        double samplingRate = this.samplingRateProvider.getValue();
        // Sampling rate in Hz to a sampling period in microseconds; -1 and 0 are passed through
        int samplingPeriodUs = (int) (samplingRate == -1.0 ? (long) -1.0 : samplingRate == 0.0 ? 0L : (long) Math.floor(1.0 / samplingRate * 1E06));
        if (!this.collector.getSensorRegistry().registerListener(this.collector, this.collector.getSensorHandle(), samplingPeriodUs, this.collector.getDataCallback().getHandler())) {
            Pair[] pairs2 = new Pair[2];
            pairs2[0] = new Pair<>("collector", this.collector.getSensorHandle().name);
            pairs2[1] = new Pair<>("reason", "Register listener returned false");
            HashMap logFields2 = MapsKt.hashMapOf(pairs2);
            CompositeLogger compositeLogger2 = CompositeLogger.INSTANCE;
            String simpleName2 = this.collector.getClass().getSimpleName();
            compositeLogger2.logDebug(simpleName2, "Collector unsupported", logFields2, null);
            return;
        }
        // The start record is emitted only after registerListener returned true, stamped with the
        // collector's Kotlin class and the current unix time from its time source.
        DataListener config = this.collector.getConfig();
        HardwareSensorCollectorStartData data = new HardwareSensorCollectorStartData(Reflection.getOrCreateKotlinClass(this.collector.getClass()), this.collector.getSensorSource().currentUnixTime());
        config.onData(data);
    }
}

/*
 * Builds a sensor engine by trying a fixed list of implementation class names in order. The first
 * one that loads as a SensorEngine is initialised with the core and the supplied configuration.
 * LoadSensorEngine does the reflective loading and returns null for a class that is absent or of
 * another type, which moves the loop on to the next name. When no name yields an engine,
 * SensorEngineNotFoundError is thrown.
 */
package app.recording.di;

import app.sensor.engine.SensorEngine;
import app.sensor.engine.SensorEngineConfiguration;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.recording.api.error.SensorEngineNotFoundError;

import java.util.List;

public final class SensorEngineFactory {
    public static final Companion Companion = new Companion(null);
    /**
     * Order sets priority: the first entry that loads wins, so reordering changes which engine is
     * chosen when several are present.
     */
    public static final List<String> SENSOR_ENGINE_CLASS_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"com.dratetec.mobileapi.sample.mocksensorengine.LoadedSensorEngine", "com.dratetec.sensorengine.api.internal.SensorEngineAdapterImpl", "io.cens.sdk.sensorengine.adapter.internal.SensorEngineAdapterImpl", "com.dratetec.mobileapi.e2e.mocksensorengine.MockSensorEngine"});
    /**
     * Passed to initialize on whichever engine gets chosen.
     */
    public final TrueMotionCore core;

    public SensorEngineFactory(TrueMotionCore trueMotionCore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trueMotionCore, "core");
        this.core = trueMotionCore;
    }

    /**
     * The first class of SENSOR_ENGINE_CLASS_NAMES that loads as a SensorEngine, initialised with
     * the core and the given configuration.
     */
    public final SensorEngine createSensorEngine(SensorEngineConfiguration configuration) throws SensorEngineNotFoundError {
        // A fresh loader is built on each call and loads classes by name only.
        LoadSensorEngine loader = new LoadSensorEngine(this);
        for (String className : SENSOR_ENGINE_CLASS_NAMES) {
            SensorEngine sensorEngine = loader.invoke(className);
            if (sensorEngine != null) {
                // initialize runs only on the chosen engine, and the remaining candidates are
                // never instantiated.
                sensorEngine.initialize(this.core, configuration);
                return sensorEngine;
            }
        }
        throw new SensorEngineNotFoundError();
    }

    /**
     * Companion has no members, and its constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

package app.recording.di;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

import java.util.List;

public final class SensorEngineFactory {
    public static final Companion Companion = new Companion(null);
    /**
     * These names go to Class.forName, so they must match exactly; a renamed or removed class is
     * simply not found.
     */
    public static final List<String> SENSOR_ENGINE_CLASS_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"com.dratetec.mobileapi.sample.mocksensorengine.LoadedSensorEngine", "com.dratetec.sensorengine.api.internal.SensorEngineAdapterImpl", "io.cens.sdk.sensorengine.adapter.internal.SensorEngineAdapterImpl", "com.dratetec.mobileapi.e2e.mocksensorengine.MockSensorEngine"});
    public final TrueMotionCore core;

    public SensorEngineFactory(TrueMotionCore trueMotionCore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trueMotionCore, "core");
        this.core = trueMotionCore;
    }

    public static final class Companion {
        /**
         * The parameter is never read; it only marks this constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

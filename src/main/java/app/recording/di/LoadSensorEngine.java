/*
 * Kotlin one-argument function that loads a class by name through reflection and returns a fresh
 * instance when it is a SensorEngine, otherwise null. SensorEngineFactory calls invoke once for
 * each candidate class name.
 */
package app.recording.di;

import app.sensor.engine.SensorEngine;

public final class LoadSensorEngine extends kotlin.jvm.internal.Lambda<SensorEngine> implements kotlin.jvm.functions.Function1<String, SensorEngine> {
    public final SensorEngineFactory factory;

    public LoadSensorEngine(SensorEngineFactory sensorEngineFactory) {
        // Passing 1 records arity one, matching the Function1 contract.
        super(1);
        this.factory = sensorEngineFactory;
    }

    @Override
    public SensorEngine invoke(String str) {
        return createSensorEngine(str);
    }

    // Instantiates the named class if it exists and returns it only when it is a SensorEngine.
    public final SensorEngine createSensorEngine(String str) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
            Class<?> cls = null;
            try {
                cls = Class.forName(str);
            } catch (ClassNotFoundException unused) {
            }
            Object obj = null;
            if (cls != null) {
                // newInstance needs an accessible no-argument constructor; its failures propagate
                // through rethrow.
                obj = cls.newInstance();
            }
            // An instance of any other type is discarded, giving null.
            return (SensorEngine) (obj instanceof SensorEngine ? obj : null);
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, escapes as is rather than being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from newInstance() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Supplies the system SensorManager from the injected Context. A null service is logged with the
 * service name as metadata, and the same IllegalStateException is then thrown, so callers never
 * receive null.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

import kotlin.Pair;

import java.util.Map;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class SystemSensorServiceProvider implements Provider {

    @NotNull
    public final Provider<Context> contextProvider;

    public SystemSensorServiceProvider(@NotNull final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        String service = Context.SENSOR_SERVICE;
        SensorManager sensorManager = (SensorManager) context.getSystemService(service);
        // getSystemService can return null when the service is unavailable, hence this branch.
        if (sensorManager != null) {
            return sensorManager;
        } else {
            IllegalStateException exception = new IllegalStateException("Attempted to pull system service " + service + " and received null");
            Map meta = kotlin.collections.MapsKt.hashMapOf(new Pair<String,String>("service", service));
            // The log tag is SystemServiceModule's class name, not this class's.
            String logTag = SystemServiceModule.class.getSimpleName();
            CompositeLogger.INSTANCE.logVerbose(logTag, "Could not get system service", meta, exception);
            throw exception;
        }
    }
}

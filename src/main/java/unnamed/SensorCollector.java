/*
 * A sensor event listener contract for collectors that gives each of seven members two
 * interchangeable names through default methods. Each name forwards to its partner, so a collector
 * must override at least one name per pair. Overriding neither makes a call bounce between the two
 * defaults until the stack overflows.
 */
package unnamed;

import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.dratetec.sensorengine.collectors.model.BaseData;

public interface SensorCollector<T extends BaseData, K extends ScalarRule> extends RecordingController<K>, SensorEventListener {
    default DataListener getConfig() { return getDataStream(); }

    default HandlerProvider getDataCallback() { return getHandlerProvider(); }

    default TimeProvider getSensorSource() { return getTimeSource(); }

    default SensorRegistrar getSensorRegistry() { return getSensorManager(); }

    /**
     * Converts one raw SensorEvent into the collector's data type using the given factory. Which
     * name does the work depends on which one the collector overrides.
     */
    default T processEvent(SensorDataFactory sensorDataFactory, SensorEvent sensorEvent) { return convertToData(sensorDataFactory, sensorEvent); }

    default SensorDataFactory getSensorDataStore() { return getDataConverter(); }

    default SensorWrapper getSensorHandle() { return getSensor(); }

    // The same members under the names some collectors implement; each pair forwards both ways, so
    // a collector overrides one name of each pair.
    default DataListener getDataStream() { return getConfig(); }

    default HandlerProvider getHandlerProvider() { return getDataCallback(); }

    default TimeProvider getTimeSource() { return getSensorSource(); }

    default SensorRegistrar getSensorManager() { return getSensorRegistry(); }

    default T convertToData(SensorDataFactory sensorDataFactory, SensorEvent sensorEvent) { return processEvent(sensorDataFactory, sensorEvent); }

    default SensorDataFactory getDataConverter() { return getSensorDataStore(); }

    default SensorWrapper getSensor() { return getSensorHandle(); }
}

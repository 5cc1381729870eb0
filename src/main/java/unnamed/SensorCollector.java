package unnamed;

import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.dratetec.sensorengine.collectors.model.BaseData;

/**
 * A recording controller that also receives SensorEventListener callbacks. processEvent builds one
 * T from a raw SensorEvent using the data factory.
 */
public interface SensorCollector<T extends BaseData, K extends ScalarRule> extends RecordingController<K>, SensorEventListener {
    DataListener getConfig();

    HandlerProvider getDataCallback();

    TimeProvider getSensorSource();

    SensorRegistrar getSensorRegistry();

    T processEvent(SensorDataFactory sensorDataFactory, SensorEvent sensorEvent);

    SensorDataFactory getSensorDataStore();

    SensorWrapper getSensorHandle();
}

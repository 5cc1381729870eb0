package unnamed;

import com.dratetec.sensorengine.collectors.model.DeviceContextData;

/**
 * Narrows SensorDataDao to DeviceContextData and declares nothing of its own.
 */
public interface DeviceContextDataSource extends SensorDataDao<DeviceContextData> {
}

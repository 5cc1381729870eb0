/*
 * Sensor data DAO specialised to quaternion readings, adding no members.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.QuaternionData;

public interface QuaternionSource extends SensorDataDao<QuaternionData> {
}

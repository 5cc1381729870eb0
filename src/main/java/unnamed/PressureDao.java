/*
 * SensorDataDao for PressureData rows, adding no members of its own.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.PressureData;

public interface PressureDao extends SensorDataDao<PressureData> {
}

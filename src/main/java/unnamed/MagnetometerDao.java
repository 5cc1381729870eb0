/*
 * Binds the generic SensorDataDao contract to MagnetometerData and adds no members.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.MagnetometerData;

public interface MagnetometerDao extends SensorDataDao<MagnetometerData> {

}

/*
 * Data access interface that fixes SensorDataDao's type to LocationData and adds no members.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.LocationData;

public interface LocationDataDao extends SensorDataDao<LocationData> {
}

/*
 * Data access interface that fixes SensorDataDao's type to StateData and adds no members.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.StateData;

public interface StateDataDao extends SensorDataDao<StateData> {
}

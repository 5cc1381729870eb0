/*
 * Data access interface that fixes SensorDataDao's type to InfractionData and adds no members.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.InfractionData;

public interface InfractionDataDao extends SensorDataDao<InfractionData> {
}

/*
 * Narrows the generic SensorDataDao to ClientEventData records and adds no members of its own.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.ClientEventData;

public interface ClientEventChannel extends SensorDataDao<ClientEventData> {
}

/*
 * Names SensorDataDao for EventData and adds no members of its own.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.EventData;

public interface EventDataStore extends SensorDataDao<EventData> {
}

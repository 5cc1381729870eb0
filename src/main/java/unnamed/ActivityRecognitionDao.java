/*
 * Binds the generic SensorDataDao contract to ActivityRecognitionData and adds no members.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;

public interface ActivityRecognitionDao extends SensorDataDao<ActivityRecognitionData> {

}

/*
 * SensorDataDao fixed to SignificantMotionData, adding no members.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.SignificantMotionData;

public interface SignificantMotionCollector extends SensorDataDao<SignificantMotionData> {
}

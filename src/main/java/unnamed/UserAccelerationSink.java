/*
 * Fixes SensorDataDao's record type to UserAccelerationData without adding any members.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.UserAccelerationData;

public interface UserAccelerationSink extends SensorDataDao<UserAccelerationData> {
}

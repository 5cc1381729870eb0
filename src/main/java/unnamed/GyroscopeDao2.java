/*
 * Data-access contract for GyroscopeData rows, relying only on the generic SensorDataDao methods.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.GyroscopeData;

public interface GyroscopeDao2 extends SensorDataDao<GyroscopeData> {

}

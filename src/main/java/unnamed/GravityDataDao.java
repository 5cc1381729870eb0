/*
 * Data-access contract for GravityData rows, adding nothing beyond the generic SensorDataDao
 * methods.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.GravityData;

public interface GravityDataDao extends SensorDataDao<GravityData> {

}

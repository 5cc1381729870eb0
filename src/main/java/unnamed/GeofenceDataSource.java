/*
 * Specializes SensorDataDao to GeofenceData records without adding members.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.GeofenceData;

public interface GeofenceDataSource extends SensorDataDao<GeofenceData> {
}

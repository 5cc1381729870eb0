/*
 * Accelerometer data DAO that adds an explicit step for opening its database.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.AccelerometerData;

public interface AccelerometerDataStream extends SensorDataDao<AccelerometerData>{
    void openDatabase();
}

package unnamed;

import com.dratetec.sensorengine.collectors.model.CalibratedMagnetometerData;

/**
 * DAO of the CalibratedMagnetometerData table (the store names it this way).
 */
public interface CalibratedMagnetometerCollector extends SensorDataDao<CalibratedMagnetometerData> {
}

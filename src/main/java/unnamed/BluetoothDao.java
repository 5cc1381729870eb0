package unnamed;

import com.dratetec.sensorengine.collectors.model.BluetoothData;

/**
 * DAO of the BluetoothData table.
 */
public interface BluetoothDao extends SensorDataDao<BluetoothData> {
}

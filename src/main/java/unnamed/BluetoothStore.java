package unnamed;

/**
 * The engine's Room store names this DAO type BluetoothStore; it is the same DAO as BluetoothDao.
 */
public interface BluetoothStore extends BluetoothDao {
}

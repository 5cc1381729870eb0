package unnamed;

/**
 * The engine's Room store names this DAO type BluetoothDataAccess; it is the same DAO as BluetoothStore.
 */
public interface BluetoothDataAccess extends BluetoothStore {
}

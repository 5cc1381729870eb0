package unnamed;

/**
 * The engine's Room store names this DAO type DeviceContextDataStore; it is the same DAO as DeviceContextDataSource.
 */
public interface DeviceContextDataStore extends DeviceContextDataSource {
}

package unnamed;

/**
 * The engine's Room store names this DAO type ActivityDataStore; it is the same DAO as ActivityStore.
 */
public interface ActivityDataStore extends ActivityStore {
}

package unnamed;

/**
 * The engine's Room store names this DAO type LocationDataStream; it is the same DAO as LocationStore.
 */
public interface LocationDataStream extends LocationStore {
}

package unnamed;

/**
 * The engine's Room store names this DAO type LocationStore; it is the same DAO as LocationDao.
 */
public interface LocationStore extends LocationDao {
}

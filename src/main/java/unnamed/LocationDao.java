package unnamed;

/**
 * The engine's Room store names this DAO type LocationDao; it is the same DAO as LocationDataDao.
 */
public interface LocationDao extends LocationDataDao {
}

package unnamed;

/**
 * The engine's Room store names this DAO type MagnetometerStore; it is the same DAO as MagnetometerDao.
 */
public interface MagnetometerStore extends MagnetometerDao {
}

package unnamed;

/**
 * The engine's Room store names this DAO type InfractionStore; it is the same DAO as InfractionDataDao.
 */
public interface InfractionStore extends InfractionDataDao {
}

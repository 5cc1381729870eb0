package unnamed;

/**
 * The engine's Room store names this DAO type CrashInsertTransaction; it is the same DAO as StateDataDao.
 */
public interface CrashInsertTransaction extends StateDataDao {
}

package unnamed;

/**
 * The engine's Room store names this DAO type GyroscopeDataDao; it is the same DAO as GyroscopeDao2.
 */
public interface GyroscopeDataDao extends GyroscopeDao2 {
}

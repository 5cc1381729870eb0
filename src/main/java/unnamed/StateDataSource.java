package unnamed;

/**
 * The engine's Room store names this DAO type StateDataSource; it is the same DAO as CrashInsertTransaction.
 */
public interface StateDataSource extends CrashInsertTransaction {
}

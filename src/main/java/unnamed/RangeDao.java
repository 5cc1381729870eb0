package unnamed;

/**
 * The engine's Room store names this DAO type RangeDao; it is the same DAO as InfractionStore.
 */
public interface RangeDao extends InfractionStore {
}

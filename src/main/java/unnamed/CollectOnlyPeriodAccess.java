package unnamed;

/**
 * The DAO implementation names this type CollectOnlyPeriodAccess; it is the same DAO as MetadataStore.
 */
public interface CollectOnlyPeriodAccess extends MetadataStore {
}

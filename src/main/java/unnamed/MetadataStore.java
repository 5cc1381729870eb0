package unnamed;

/**
 * The engine's Room store names this DAO type MetadataStore; it is the same DAO as MetadataDao.
 */
public interface MetadataStore extends MetadataDao {
}

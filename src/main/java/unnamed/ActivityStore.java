package unnamed;

/**
 * The engine's Room store names this DAO type ActivityStore; it is the same DAO as ActivityRecognitionDao.
 */
public interface ActivityStore extends ActivityRecognitionDao {
}

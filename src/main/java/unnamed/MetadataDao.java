package unnamed;

/**
 * DAO of the CollectOnlyPeriodData table: the latest recorded collect-only period, and clearing it.
 */
public interface MetadataDao {
    void deleteAll();

    CollectOnlyPeriodData getLatest();

    void insertStart(long startTime, long encodedStartTime);

    void updateLastEnd(long endTime, long encodedEndTime);
}

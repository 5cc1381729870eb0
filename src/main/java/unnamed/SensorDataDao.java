/*
 * Generic data-access interface for sensor tables, with reads, updates and deletes addressed by
 * pairs of long values.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;

import java.util.List;

public interface SensorDataDao<T extends BaseData> {
    void deleteRange(long j, long j2);

    Long getFirstStartTime();

    Long getLastEndTime();

    Long getNextStartTime(long j);

    List<T> getRange(long j, long j2);

    void updateLastEnd(long j, long j2);

    /**
     * Stores one row (Room's insert adapter, in a transaction).
     */
    void insert(T data);

    /**
     * Inserts the rows one insert call at a time, in array order; an empty array inserts nothing.
     */
    @SuppressWarnings("unchecked")
    default void insertAll(T... data) {
        for (T row : data) {
            insert(row);
        }
    }
}

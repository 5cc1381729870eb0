/*
 * Shared reusable statement deleting EventData rows whose time_unix_epoch lies in an inclusive
 * range bound as the first and second parameters.
 */
package unnamed;

public class EventDataDeleteByTimeStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM EventData WHERE time_unix_epoch BETWEEN ? AND ?";
    }

    public EventDataDeleteByTimeStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}

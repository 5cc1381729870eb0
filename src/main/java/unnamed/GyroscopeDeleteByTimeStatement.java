/*
 * Shared delete for rows whose time_unix_epoch lies in an inclusive range, bound as start then
 * end.
 */
package unnamed;

public class GyroscopeDeleteByTimeStatement extends androidx.room.SharedSQLiteStatement {
    public GyroscopeDeleteByTimeStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM GyroscopeData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

/*
 * Shared Room statement that deletes AccelerometerData rows whose time_unix_epoch falls between
 * two bound values, inclusive at both ends.
 */
package unnamed;

public class AccelerometerDataDeleteByTimeQuery extends androidx.room.SharedSQLiteStatement {
    public AccelerometerDataDeleteByTimeQuery(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM AccelerometerData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

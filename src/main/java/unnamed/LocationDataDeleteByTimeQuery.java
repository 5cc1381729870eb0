/*
 * Shared Room statement that deletes LocationData rows whose time_unix_epoch lies between two
 * bound values, inclusive.
 */
package unnamed;

public class LocationDataDeleteByTimeQuery extends androidx.room.SharedSQLiteStatement {
    public LocationDataDeleteByTimeQuery(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM LocationData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

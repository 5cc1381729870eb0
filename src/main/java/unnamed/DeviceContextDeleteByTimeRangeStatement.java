package unnamed;

/**
 * Parameter 1 is the earliest time and parameter 2 the latest; both ends are included.
 */
public class DeviceContextDeleteByTimeRangeStatement extends androidx.room.SharedSQLiteStatement {
    public DeviceContextDeleteByTimeRangeStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM DeviceContextData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

package unnamed;

/**
 * Parameter 1 is the lower id and parameter 2 the upper; BETWEEN includes both.
 */
public class DeviceContextDeleteByIdRangeStatement extends androidx.room.SharedSQLiteStatement {
    public DeviceContextDeleteByIdRangeStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM DeviceContextData WHERE id BETWEEN ? AND ?";
    }
}

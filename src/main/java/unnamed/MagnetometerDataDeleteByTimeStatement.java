package unnamed;

public class MagnetometerDataDeleteByTimeStatement extends androidx.room.SharedSQLiteStatement {
    public MagnetometerDataDeleteByTimeStatement(final androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Filters on time_unix_epoch rather than id. Both bounds are inclusive.
        return "DELETE FROM MagnetometerData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

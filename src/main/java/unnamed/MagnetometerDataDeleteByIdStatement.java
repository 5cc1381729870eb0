package unnamed;

public class MagnetometerDataDeleteByIdStatement extends androidx.room.SharedSQLiteStatement {
    public MagnetometerDataDeleteByIdStatement(final androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Bounds are inclusive, with parameter 1 as the low id and 2 as the high id.
        return "DELETE FROM MagnetometerData WHERE id BETWEEN ? AND ?";
    }
}

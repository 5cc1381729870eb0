package unnamed;

/**
 * Deletes by time_unix_epoch range. Both bounds are inclusive, and the start is bound first.
 */
public class GeofenceDeleteByTimeStatement extends androidx.room.SharedSQLiteStatement {
    public GeofenceDeleteByTimeStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM GeofenceData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

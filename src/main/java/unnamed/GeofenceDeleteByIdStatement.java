package unnamed;

/**
 * Deletes by id range. Both bounds are inclusive, and the start is bound first.
 */
public class GeofenceDeleteByIdStatement extends androidx.room.SharedSQLiteStatement {
    public GeofenceDeleteByIdStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM GeofenceData WHERE id BETWEEN ? AND ?";
    }
}

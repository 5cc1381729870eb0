package unnamed;

/**
 * Deletes by id range. Both bounds are inclusive, and the start is bound first.
 */
public class DeleteByIdStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteByIdStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "DELETE FROM GeofenceData WHERE id BETWEEN ? AND ?";
    }
}

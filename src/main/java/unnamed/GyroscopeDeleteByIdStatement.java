/*
 * Shared delete for rows whose id lies in an inclusive range, bound as start then end.
 */
package unnamed;

public class GyroscopeDeleteByIdStatement extends androidx.room.SharedSQLiteStatement {
    public GyroscopeDeleteByIdStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM GyroscopeData WHERE id BETWEEN ? AND ?";
    }
}

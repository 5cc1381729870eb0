/*
 * Reusable Room statement that deletes ActivityData rows whose id lies in the inclusive range
 * bound to its two parameters.
 */
package unnamed;

public class DeleteBetweenIdsStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteBetweenIdsStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ActivityData WHERE id BETWEEN ? AND ?";
    }
}

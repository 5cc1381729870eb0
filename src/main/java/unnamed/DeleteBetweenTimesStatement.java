/*
 * Reusable Room statement that deletes ActivityData rows whose time_unix_epoch lies in the
 * inclusive range bound to its two parameters.
 */
package unnamed;

public class DeleteBetweenTimesStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteBetweenTimesStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ActivityData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

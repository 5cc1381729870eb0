/*
 * Reusable Room delete statement for StateData rows whose time_unix_epoch lies within both bounds
 * inclusive; a lower bound above the upper bound deletes nothing.
 */
package unnamed;

/**
 * Delete states by time
 */
public class DeleteStatesByTime extends androidx.room.SharedSQLiteStatement {
    public DeleteStatesByTime(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        String _query = "DELETE FROM StateData WHERE time_unix_epoch BETWEEN ? AND ?";
        return _query;
    }
}

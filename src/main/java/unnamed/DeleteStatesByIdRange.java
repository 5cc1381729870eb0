/*
 * Reusable Room delete statement for StateData rows; BETWEEN includes both bound ids, so ids 5 and
 * 9 remove 5 through 9.
 */
package unnamed;

/**
 * Delete states by id range
 */
public class DeleteStatesByIdRange extends androidx.room.SharedSQLiteStatement {
    public DeleteStatesByIdRange(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        String _query = "DELETE FROM StateData WHERE id BETWEEN ? AND ?";
        return _query;
    }
}

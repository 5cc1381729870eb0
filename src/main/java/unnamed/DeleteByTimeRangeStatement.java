/*
 * Reusable Room delete that removes ClientEventData rows whose time_unix_epoch lies in an
 * inclusive range, with both bounds bound by ClientEventDao.
 */
package unnamed;

public class DeleteByTimeRangeStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteByTimeRangeStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ClientEventData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

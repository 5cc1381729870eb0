/*
 * Reusable Room delete that removes ClientEventData rows whose id lies in an inclusive range, with
 * both bounds bound by ClientEventDao.
 */
package unnamed;

public class DeleteByIdRangeStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteByIdRangeStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ClientEventData WHERE id BETWEEN ? AND ?";
    }
}

/*
 * Supplies the reusable SQL that deletes InfractionData rows whose time_unix_epoch lies in an
 * inclusive range, given as two bound values.
 */
package unnamed;

public class DeleteByTimeStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteByTimeStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override // i1.v.s
    public String createQuery() {
        return "DELETE FROM InfractionData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

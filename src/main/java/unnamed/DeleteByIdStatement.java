/*
 * Supplies the reusable SQL that deletes InfractionData rows whose id lies in an inclusive range,
 * given as two bound values.
 */
package unnamed;

public class DeleteByIdStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteByIdStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override // i1.v.s
    public String createQuery() {
        return "DELETE FROM InfractionData WHERE id BETWEEN ? AND ?";
    }
}

/*
 * Shared reusable statement deleting EventData rows whose id lies in an inclusive range, with the
 * lower bound bound first and the upper second.
 */
package unnamed;

public class EventDataDeleteByIdStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM EventData WHERE id BETWEEN ? AND ?";
    }

    public EventDataDeleteByIdStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}

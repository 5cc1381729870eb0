/*
 * Shared Room statement that deletes LocationData rows whose id lies between two bound values,
 * inclusive.
 */
package unnamed;

public class LocationDataDeleteByIdQuery extends androidx.room.SharedSQLiteStatement {
    public LocationDataDeleteByIdQuery(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM LocationData WHERE id BETWEEN ? AND ?";
    }
}

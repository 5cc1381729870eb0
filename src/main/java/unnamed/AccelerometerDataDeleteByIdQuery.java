/*
 * Shared Room statement that deletes AccelerometerData rows whose id falls between two bound
 * values, inclusive at both ends.
 */
package unnamed;

public class AccelerometerDataDeleteByIdQuery extends androidx.room.SharedSQLiteStatement {
    public AccelerometerDataDeleteByIdQuery(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM AccelerometerData WHERE id BETWEEN ? AND ?";
    }
}

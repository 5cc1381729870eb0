/*
 * Room shared statement deleting CalibratedMagnetometerData rows whose id lies in the inclusive
 * range bound to its two placeholders.
 */
package unnamed;

public class MagnetometerDeleteByIdQuery extends androidx.room.SharedSQLiteStatement {

    @Override
    public String createQuery() {
        // BETWEEN includes both ends, so binding 5 and 9 deletes ids 5 through 9; a low bound
        // above the high bound deletes nothing.
        return "DELETE FROM CalibratedMagnetometerData WHERE id BETWEEN ? AND ?";
    }

    public MagnetometerDeleteByIdQuery(androidx.room.RoomDatabase database) {
        super(database);
    }
}

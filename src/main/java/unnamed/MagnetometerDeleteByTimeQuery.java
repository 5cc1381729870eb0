/*
 * Room shared statement deleting CalibratedMagnetometerData rows whose time_unix_epoch lies in the
 * inclusive range bound to its two placeholders.
 */
package unnamed;

public class MagnetometerDeleteByTimeQuery extends androidx.room.SharedSQLiteStatement {

    @Override
    public String createQuery() {
        return "DELETE FROM CalibratedMagnetometerData WHERE time_unix_epoch BETWEEN ? AND ?";
    }

    public MagnetometerDeleteByTimeQuery(androidx.room.RoomDatabase database) {
        super(database);
    }
}

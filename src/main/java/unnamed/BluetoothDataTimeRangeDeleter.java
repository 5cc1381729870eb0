/*
 * Supplies Room with a reusable DELETE that removes BluetoothData rows whose time_unix_epoch lies
 * between two bound values, inclusive.
 */
package unnamed;

public class BluetoothDataTimeRangeDeleter extends androidx.room.SharedSQLiteStatement
{
    public BluetoothDataTimeRangeDeleter(final androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
    
    @Override
    public String createQuery() {
        return "DELETE FROM BluetoothData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

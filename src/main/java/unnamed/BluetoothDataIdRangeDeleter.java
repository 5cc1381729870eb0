/*
 * Supplies Room with a reusable DELETE that removes BluetoothData rows whose id lies between two
 * bound values, inclusive.
 */
package unnamed;

public class BluetoothDataIdRangeDeleter extends androidx.room.SharedSQLiteStatement
{
    public BluetoothDataIdRangeDeleter(final androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
    
    @Override
    public String createQuery() {
        return "DELETE FROM BluetoothData WHERE id BETWEEN ? AND ?";
    }
}

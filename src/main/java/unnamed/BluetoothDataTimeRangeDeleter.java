package unnamed;

/**
 * Deletes by time_unix_epoch; both bounds are inclusive, start bound first.
 */
public class BluetoothDataTimeRangeDeleter extends i1.v.s
{
    public BluetoothDataTimeRangeDeleter(final i1.v.i roomDatabase) {
        super(roomDatabase);
    }
    
    @Override
    public String c() {
        return "DELETE FROM BluetoothData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

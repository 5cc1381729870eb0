package unnamed;

/**
 * Deletes by id; both bounds are inclusive, bound as parameters 1 and 2.
 */
public class BluetoothDataIdRangeDeleter extends i1.v.s
{
    public BluetoothDataIdRangeDeleter(final i1.v.i roomDatabase) {
        super(roomDatabase);
    }
    
    @Override
    public String c() {
        return "DELETE FROM BluetoothData WHERE id BETWEEN ? AND ?";
    }
}

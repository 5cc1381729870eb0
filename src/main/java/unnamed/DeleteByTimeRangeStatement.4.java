package unnamed;

/**
 * Parameter 1 is the earliest time and parameter 2 the latest; both ends are included.
 */
public class DeleteByTimeRangeStatement extends i1.v.s {
    public DeleteByTimeRangeStatement(i1.v.i database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM DeviceContextData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

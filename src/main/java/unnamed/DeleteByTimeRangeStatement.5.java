package unnamed;

/**
 * Parameter 1 is the earliest time_unix_epoch and parameter 2 the latest. Both are inclusive.
 */
public class DeleteByTimeRangeStatement extends i1.v.s {
    public DeleteByTimeRangeStatement(i1.v.i database) {
        super(database);
    }

    @Override // i1.v.s
    public String c() {
        return "DELETE FROM SignificantMotionData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

package unnamed;

/**
 * Parameter 1 is the earliest time_unix_epoch and parameter 2 the latest. Both are inclusive.
 */
public class DeleteByTimeRangeStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteByTimeRangeStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override // i1.v.s
    public String c() {
        return "DELETE FROM SignificantMotionData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

package unnamed;

/**
 * Parameter 1 is the earliest time_unix_epoch and parameter 2 the latest. Both are inclusive.
 */
public class SignificantMotionDeleteByTimeRangeStatement extends androidx.room.SharedSQLiteStatement {
    public SignificantMotionDeleteByTimeRangeStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override // i1.v.s
    public String createQuery() {
        return "DELETE FROM SignificantMotionData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

package unnamed;

/**
 * Parameter 1 is the lower id and parameter 2 the upper id. Both are inclusive.
 */
public class SignificantMotionDeleteByIdRangeStatement extends androidx.room.SharedSQLiteStatement {
    public SignificantMotionDeleteByIdRangeStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override // i1.v.s
    public String createQuery() {
        return "DELETE FROM SignificantMotionData WHERE id BETWEEN ? AND ?";
    }
}

package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes rows whose time_unix_epoch lies between the two bound values, both ends inclusive.
 */
public class QuaternionDeleteByTimeRangeStatement extends SharedSQLiteStatement {
    public QuaternionDeleteByTimeRangeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM QuaternionData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

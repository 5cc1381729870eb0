package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes rows whose time_unix_epoch lies between the two bound values, both ends inclusive.
 */
public class DeleteByTimeRangeStatement extends SharedSQLiteStatement {
    public DeleteByTimeRangeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM QuaternionData WHERE time_unix_epoch BETWEEN ? AND ?";
    }
}

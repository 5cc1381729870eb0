package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes rows whose id lies between the two bound values, both ends inclusive.
 */
public class QuaternionDeleteByIdRangeStatement extends SharedSQLiteStatement {
    public QuaternionDeleteByIdRangeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM QuaternionData WHERE id BETWEEN ? AND ?";
    }
}

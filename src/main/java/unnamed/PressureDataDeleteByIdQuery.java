/*
 * Shared statement that deletes PressureData rows whose id lies within an inclusive range bound as
 * arguments 1 and 2.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class PressureDataDeleteByIdQuery extends SharedSQLiteStatement {
  public PressureDataDeleteByIdQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM PressureData WHERE id BETWEEN ? AND ?";
  }
}

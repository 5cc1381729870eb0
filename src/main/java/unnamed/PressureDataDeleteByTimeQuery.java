/*
 * Shared statement that deletes PressureData rows whose time_unix_epoch lies within an inclusive
 * range bound as arguments 1 and 2.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class PressureDataDeleteByTimeQuery extends SharedSQLiteStatement {
  public PressureDataDeleteByTimeQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM PressureData WHERE time_unix_epoch BETWEEN ? AND ?";
  }
}

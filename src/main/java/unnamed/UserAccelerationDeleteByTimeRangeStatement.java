package unnamed;

/**
 * Deletes rows by time_unix_epoch, both bounds inclusive, bound as parameters 1 and 2.
 */
public class UserAccelerationDeleteByTimeRangeStatement extends androidx.room.SharedSQLiteStatement {
  public UserAccelerationDeleteByTimeRangeStatement(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM UserAccelerationData WHERE time_unix_epoch BETWEEN ? AND ?";
  }
}

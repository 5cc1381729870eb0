package unnamed;

/**
 * Deletes rows by id, both bounds inclusive, bound as parameters 1 and 2.
 */
public class UserAccelerationDeleteByIdRangeStatement extends androidx.room.SharedSQLiteStatement {
  public UserAccelerationDeleteByIdRangeStatement(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM UserAccelerationData WHERE id BETWEEN ? AND ?";
  }
}

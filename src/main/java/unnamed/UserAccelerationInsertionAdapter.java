/*
 * Room insertion adapter for UserAccelerationData. It supplies an INSERT OR REPLACE statement and
 * binds one object's six fields to its placeholders, in the same order as the column list.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.UserAccelerationData;

public class UserAccelerationInsertionAdapter extends androidx.room.EntityInsertionAdapter {
  public UserAccelerationInsertionAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif writes an id of 0 as NULL; any other id is written as given.
    return "INSERT OR REPLACE INTO `UserAccelerationData` (`time_unix_epoch`,`accel_x`,`accel_y`,`accel_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
  }

  @Override
  public void bind(final androidx.sqlite.db.SupportSQLiteStatement stmt, final Object item) {
    UserAccelerationData value = (UserAccelerationData) item;
    stmt.bindLong(1, value.getTimestamp());
    // The float accelerations are widened to double for binding.
    stmt.bindDouble(2, value.xAccel);
    stmt.bindDouble(3, value.yAccel);
    stmt.bindDouble(4, value.zAccel);
    // A null tracking state is bound as SQL NULL, since bindString does not accept null.
    if (value.getTrackingState() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getTrackingState());
    }
    // Bound to the nullif placeholder, so id 0 is stored as NULL.
    stmt.bindLong(6, value.id);
  }
}

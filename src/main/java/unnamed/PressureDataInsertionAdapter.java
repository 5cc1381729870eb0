/*
 * Binds one PressureData to a four-parameter INSERT OR REPLACE, in column order time_unix_epoch,
 * pressure, tracking_state, id.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratetec.sensorengine.collectors.model.PressureData;

public class PressureDataInsertionAdapter extends EntityInsertionAdapter<PressureData> {
  /**
   * @param database The database to insert into.
   */
  public PressureDataInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) stores NULL instead of 0 for the id, so an entity whose id is 0 is not written
    // with id 0.
    return "INSERT OR REPLACE INTO `PressureData` (`time_unix_epoch`,`pressure`,`tracking_state`,`id`) VALUES (?,?,?,nullif(?, 0))";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, PressureData entity) {
    statement.bindLong(1, entity.getTimestamp());
    // The float pressure is widened to double for binding.
    statement.bindDouble(2, entity.pressure);
    String trackingState = entity.getTrackingState();
    // A null tracking state needs its own bindNull call, because bindString takes a non-null
    // value.
    if (trackingState == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, trackingState);
    }
    statement.bindLong(4, entity.id);
  }
}

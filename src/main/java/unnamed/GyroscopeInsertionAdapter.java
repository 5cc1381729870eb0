/*
 * Binds one GyroscopeData into an insert-or-replace statement, one field per placeholder, in the
 * column order the query lists.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.GyroscopeData;

public class GyroscopeInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    public GyroscopeInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL and writes any other id as given.
        return "INSERT OR REPLACE INTO `GyroscopeData` (`time_unix_epoch`,`gyro_x`,`gyro_y`,`gyro_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        GyroscopeData gyroscopeData2 = (GyroscopeData) entity;
        statement.bindLong(1, gyroscopeData2.getTimestamp());
        // The float readings are widened to double for bindDouble.
        statement.bindDouble(2, gyroscopeData2.xGyroscope);
        statement.bindDouble(3, gyroscopeData2.yGyroscope);
        statement.bindDouble(4, gyroscopeData2.zGyroscope);
        String str = gyroscopeData2.getTrackingState();
        // A null tracking state has to go through bindNull; every other field is a primitive and
        // is bound directly.
        if (str == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str);
        }
        statement.bindLong(6, gyroscopeData2.id);
    }
}

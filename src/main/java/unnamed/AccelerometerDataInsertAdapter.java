/*
 * Room insertion adapter for AccelerometerData. Room prepares the INSERT OR REPLACE text, and bind
 * fills its six placeholders from one entity in column order.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.AccelerometerData;

public class AccelerometerDataInsertAdapter extends androidx.room.EntityInsertionAdapter<AccelerometerData> {
    public AccelerometerDataInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns a bound id of 0 into NULL, while any other id replaces an existing row that
        // has the same id.
        return "INSERT OR REPLACE INTO `AccelerometerData` (`time_unix_epoch`,`accel_x`,`accel_y`,`accel_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, AccelerometerData accelerometerData) {
        AccelerometerData accelerometerData2 = accelerometerData;
        statement.bindLong(1, accelerometerData2.getTimestamp());
        // The float readings are widened to double, because decimal values are bound with
        // bindDouble.
        statement.bindDouble(2, (double) accelerometerData2.xAccel);
        statement.bindDouble(3, (double) accelerometerData2.yAccel);
        statement.bindDouble(4, (double) accelerometerData2.zAccel);
        String str = accelerometerData2.getTrackingState();
        // A null tracking state is stored as SQL NULL rather than passed to bindString.
        if (str == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str);
        }
        statement.bindLong(6, accelerometerData2.id);
    }
}

/*
 * Binds one MagnetometerData to the eleven placeholders of an INSERT OR REPLACE statement. The
 * indexes used in bind() must stay in the same order as the column list returned by createQuery().
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.MagnetometerData;

public class MagnetometerDataInsertionAdapter extends androidx.room.EntityInsertionAdapter<MagnetometerData> {
    @Override
    public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final MagnetometerData data) {
        // Integer fields are bound as long and float fields are widened to double, the types the
        // statement API accepts.
        statement.bindLong(1, (long)data.accuracy);
        statement.bindLong(2, data.getTimestamp());
        statement.bindDouble(3, (double)data.xBias);
        statement.bindDouble(4, (double)data.yBias);
        statement.bindDouble(5, (double)data.zBias);
        statement.bindDouble(6, (double)data.xUncalibrated);
        statement.bindDouble(7, (double)data.yUncalibrated);
        statement.bindDouble(8, (double)data.zUncalibrated);
        statement.bindLong(9, (long)data.computedBias);
        if (data.getTrackingState() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, data.getTrackingState());
        }
        statement.bindLong(11, data.id);
    }

    public MagnetometerDataInsertionAdapter(final androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The final placeholder is wrapped in nullif, so an id of 0 is written as NULL instead of
        // 0.
        return "INSERT OR REPLACE INTO `MagnetometerData` (`accuracy`,`time_unix_epoch`,`bias_x`,`bias_y`,`bias_z`,`mag_x`,`mag_y`,`mag_z`,`computed_bias`,`tracking_state`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }
}

/*
 * Room insertion adapter that writes CalibratedMagnetometerData rows, replacing any existing row
 * whose key clashes.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.CalibratedMagnetometerData;

public class MagnetometerInsertAdapter extends androidx.room.EntityInsertionAdapter {

    @Override
    public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so a zero id is never written as the
        // literal key 0.
        return "INSERT OR REPLACE INTO `CalibratedMagnetometerData` (`accuracy`,`mag_x`,`mag_y`,`mag_z`,`time_unix_epoch`,`tracking_state`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    public MagnetometerInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        CalibratedMagnetometerData calibratedMagnetometerData = (CalibratedMagnetometerData) obj;
        statement.bindLong(1, (long) calibratedMagnetometerData.accuracy);
        statement.bindDouble(2, (double) calibratedMagnetometerData.xMag);
        statement.bindDouble(3, (double) calibratedMagnetometerData.yMag);
        statement.bindDouble(4, (double) calibratedMagnetometerData.zMag);
        statement.bindLong(5, calibratedMagnetometerData.getTimestamp());
        String str = calibratedMagnetometerData.getTrackingState();
        // A null tracking state is written as SQL NULL, since bindString is not given a null
        // value.
        if (str == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str);
        }
        statement.bindLong(7, calibratedMagnetometerData.id);
    }
}

/*
 * Room insertion adapter that writes one SignificantMotionData as a row with INSERT OR REPLACE,
 * binding the five values in the column order of the SQL.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.SignificantMotionData;

public class SignificantMotionInsertAdapter extends androidx.room.EntityInsertionAdapter<SignificantMotionData> {
    public SignificantMotionInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so no explicit 0 is stored. A nonzero id is
        // inserted as given and, under OR REPLACE, replaces a conflicting row.
        return "INSERT OR REPLACE INTO `SignificantMotionData` (`reported_time`,`time_unix_epoch`,`battery_level`,`tracking_state`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
    }

    @Override // i1.v.e
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SignificantMotionData significantMotionData) {
        SignificantMotionData significantMotionData2 = significantMotionData;
        statement.bindLong(1, significantMotionData2.getTimestamp());
        statement.bindLong(2, significantMotionData2.systemTimestamp);
        statement.bindDouble(3, (double) significantMotionData2.getBatteryLevel());
        String str = significantMotionData2.getTrackingState();
        // A null tracking state is bound as SQL NULL rather than passed to bindString.
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        statement.bindLong(5, significantMotionData2.id);
    }
}

/*
 * Room insertion adapter for LocationData. Room prepares the INSERT OR REPLACE text, and bind
 * fills its eighteen placeholders from one entity, position by position, in the column order of
 * the query. Any change to the column list must keep the bind indices in step with it.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.LocationData;

public class LocationDataInsertAdapter extends androidx.room.EntityInsertionAdapter<LocationData> {
    public LocationDataInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The last placeholder goes through nullif, so an id of 0 is stored as NULL and any
        // nonzero id replaces the row with that id.
        return "INSERT OR REPLACE INTO `LocationData` (`altitude`,`battery_level`,`course`,`horizontal_accuracy`,`latitude`,`longitude`,`powered`,`speed`,`source`,`time_unix_epoch`,`time_zone`,`vertical_accuracy`,`wifi_state`,`audio_context`,`network`,`tracking_config_version`,`tracking_state`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, LocationData locationData) {
        LocationData locationData2 = locationData;
        statement.bindDouble(1, locationData2.altitude);
        // Float fields such as battery level, course, accuracy and speed are widened to double for
        // bindDouble.
        statement.bindDouble(2, (double) locationData2.getBatteryLevel());
        statement.bindDouble(3, (double) locationData2.course);
        statement.bindDouble(4, (double) locationData2.horizontalAccuracy);
        statement.bindDouble(5, locationData2.latitude);
        statement.bindDouble(6, locationData2.longitude);
        // Integral fields such as powered, time zone and wifi state are cast to long because
        // bindLong is the integer binder.
        statement.bindLong(7, (long) locationData2.powered);
        statement.bindDouble(8, (double) locationData2.speed);
        String str = locationData2.source;
        // Each nullable string column binds SQL NULL for a null field instead of passing null to
        // bindString.
        if (str == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str);
        }
        statement.bindLong(10, locationData2.getTimestamp());
        statement.bindLong(11, (long) locationData2.timeZone);
        statement.bindDouble(12, (double) locationData2.verticalAccuracy);
        statement.bindLong(13, (long) locationData2.wifiState);
        String str2 = locationData2.audioContext;
        if (str2 == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, str2);
        }
        String str3 = locationData2.network;
        if (str3 == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, str3);
        }
        // The version field fills the tracking_config_version column.
        String str4 = locationData2.version;
        if (str4 == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, str4);
        }
        String str5 = locationData2.getTrackingState();
        if (str5 == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, str5);
        }
        // The id is bound as a plain long, and nullif in the query decides whether it is stored as
        // NULL.
        statement.bindLong(18, locationData2.id);
    }
}

/*
 * Room insertion adapter that writes one StateData object per row, binding fields in the column
 * order of its INSERT OR REPLACE statement.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.StateData;

/**
 * Insertion adapter for StateData
 */
public class StateDataInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    public StateDataInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved object does not insert a literal 0 key;
        // a row that conflicts on a unique key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `StateData` (`battery_level`,`geofence_horizontal_accuracy`,`geofence_latitude`,`geofence_longitude`,`geofence_radius`,`reason`,`tracking_state`,`time_unix_epoch`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement _statement, Object o) {
        StateData value = (StateData) o;
        _statement.bindDouble(1, value.batteryLevel);
        // Field names differ from the columns: the accuracy, latitude, longitude and radius fields
        // fill the four geofence columns, positions 2 to 5.
        _statement.bindDouble(2, value.lastKnownAccuracy);
        _statement.bindDouble(3, value.lastKnownLatitude);
        _statement.bindDouble(4, value.lastKnownLongitude);
        _statement.bindDouble(5, value.lastKnownRadius);
        if (value.stateChangeReason == null) {
            _statement.bindNull(6);
        } else {
            _statement.bindString(6, value.stateChangeReason);
        }
        if (value.trackingState == null) {
            _statement.bindNull(7);
        } else {
            _statement.bindString(7, value.trackingState);
        }
        _statement.bindLong(8, value.timestamp);
        _statement.bindLong(9, value.id);
    }
}

/*
 * Turns one GeofenceData into a GeofenceData table row, mapping its fields and its two optional
 * locations onto 19 positional parameters. Room calls createQuery once for the SQL and bind for
 * each entity, so the bind positions must match the column list.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.GeofenceData;
import com.dratetec.sensorengine.collectors.model.GeofenceLocation;

public class GeofenceDataInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public GeofenceDataInsertAdapter(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // INSERT OR REPLACE replaces a row whose key already exists; nullif stores an id of 0 as
        // NULL.
        return "INSERT OR REPLACE INTO `GeofenceData` (`geofence_id`,`radius`,`time_unix_epoch`,`battery_level`,`tracking_state`,`exit_reason`,`exit_distance`,`type`,`id`,`geofence_center_latitude`,`geofence_center_longitude`,`geofence_center_horizontal_accuracy`,`geofence_center_speed`,`geofence_center_source`,`geofence_trigger_latitude`,`geofence_trigger_longitude`,`geofence_trigger_horizontal_accuracy`,`geofence_trigger_speed`,`geofence_trigger_source`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        GeofenceData geofenceData = (GeofenceData) entity;
        String geofenceId = geofenceData.geofenceId;
        // Nullable strings are bound as SQL NULL instead of being passed as null strings.
        if (geofenceId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, geofenceId);
        }
        statement.bindDouble(2, geofenceData.geofenceRadius);
        statement.bindLong(3, geofenceData.timestamp);
        statement.bindDouble(4, geofenceData.getBatteryLevel());
        String trackingState = geofenceData.getTrackingState();
        if (trackingState == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, trackingState);
        }
        String exitReason = geofenceData.reason;
        if (exitReason == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, exitReason);
        }
        Float exitDistance = geofenceData.distance;
        if (exitDistance == null) {
            statement.bindNull(7);
        } else {
            // The float exit distance is widened to double for binding.
            statement.bindDouble(7, exitDistance.floatValue());
        }
        String type = geofenceData.dataType;
        if (type == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, type);
        }
        // An id of 0 turns into NULL through nullif in the query.
        statement.bindLong(9, geofenceData.id);
        GeofenceLocation center = geofenceData.geofenceCenterLocation;
        // A present center fills positions 10 to 14; an absent one sets all five to NULL, which
        // getRange reads back as a null center.
        if (center != null) {
            statement.bindDouble(10, center.latitude);
            statement.bindDouble(11, center.longitude);
            statement.bindDouble(12, center.horizontalAccuracy);
            statement.bindDouble(13, center.speed);
            String centerSource = center.source;
            if (centerSource != null) {
                statement.bindString(14, centerSource);
            } else {
                statement.bindNull(14);
            }
        } else {
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
        }
        GeofenceLocation trigger = geofenceData.geofenceTriggerLocation;
        // When the trigger has a source, binding ends here; otherwise control falls through to the
        // NULL binding of position 19, which also covers the case with no trigger.
        if (trigger != null) {
            statement.bindDouble(15, trigger.latitude);
            statement.bindDouble(16, trigger.longitude);
            statement.bindDouble(17, trigger.horizontalAccuracy);
            statement.bindDouble(18, trigger.speed);
            String triggerSource = trigger.source;
            if (triggerSource != null) {
                statement.bindString(19, triggerSource);
                return;
            }
        } else {
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
        }
        // Reached when the trigger is absent or its source is null.
        statement.bindNull(19);
    }
}

/*
 * Binds one InfractionData to the insert-or-replace SQL for its table, one parameter per column in
 * the listed column order.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.InfractionData;

public class InfractionInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public InfractionInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override // i1.v.s
    public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL; any other id is stored as given and replaces an
        // existing row with that id.
        return "INSERT OR REPLACE INTO `InfractionData` (`time_unix_epoch`,`time_zone`,`type`,`value`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    @Override // i1.v.e
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        InfractionData infractionData = (InfractionData) entity;
        statement.bindLong(1, infractionData.timestamp);
        statement.bindLong(2, (long) infractionData.timeZone);
        String type = infractionData.type;
        // Type and tracking state may be null and then need bindNull. The int fields time zone and
        // value are widened to long for binding.
        if (type == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, type);
        }
        statement.bindLong(4, (long) infractionData.value);
        String trackingState = infractionData.getTrackingState();
        if (trackingState == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, trackingState);
        }
        statement.bindLong(6, infractionData.id);
    }
}

/*
 * Room insertion adapter that writes one GravityData object as a row, binding its fields to the
 * six placeholders of an INSERT OR REPLACE statement.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.GravityData;

public class GravityDataInsertAdapter extends androidx.room.EntityInsertionAdapter<GravityData>
{
    public GravityDataInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }
    
    @Override
    public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL and keeps any other id unchanged. OR REPLACE
        // resolves a uniqueness clash by replacing the old row.
        return "INSERT OR REPLACE INTO `GravityData` (`time_unix_epoch`,`accel_x`,`accel_y`,`accel_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }
	
	@Override
    public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final GravityData gravityData) {
        statement.bindLong(1, gravityData.getTimestamp());
        // The float components are widened to double because the statement binds real values only
        // as double.
        statement.bindDouble(2, (double)gravityData.xAccel);
        statement.bindDouble(3, (double)gravityData.yAccel);
        statement.bindDouble(4, (double)gravityData.zAccel);
        final String trackingState = gravityData.getTrackingState();
        // A null tracking state is bound as SQL NULL instead of being passed to bindString.
        if (trackingState == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, trackingState);
        }
        // Slot 6 is the value that the query's nullif inspects.
        statement.bindLong(6, gravityData.id);
    }
}

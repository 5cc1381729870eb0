/*
 * Binds QuaternionData fields into the insert statement that Room's EntityInsertionAdapter runs
 * for QuaternionDaoImpl's insert, with parameter positions following the column list in
 * createQuery.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.QuaternionData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class QuaternionDataInsertionAdapter extends EntityInsertionAdapter {
    public QuaternionDataInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object with id 0 is not stored under that id;
        // OR REPLACE replaces a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `QuaternionData` (`time_unix_epoch`,`q_w`,`q_x`,`q_y`,`q_z`,`tracking_state`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        QuaternionData quaternion = (QuaternionData) object;
        statement.bindLong(1, quaternion.getTimestamp());
        // Float components are widened to double, e.g. 0.25f binds as 0.25.
        statement.bindDouble(2, (double) quaternion.w);
        statement.bindDouble(3, (double) quaternion.x);
        statement.bindDouble(4, (double) quaternion.y);
        statement.bindDouble(5, (double) quaternion.z);
        String str = quaternion.getTrackingState();
        if (str == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str);
        }
        statement.bindLong(7, quaternion.id);
    }
}

/*
 * Binds one BluetoothData object to Room's INSERT OR REPLACE statement so the DAO can write a row.
 * bind fills the six placeholders in the same column order that createQuery lists.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.BluetoothData;

public class BluetoothDataInsertionAdapter extends androidx.room.EntityInsertionAdapter
{
    @Override
    public void bind(final androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, final Object entity) {
        final BluetoothData bluetoothData = (BluetoothData) entity;
        supportSQLiteStatement.bindLong(1, bluetoothData.timestamp);
        final String deviceName = bluetoothData.name;
        // Each String field is checked, so a null reaches the statement through bindNull rather
        // than bindString.
        if (deviceName == null) {
            supportSQLiteStatement.bindNull(2);
        }
        else {
            supportSQLiteStatement.bindString(2, deviceName);
        }
        final String macAddress = bluetoothData.macAddress;
        if (macAddress == null) {
            supportSQLiteStatement.bindNull(3);
        }
        else {
            supportSQLiteStatement.bindString(3, macAddress);
        }
        supportSQLiteStatement.bindLong(4, bluetoothData.userTag);
        final String deviceClass = bluetoothData.deviceClass;
        if (deviceClass == null) {
            supportSQLiteStatement.bindNull(5);
        }
        else {
            supportSQLiteStatement.bindString(5, deviceClass);
        }
        supportSQLiteStatement.bindLong(6, bluetoothData.id);
    }
    
    public BluetoothDataInsertionAdapter(final androidx.room.RoomDatabase database) {
        super(database);
    }
    
    @Override
    public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an object whose id is 0 is stored under
        // whatever key the table assigns for NULL. Any nonzero id replaces the existing row with
        // that id.
        return "INSERT OR REPLACE INTO `BluetoothData` (`time_unix_epoch`,`name`,`mac_address`,`user_tag`,`device_class`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }
}

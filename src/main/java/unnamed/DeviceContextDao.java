/*
 * Reads and writes DeviceContextData rows through Room. insert binds the entity's 28 fields into
 * an INSERT OR REPLACE, and getRange maps rows back into entities. Two shared statements take
 * start/end ranges, and three aggregate queries report id bounds. Each operation asserts it is not
 * inside a suspending transaction, and each write runs in its own transaction, so an exception
 * rolls it back. The nested onPhoneFeatures and additionalInfo objects are stored as JSON text
 * with Gson and parsed back with Gson. Each acquired statement or query is released in a finally
 * block.
 */
package unnamed;

import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratetec.sensorengine.collectors.model.DeviceContextData;

import java.util.ArrayList;
import java.util.List;

public final class DeviceContextDao implements DeviceContextDataStore {
    public final DeviceContextConverters converters = new DeviceContextConverters();
    public final androidx.room.RoomDatabase database;
    /**
     * Binds one entity into the INSERT OR REPLACE given by createQuery; the placeholder order in
     * bind must match that column list.
     */
    public final androidx.room.EntityInsertionAdapter<DeviceContextData> insertAdapter;
    /**
     * Shared statement whose SQL comes from DeviceContextDeleteByIdRangeStatement; updateLastEnd
     * acquires it and releases it again.
     */
    public final androidx.room.SharedSQLiteStatement deleteByIdStatement;
    /**
     * Shared statement used by deleteRange; its two parameters are bound as start, then end.
     */
    public final androidx.room.SharedSQLiteStatement deleteByTimeStatement;

    public DeviceContextDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new androidx.room.EntityInsertionAdapter<DeviceContextData>(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, DeviceContextData value) {
                String str = value.appVersion;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                // Column 2 is named bar but holds backgroundRefresh; getRange reads it back and
                // passes it in the same constructor slot.
                statement.bindLong(2, value.backgroundRefresh);
                statement.bindDouble(3, value.batteryLevel);
                String str2 = value.heartbeatReason;
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str2);
                }
                statement.bindLong(5, value.isPowered);
                statement.bindLong(6, value.lowPowerMode);
                statement.bindLong(7, value.permissionAppUsage);
                statement.bindLong(8, value.permissionActivity);
                statement.bindLong(9, value.permissionGps);
                statement.bindLong(10, value.permissionNotify);
                statement.bindLong(11, value.permissionPhone);
                statement.bindLong(12, value.permissionSms);
                statement.bindLong(13, value.permissionWifi);
                statement.bindLong(14, value.pushEnabled);
                String str3 = value.sdkVersion;
                if (str3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str3);
                }
                statement.bindLong(16, value.timestamp);
                statement.bindLong(17, value.timeZone);
                String str4 = value.getTrackingState();
                if (str4 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, str4);
                }
                // The version field is stored in the tracking_config_version column.
                String str5 = value.version;
                if (str5 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, str5);
                }
                // Gson serializes a null object as the text null, so this column always gets a
                // string; getRange parses that text back to null.
                String stringValue = new Gson().toJson(value.onPhoneFeatures);
                statement.bindString(20, stringValue);
                String str6 = value.pushNotificationId;
                if (str6 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, str6);
                }
                String str7 = value.pushNotificationName;
                if (str7 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, str7);
                }
                String str8 = value.pushNotificationConfigId;
                if (str8 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, str8);
                }
                String str9 = value.osVersion;
                if (str9 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, str9);
                }
                String str10 = value.deviceModel;
                if (str10 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, str10);
                }
                String str11 = value.deviceType;
                if (str11 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, str11);
                }
                // Same JSON handling as onPhoneFeatures: a null additionalInfo is stored as the
                // text null.
                String stringValue2 = new Gson().toJson(value.additionalInfo);
                statement.bindString(27, stringValue2);
                // The id goes to the last placeholder, where nullif(?, 0) turns 0 into NULL; any
                // other id is written as given, and INSERT OR REPLACE overwrites a row it
                // conflicts with.
                statement.bindLong(28, value.id);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DeviceContextData` (`app_version`,`bar`,`battery_level`,`reason`,`powered`,`low_power_mode`,`app_usage_perm`,`activity_perm`,`gps_loc`,`user_notify`,`phone_call_perm`,`sms_perm`,`wifi_loc`,`push_enabled`,`sdk_version`,`time_unix_epoch`,`time_zone`,`tracking_state`,`tracking_config_version`,`on_phone_features`,`push_id`,`push_name`,`push_notification_config_id`,`os_version`,`device_model`,`device_type`,`additional_info`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }
        };
        this.deleteByIdStatement = new DeviceContextDeleteByIdRangeStatement(database);
        this.deleteByTimeStatement = new DeviceContextDeleteByTimeRangeStatement(database);
    }

    /**
     * Binds start and end into the shared time-range statement and runs it in a transaction.
     * setTransactionSuccessful is reached only if the update returns, so an exception lets
     * endTransaction roll back.
     */
    @Override
    public void deleteRange(long start, long end) {
        // Throws if called inside a suspending Room transaction, where this blocking call is not
        // allowed.
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteByTimeStatement.acquire();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is released, on success and on
            // exception alike.
            this.database.endTransaction();
            // Release the shared statement so it can be reused.
            this.deleteByTimeStatement.release(statement);
        }
    }

    /**
     * Runs the statement from DeviceContextDeleteByIdRangeStatement with start bound first and end
     * second, using the same transaction, rollback and release order as deleteRange.
     */
    @Override
    public void updateLastEnd(long start, long end) {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release the shared statement so it can be reused.
            this.deleteByIdStatement.release(statement);
        }
    }

    @Override
    public List<DeviceContextData> getRange(long minId, long maxId) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM DeviceContextData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
        query.bindLong(1, minId);
        query.bindLong(2, maxId);
        this.database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor, and null passes no cancellation signal.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // Column positions are looked up by name once before the loop; a missing column throws
            // here instead of misreading later rows.
            int appVersionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
            int barIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bar");
            int batteryLevelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "battery_level");
            int reasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            int poweredIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "powered");
            int lowPowerModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "low_power_mode");
            int appUsagePermIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "app_usage_perm");
            int activityPermIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "activity_perm");
            int gpsLocIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "gps_loc");
            int userNotifyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_notify");
            int phoneCallPermIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "phone_call_perm");
            int smsPermIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sms_perm");
            int wifiLocIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "wifi_loc");
            int pushEnabledIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "push_enabled");
            int sdkVersionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sdk_version");
            int timeUnixEpochIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
            int timeZoneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_zone");
            int trackingStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
            int trackingConfigVersionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_config_version");
            int onPhoneFeaturesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "on_phone_features");
            int pushIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "push_id");
            int pushNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "push_name");
            int pushNotificationConfigIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "push_notification_config_id");
            int osVersionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "os_version");
            int deviceModelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "device_model");
            int deviceTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "device_type");
            int additionalInfoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "additional_info");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // getCount sizes the list to the number of matching rows, so it does not grow while
            // being filled.
            ArrayList<DeviceContextData> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String appVersion = cursor.getString(appVersionIndex);
                int bar = cursor.getInt(barIndex);
                // battery_level is bound as a double but read back as a float, so values come back
                // at float precision.
                float batteryLevel = cursor.getFloat(batteryLevelIndex);
                String reason = cursor.getString(reasonIndex);
                int powered = cursor.getInt(poweredIndex);
                int lowPowerMode = cursor.getInt(lowPowerModeIndex);
                int appUsagePerm = cursor.getInt(appUsagePermIndex);
                int activityPerm = cursor.getInt(activityPermIndex);
                int gpsLoc = cursor.getInt(gpsLocIndex);
                int userNotify = cursor.getInt(userNotifyIndex);
                int phoneCallPerm = cursor.getInt(phoneCallPermIndex);
                int smsPerm = cursor.getInt(smsPermIndex);
                int wifiLoc = cursor.getInt(wifiLocIndex);
                int pushEnabled = cursor.getInt(pushEnabledIndex);
                String sdkVersion = cursor.getString(sdkVersionIndex);
                long timeUnixEpoch = cursor.getLong(timeUnixEpochIndex);
                int timeZone = cursor.getInt(timeZoneIndex);
                String trackingState = cursor.getString(trackingStateIndex);
                String trackingConfigVersion = cursor.getString(trackingConfigVersionIndex);
                // A NULL column or the stored text null parses to a null features object; text
                // that is not valid JSON for this type makes Gson throw, and the finally block
                // still closes the cursor.
                DeviceContextData.OnPhoneFeatures features = new Gson().fromJson(cursor.getString(onPhoneFeaturesIndex),
                        new TypeToken<DeviceContextData.OnPhoneFeatures>() {}.getType());
                String pushId = cursor.getString(pushIdIndex);
                String pushName = cursor.getString(pushNameIndex);
                String pushNotificationConfigId = cursor.getString(pushNotificationConfigIdIndex);
                String osVersion = cursor.getString(osVersionIndex);
                String deviceModel = cursor.getString(deviceModelIndex);
                String deviceType = cursor.getString(deviceTypeIndex);
                DeviceContextData.AdditionalInfo additional = new Gson().fromJson(cursor.getString(additionalInfoIndex),
                        new TypeToken<DeviceContextData.AdditionalInfo>() {}.getType());
                long id = cursor.getLong(idIndex);
                // Constructor arguments follow the table's column order, with bar in the slot that
                // bind fills from backgroundRefresh.
                result.add(new DeviceContextData(appVersion, bar, batteryLevel, reason, powered, lowPowerMode, appUsagePerm, activityPerm, gpsLoc, userNotify, phoneCallPerm, smsPerm, wifiLoc, pushEnabled, sdkVersion, timeUnixEpoch, timeZone, trackingState, trackingConfigVersion, features, pushId, pushName, pushNotificationConfigId, osVersion, deviceModel, deviceType, additional, id));
            }
            return result;
        } finally {
            // The cursor is closed before the query is released back to Room, whether the loop
            // finished or threw.
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getFirstStartTime() {
        // Reads MIN(id), not a time column. On an empty table the single aggregate row holds NULL,
        // which isNull catches, so the method returns null instead of 0.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM DeviceContextData", 0);
        this.database.assertNotSuspendingTransaction();
        Long result = null;
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getNextStartTime(long previousTimeEpochMillis) {
        // Returns the largest id among rows stamped strictly before previousTimeEpochMillis, or
        // null if there are none. For example, rows (id 1, time 100) and (id 2, time 200) with 150
        // give 1.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM DeviceContextData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, previousTimeEpochMillis);
        this.database.assertNotSuspendingTransaction();
        Long result = null;
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getLastEndTime() {
        // Works like getFirstStartTime but with MAX(id): it gives the highest stored id, or null
        // for an empty table.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM DeviceContextData", 0);
        this.database.assertNotSuspendingTransaction();
        Long result = null;
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final DeviceContextData data) {
        // If bind throws, for example on a Gson error, the transaction ends without being marked
        // successful and nothing is written.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

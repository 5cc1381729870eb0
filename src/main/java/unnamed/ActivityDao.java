/*
 * Stores activity-recognition records in the ActivityData table through Room and reads them back.
 * Inserts go through an insertion adapter that writes the predictions list as Gson JSON, and
 * getRange parses that JSON back into the list. Deletes use two shared prepared statements, one
 * keyed on id and one on time_unix_epoch; each is acquired, bound, run inside a transaction and
 * then released. Three aggregate queries return a minimum or maximum id as a Long, or null when no
 * row qualifies. Each query or write method first calls Room's check against running inside a
 * suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import com.google.gson.Gson;
import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDao implements ActivityDataStore {
    /**
     * Shared converter; in this class it is only null-checked before the Gson work, which is done
     * inline with a new Gson.
     */
    public final ActivityConverter converter = new ActivityConverter();
    public final androidx.room.RoomDatabase database;
    /**
     * Built in the constructor; bind fills the six placeholders in the same column order as its
     * INSERT text.
     */
    public final androidx.room.EntityInsertionAdapter<ActivityRecognitionData> insertionAdapter;
    /**
     * Shared statements are reused across calls, so each acquire must be paired with a release,
     * which the finally blocks do.
     */
    public final androidx.room.SharedSQLiteStatement deleteBetweenIdsStatement;
    public final androidx.room.SharedSQLiteStatement deleteBetweenTimesStatement;

    @Override
    public void deleteRange(long startTime, long endTime) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteBetweenTimesStatement.acquire();
        // BETWEEN is inclusive: deleteRange(100, 200) removes rows whose time_unix_epoch is 100
        // through 200. When start is greater than end, nothing matches.
        statement.bindLong(1, startTime);
        statement.bindLong(2, endTime);
        // setTransactionSuccessful has to run before endTransaction or the delete is rolled back;
        // endTransaction sits in finally, so a failed delete is rolled back too.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            androidx.room.SharedSQLiteStatement sharedStatement = deleteBetweenTimesStatement;
            sharedStatement.release(statement);
        }
    }

    @Override
    public void updateLastEnd(long startId, long endId) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteBetweenIdsStatement.acquire();
        statement.bindLong(1, startId);
        statement.bindLong(2, endId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            androidx.room.SharedSQLiteStatement sharedStatement = deleteBetweenIdsStatement;
            sharedStatement.release(statement);
        }
    }

    @Override
    public List<ActivityRecognitionData> getRange(long startId, long endId) {
        try {
            androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ActivityData WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
            query.bindLong(1, startId);
            query.bindLong(2, endId);
            database.assertNotSuspendingTransaction();
            Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
            int trackingConfigVersionIndex;
            int predictionsIndex;
            int timeIndex;
            int trackingStateIndex;
            int batteryLevelIndex;
            int idIndex;
            ArrayList<ActivityRecognitionData> list;
            Throwable pending;
            try {
                // Column indexes are looked up by name once. If a column is missing this throws,
                // and the catch closes the cursor and releases the query before rethrowing.
                trackingConfigVersionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_config_version");
                predictionsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "predictions");
                timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_unix_epoch");
                trackingStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracking_state");
                batteryLevelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "battery_level");
                idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                // The list is presized to the cursor's row count.
                list = new ArrayList<>(cursor.getCount());
            } catch (Throwable t) {
                pending = t;
                cursor.close();
                query.release();
                throw pending;
            }
            // Control flow: break row, taken when the cursor is exhausted, leaves the block for
            // the close-and-return path; a plain break leaves the while loop for the
            // close-and-rethrow path with the error in pending; continue starts the next row.
            while (true) {
                row: {
                    String tracking;
                    String predictionsJson;
                    ActivityConverter localConverter;
                    try {
                        if (!cursor.moveToNext()) {
                            break row;
                        }
                        tracking = cursor.getString(trackingConfigVersionIndex);
                        predictionsJson = cursor.getString(predictionsIndex);
                        localConverter = converter;
                    } catch (Throwable t) {
                        pending = t;
                        break;
                    }
                    Objects.requireNonNull(localConverter);
                    try {
                        // A NULL predictions column fails here and takes the rethrow path.
                        Intrinsics.checkNotNullParameter(predictionsJson, "value");
                        // The type token supplies the generic list type so Gson builds a list of
                        // Predictions. Stored JSON that parses to null is rejected by the next
                        // check.
                        Object o1 = new Gson().fromJson(predictionsJson, new ActivityPredictionsTypeToken().getType());
                        Intrinsics.checkNotNullExpressionValue(o1, "Gson().fromJson(value, o\u2026.Predictions>>() {}.type)");
                        List predictions = (List) o1;
                        long timeUnixEpoch = cursor.getLong(timeIndex);
                        String trackingState = cursor.getString(trackingStateIndex);
                        float batteryLevel = cursor.getFloat(batteryLevelIndex);
                        long rowId = cursor.getLong(idIndex);
                        // Constructor order is tracking config version, predictions, time,
                        // tracking state, battery level, id.
                        list.add(new ActivityRecognitionData(tracking, predictions, timeUnixEpoch, trackingState, batteryLevel, rowId));
                        continue;
                    } catch (Throwable t) {
                        pending = t;
                        break;
                    }
                }
                cursor.close();
                query.release();
                return list;
            }
            cursor.close();
            query.release();
            throw pending;
        } catch (Throwable undeclared) {
            // Lets checked Throwables escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    public ActivityDao(androidx.room.RoomDatabase database) {
        this.database = database;
        insertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
                ActivityRecognitionData data = (ActivityRecognitionData) value;
                // A null version is stored as SQL NULL. Predictions must be non-null or the check
                // below throws.
                String trackingConfigVersion = data.version;
                if (trackingConfigVersion == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, trackingConfigVersion);
                }
                ActivityConverter converter = ActivityDao.this.converter;
                List<ActivityRecognitionData.Predictions> predictions = data.predictions;
                Objects.requireNonNull(converter);
                Intrinsics.checkNotNullParameter(predictions, "list");
                // JSON text written here is what getRange parses back.
                String predictionsJson = new Gson().toJson(predictions);
                Intrinsics.checkNotNullExpressionValue(predictionsJson, "Gson().toJson(list)");
                statement.bindString(2, predictionsJson);
                // The time_unix_epoch column receives timestampSeconds.
                statement.bindLong(3, data.timestampSeconds);
                String trackingState = data.getTrackingState();
                if (trackingState == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, trackingState);
                }
                // The float battery level is widened to double for binding.
                statement.bindDouble(5, data.getBatteryLevel());
                statement.bindLong(6, data.id);
            }

            @Override
            public String createQuery() {
                // A row with an existing id is replaced. nullif turns a bound id of 0 into NULL
                // instead of storing 0.
                return "INSERT OR REPLACE INTO `ActivityData` (`tracking_config_version`,`predictions`,`time_unix_epoch`,`tracking_state`,`battery_level`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        };
        deleteBetweenIdsStatement = new DeleteBetweenIdsStatement(database);
        deleteBetweenTimesStatement = new DeleteBetweenTimesStatement(database);
    }

    @Override
    public Long getFirstStartTime() {
        // Despite the name, this returns the smallest id. MIN over an empty table yields NULL,
        // which maps to null.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MIN(id) FROM ActivityData", 0);
        this.database.assertNotSuspendingTransaction();
        androidx.room.RoomDatabase db = this.database;
        Long defaultValue = null;
        Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
        try {
            // An empty result or a NULL aggregate gives defaultValue, which is null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : defaultValue;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getNextStartTime(long time) {
        // Returns the largest id among rows whose time is strictly below the argument. With rows
        // (id 1, time 10), (2, 20), (3, 30) and time 25, the result is 2; with time 10 it is null.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM ActivityData WHERE time_unix_epoch < ?", 1);
        query.bindLong(1, time);
        this.database.assertNotSuspendingTransaction();
        androidx.room.RoomDatabase db = this.database;
        Long defaultValue = null;
        Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : defaultValue;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Long getLastEndTime() {
        // Returns the largest id, or null when the table is empty.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT MAX(id) FROM ActivityData", 0);
        this.database.assertNotSuspendingTransaction();
        androidx.room.RoomDatabase db = this.database;
        Long defaultValue = null;
        Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : defaultValue;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The call site infers T as an unchecked type, so a checked Throwable passes the compiler. The
     * method never returns; the caller's throw only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inserts one row in its own transaction; a row with the same id is replaced.
     */
    public void insert(final ActivityRecognitionData data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds through bind and runs the INSERT OR REPLACE text.
            this.insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

/*
 * Defines the Room database behind SensorEngineDatabase. It has nineteen SQLite tables, each keyed
 * by an AUTOINCREMENT id, plus Room's own room_master_table. createOpenHelper places a
 * RoomOpenHelper.Delegate inside the helper built by the configured factory. Room then calls that
 * delegate to create, drop, migrate and validate the tables, and onOpen attaches the connection
 * and starts invalidation tracking. createInvalidationTracker and clearAllTables name the same
 * nineteen tables, so a table added to the CREATE statements is neither observed nor cleared
 * unless it is listed there too. Each getter builds its data-access object on first use under a
 * lock on this instance and caches it in a volatile field.
 */
package com.dratetec.sensorengine.database;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.ActivityDao;
import unnamed.AccelerometerDataDao;
import unnamed.AccelerometerDataStream;
import unnamed.BluetoothDataDao;
import unnamed.BluetoothStore;
import unnamed.CalibratedMagnetometerCollector;
import unnamed.ClientEventChannel;
import unnamed.ClientEventDao;
import unnamed.CollectOnlyPeriodDao;
import unnamed.CrashInsertTransaction;
import unnamed.DeviceContextDao;
import unnamed.DeviceContextDataSource;
import unnamed.EventDataDao;
import unnamed.EventDataStore;
import unnamed.GeofenceDataDao;
import unnamed.GeofenceDataSource;
import unnamed.GravityDataDao;
import unnamed.GravityDataDaoImpl;
import unnamed.GyroscopeDao;
import unnamed.GyroscopeDao2;
import unnamed.InfractionDao;
import unnamed.InfractionStore;
import unnamed.LocationDataDao;
import unnamed.LocationDataDao_Impl;
import unnamed.LocationStore;
import unnamed.MagnetometerDao;
import unnamed.MagnetometerDao_Impl;
import unnamed.MagnetometerDataDao;
import unnamed.MagnetometerStore;
import unnamed.MetadataStore;
import unnamed.PressureDao;
import unnamed.PressureDataDao;
import unnamed.QuaternionDaoImpl;
import unnamed.QuaternionSource;
import unnamed.SignificantMotionCollector;
import unnamed.SignificantMotionDao;
import unnamed.StateDataDao;
import unnamed.StateDataDao_Impl;
import unnamed.UserAccelerationDao;
import unnamed.UserAccelerationSink;
import unnamed.ActivityStore;

/**
 * Concrete SensorEngineDatabase. Every getter below hands this very instance to the constructor of
 * the object it builds, and every cached field is guarded by the same monitor, which is this
 * object.
 */
public final class SensorEngineDatabase_Impl extends SensorEngineDatabase {
  /**
   * Cache for getLocationDao, holding a LocationDataDao_Impl once built. It is null until the
   * first call. It is volatile so that a thread reading it outside the lock sees either null or a
   * fully constructed object, never a half-built one.
   */
  public volatile LocationStore _locationStore;

  /**
   * Cache for getMetadataDao, declared as MetadataStore but filled with a CollectOnlyPeriodDao. It
   * is null until that getter first runs.
   */
  public volatile MetadataStore _metadataStore;

  /**
   * Cache for getGeofenceDao, holding a GeofenceDataDao behind the GeofenceDataSource type. It is
   * written at most once, inside the synchronized block.
   */
  public volatile GeofenceDataSource _geofenceDataSource;

  /**
   * Cache for getActivityDao, filled with an ActivityDao. As with every field here, the getter
   * reads it once without locking, then again under the lock.
   */
  public volatile ActivityStore _activityStore;

  /**
   * Cache for getAccelerometerDao, an AccelerometerDataDao stored under the
   * AccelerometerDataStream type. It is null until first requested.
   */
  public volatile AccelerometerDataStream _accelerometerDataStream;

  /**
   * Cache for getGravityDao; the declared type is GravityDataDao while the stored object is a
   * GravityDataDaoImpl.
   */
  public volatile GravityDataDao _gravityDataDao;

  /**
   * Cache for getBluetoothDao, filled with a BluetoothDataDao on first call and returned unchanged
   * afterwards.
   */
  public volatile BluetoothStore _bluetoothStore;

  /**
   * Cache for getCalibratedMagnetometerDao, which stores a MagnetometerDao_Impl, not a
   * MagnetometerDataDao. Keep the two magnetometer caches apart when editing.
   */
  public volatile CalibratedMagnetometerCollector _calibratedMagnetometerCollector;

  /**
   * Cache for getClientEventDao, holding a ClientEventDao behind the ClientEventChannel type.
   */
  public volatile ClientEventChannel _clientEventChannel;

  /**
   * Cache for getEventDao, filled with an EventDataDao the first time that getter runs.
   */
  public volatile EventDataStore _eventDataStore;

  /**
   * Cache for getGyroscopeDao; declared as GyroscopeDao2 and filled with a GyroscopeDao.
   */
  public volatile GyroscopeDao2 _gyroscopeDao2;

  /**
   * Cache for getMagnetometerDao, holding a MagnetometerDataDao. It is separate from the
   * calibrated magnetometer cache above.
   */
  public volatile MagnetometerStore _magnetometerStore;

  /**
   * Cache for getDeviceContextDao, filled with a DeviceContextDao under the
   * DeviceContextDataSource type.
   */
  public volatile DeviceContextDataSource _deviceContextDataSource;

  /**
   * Cache for getStateDao; declared as CrashInsertTransaction while the object stored is a
   * StateDataDao_Impl.
   */
  public volatile CrashInsertTransaction _crashInsertTransaction;

  /**
   * Cache for getSignificantMotionDao, filled with a SignificantMotionDao on first use.
   */
  public volatile SignificantMotionCollector _significantMotionCollector;

  /**
   * Cache for getUserAccelerationDao, holding a UserAccelerationDao behind the
   * UserAccelerationSink type.
   */
  public volatile UserAccelerationSink _userAccelerationSink;

  /**
   * Cache for getQuaternionDao, filled with a QuaternionDaoImpl under the QuaternionSource type.
   */
  public volatile QuaternionSource _quaternionSource;

  /**
   * Cache for getPressureDao; declared as PressureDao and filled with a PressureDataDao, so the
   * declared type and the class built have swapped-looking names.
   */
  public volatile PressureDao _pressureDao;

  /**
   * Cache for getInfractionDao, holding an InfractionDao behind the InfractionStore type.
   */
  public volatile InfractionStore _infractionStore;

  /**
   * Room calls this once while building the database. It returns the SQLite helper that every
   * later connection comes from. All schema knowledge lives in the anonymous delegate passed to
   * RoomOpenHelper, which Room consults when the file is opened, created or upgraded.
   */
  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final androidx.room.DatabaseConfiguration config) {
    // The delegate's argument is the schema version, 10. RoomOpenHelper compares it with the
    // version stored in the file to choose between creating the tables, running migrations or
    // opening the file as it is.
    final androidx.room.RoomOpenHelper _openCallback = new androidx.room.RoomOpenHelper(config, new androidx.room.RoomOpenHelper.Delegate(10) {
      // Runs on a brand new file, and after dropAllTables when Room falls back to destructive
      // migration. It must leave all nineteen tables plus room_master_table in place, with the
      // identity row written last.
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Each CREATE statement uses IF NOT EXISTS, so a table that already exists keeps its rows
        // and schema. Every id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never hands out an
        // id twice: if the highest id ever issued was 57, the next insert gets 58 even after
        // deletions.
        k.c.a.a.a.T(db, "CREATE TABLE IF NOT EXISTS `AccelerometerData` (`time_unix_epoch` INTEGER NOT NULL, `accel_x` REAL NOT NULL, `accel_y` REAL NOT NULL, `accel_z` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `ActivityData` (`tracking_config_version` TEXT NOT NULL, `predictions` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `tracking_state` TEXT NOT NULL, `battery_level` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `CalibratedMagnetometerData` (`accuracy` INTEGER NOT NULL, `mag_x` REAL NOT NULL, `mag_y` REAL NOT NULL, `mag_z` REAL NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `ClientEventData` (`event_value` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `meta` TEXT NOT NULL, `event_type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // In DeviceContextData only push_id, push_name and push_notification_config_id lack NOT
        // NULL. onValidateSchema marks exactly these three as nullable, so changing one side
        // without the other fails validation.
        k.c.a.a.a.T(db, "CREATE TABLE IF NOT EXISTS `CollectOnlyPeriodData` (`start_time` INTEGER NOT NULL, `encoded_start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `encoded_end_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `BluetoothData` (`time_unix_epoch` INTEGER NOT NULL, `name` TEXT NOT NULL, `mac_address` TEXT NOT NULL, `user_tag` INTEGER NOT NULL, `device_class` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `DeviceContextData` (`app_version` TEXT NOT NULL, `bar` INTEGER NOT NULL, `battery_level` REAL NOT NULL, `reason` TEXT NOT NULL, `powered` INTEGER NOT NULL, `low_power_mode` INTEGER NOT NULL, `app_usage_perm` INTEGER NOT NULL, `activity_perm` INTEGER NOT NULL, `gps_loc` INTEGER NOT NULL, `user_notify` INTEGER NOT NULL, `phone_call_perm` INTEGER NOT NULL, `sms_perm` INTEGER NOT NULL, `wifi_loc` INTEGER NOT NULL, `push_enabled` INTEGER NOT NULL, `sdk_version` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `time_zone` INTEGER NOT NULL, `tracking_state` TEXT NOT NULL, `tracking_config_version` TEXT NOT NULL, `on_phone_features` TEXT NOT NULL, `push_id` TEXT, `push_name` TEXT, `push_notification_config_id` TEXT, `os_version` TEXT NOT NULL, `device_model` TEXT NOT NULL, `device_type` TEXT NOT NULL, `additional_info` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `EventData` (`type` TEXT NOT NULL, `values` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // In GeofenceData the id column sits in the middle rather than last. Eleven columns there
        // allow NULL: exit_distance and the five center and five trigger columns.
        k.c.a.a.a.T(db, "CREATE TABLE IF NOT EXISTS `GeofenceData` (`geofence_id` TEXT NOT NULL, `radius` REAL NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `battery_level` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `exit_reason` TEXT NOT NULL, `exit_distance` REAL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geofence_center_latitude` REAL, `geofence_center_longitude` REAL, `geofence_center_horizontal_accuracy` REAL, `geofence_center_speed` REAL, `geofence_center_source` TEXT, `geofence_trigger_latitude` REAL, `geofence_trigger_longitude` REAL, `geofence_trigger_horizontal_accuracy` REAL, `geofence_trigger_speed` REAL, `geofence_trigger_source` TEXT)", "CREATE TABLE IF NOT EXISTS `GravityData` (`time_unix_epoch` INTEGER NOT NULL, `accel_x` REAL NOT NULL, `accel_y` REAL NOT NULL, `accel_z` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `GyroscopeData` (`time_unix_epoch` INTEGER NOT NULL, `gyro_x` REAL NOT NULL, `gyro_y` REAL NOT NULL, `gyro_z` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `InfractionData` (`time_unix_epoch` INTEGER NOT NULL, `time_zone` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` INTEGER NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // LocationData carries eighteen columns, all NOT NULL. MagnetometerData stores both bias
        // and raw axes together with an integer computed_bias flag.
        k.c.a.a.a.T(db, "CREATE TABLE IF NOT EXISTS `LocationData` (`altitude` REAL NOT NULL, `battery_level` REAL NOT NULL, `course` REAL NOT NULL, `horizontal_accuracy` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `powered` INTEGER NOT NULL, `speed` REAL NOT NULL, `source` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `time_zone` INTEGER NOT NULL, `vertical_accuracy` REAL NOT NULL, `wifi_state` INTEGER NOT NULL, `audio_context` TEXT NOT NULL, `network` TEXT NOT NULL, `tracking_config_version` TEXT NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `MagnetometerData` (`accuracy` INTEGER NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `bias_x` REAL NOT NULL, `bias_y` REAL NOT NULL, `bias_z` REAL NOT NULL, `mag_x` REAL NOT NULL, `mag_y` REAL NOT NULL, `mag_z` REAL NOT NULL, `computed_bias` INTEGER NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `PressureData` (`time_unix_epoch` INTEGER NOT NULL, `pressure` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `QuaternionData` (`time_unix_epoch` INTEGER NOT NULL, `q_w` REAL NOT NULL, `q_x` REAL NOT NULL, `q_y` REAL NOT NULL, `q_z` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table is created here with a plain INTEGER PRIMARY KEY and no AUTOINCREMENT,
        // because it holds a single fixed row rather than a growing log.
        k.c.a.a.a.T(db, "CREATE TABLE IF NOT EXISTS `SignificantMotionData` (`reported_time` INTEGER NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `battery_level` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `StateData` (`battery_level` REAL NOT NULL, `geofence_horizontal_accuracy` REAL NOT NULL, `geofence_latitude` REAL NOT NULL, `geofence_longitude` REAL NOT NULL, `geofence_radius` REAL NOT NULL, `reason` TEXT NOT NULL, `tracking_state` TEXT NOT NULL, `time_unix_epoch` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `UserAccelerationData` (`time_unix_epoch` INTEGER NOT NULL, `accel_x` REAL NOT NULL, `accel_y` REAL NOT NULL, `accel_z` REAL NOT NULL, `tracking_state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed key Room uses for its master row. INSERT OR REPLACE overwrites an
        // existing row instead of failing on the key, so recreating over an old file still records
        // the current identity hash. This literal must stay equal to the first hash passed to
        // RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '43815f69f017f021b4861df95ac9f341')");
      }

      // Room calls this for destructive migration before createAllTables rebuilds the schema, so
      // every row in the nineteen tables is lost. room_master_table is not dropped here; its row
      // is rewritten by the INSERT OR REPLACE in createAllTables.
      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // DROP TABLE IF EXISTS tolerates a table that was never created, for example in a file
        // from an older schema. No CREATE statement declares foreign keys, so the drop order is
        // free.
        k.c.a.a.a.T(db, "DROP TABLE IF EXISTS `AccelerometerData`", "DROP TABLE IF EXISTS `ActivityData`", "DROP TABLE IF EXISTS `CalibratedMagnetometerData`", "DROP TABLE IF EXISTS `ClientEventData`");
        k.c.a.a.a.T(db, "DROP TABLE IF EXISTS `CollectOnlyPeriodData`", "DROP TABLE IF EXISTS `BluetoothData`", "DROP TABLE IF EXISTS `DeviceContextData`", "DROP TABLE IF EXISTS `EventData`");
        k.c.a.a.a.T(db, "DROP TABLE IF EXISTS `GeofenceData`", "DROP TABLE IF EXISTS `GravityData`", "DROP TABLE IF EXISTS `GyroscopeData`", "DROP TABLE IF EXISTS `InfractionData`");
        k.c.a.a.a.T(db, "DROP TABLE IF EXISTS `LocationData`", "DROP TABLE IF EXISTS `MagnetometerData`", "DROP TABLE IF EXISTS `PressureData`", "DROP TABLE IF EXISTS `QuaternionData`");
        // The last three tables are dropped one statement at a time rather than in a group of
        // four. The result is the same.
        db.execSQL("DROP TABLE IF EXISTS `SignificantMotionData`");
        db.execSQL("DROP TABLE IF EXISTS `StateData`");
        db.execSQL("DROP TABLE IF EXISTS `UserAccelerationData`");
        // mCallbacks is RoomDatabase's list of callbacks registered on the builder. It may be null
        // when none were added, hence the guard.
        final List<? extends RoomDatabase.Callback> callbacks = SensorEngineDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int i = 0, size = callbacks.size(); i < size; i++) {
            // Each registered callback is only checked for null here. A null entry throws
            // NullPointerException, and no method is called on a callback during the drop.
            Objects.requireNonNull(SensorEngineDatabase_Impl.this.mCallbacks.get(i));
          }
        }
      }

      // Runs after createAllTables on a new file. Like the drop path, it only null-checks each
      // registered callback and invokes none of them.
      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The list is read once into a local for the null test and the size, but each element is
        // fetched again through the field inside the loop.
        final List<? extends RoomDatabase.Callback> callbacks = SensorEngineDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int i = 0, size = callbacks.size(); i < size; i++) {
            Objects.requireNonNull(SensorEngineDatabase_Impl.this.mCallbacks.get(i));
          }
        }
      }

      // Runs every time a connection is opened, after creation or migration has finished. The
      // order below matters: the connection is recorded first, tracking is set up second, and user
      // callbacks see the fully prepared database last.
      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Recording the connection in mDatabase comes first, so the database counts as open before
        // the tracker and callbacks touch it.
        SensorEngineDatabase_Impl.this.mDatabase = db;
        // Installs Room's invalidation tracking on this connection, using the tracker built by
        // createInvalidationTracker. It comes before the callbacks so they run against a
        // connection already set up for tracking.
        SensorEngineDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> callbacks = SensorEngineDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int i = 0, size = callbacks.size(); i < size; i++) {
            // This is the only loop in the delegate that actually calls a callback method. Each
            // registered callback receives the open connection in registration order.
            SensorEngineDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
          }
        }
      }

      // Left empty, so no work runs after migrations complete.
      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      // Runs before any migration step. No CREATE statement here defines an FTS table, so the
      // helper only clears Room's FTS sync triggers if some exist in the file.
      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // DBUtil.dropFtsSyncTriggers removes the triggers Room uses to keep FTS content tables in
        // sync, letting a migration alter tables without those triggers firing.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      // Room calls this after creating or migrating the file. It returns valid only when every one
      // of the nineteen tables read from the database equals the schema built here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Each table's expected schema is compared against the one found in the database.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAccelerometerData = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        // Room's TableInfo.Column takes the name, declared type, a not-null flag, the column's
        // position in the primary key (0 for none), a default value and a creation source. The
        // value true matches NOT NULL in the CREATE statement. The map capacity of 6 matches the
        // table's six columns: five put here, and id handed with the map to the call below.
        _columnsAccelerometerData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsAccelerometerData.put("accel_x", new androidx.room.util.TableInfo.Column("accel_x", "REAL", true, 0, null, 1));
        _columnsAccelerometerData.put("accel_y", new androidx.room.util.TableInfo.Column("accel_y", "REAL", true, 0, null, 1));
        _columnsAccelerometerData.put("accel_z", new androidx.room.util.TableInfo.Column("accel_z", "REAL", true, 0, null, 1));
        _columnsAccelerometerData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        // The id column is built with primary-key position 1 because it is the only key column.
        // The HashSet this call returns fills the foreign-key slot of the TableInfo; no CREATE
        // statement above declares a foreign key.
        final HashSet _foreignKeysAccelerometerData = k.c.a.a.a.P(_columnsAccelerometerData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        // The index set is empty because the CREATE statements define no indices, so the expected
        // table has none.
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAccelerometerData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAccelerometerData = new androidx.room.util.TableInfo("AccelerometerData", _columnsAccelerometerData, _foreignKeysAccelerometerData, _indicesAccelerometerData);
        final androidx.room.util.TableInfo _existingAccelerometerData = androidx.room.util.TableInfo.read(db, "AccelerometerData");
        // TableInfo equality compares the table name, the column maps and the key and index sets.
        // Because the columns sit in a map, the order of the puts above does not matter; only
        // names, types, nullability and key positions count.
        if (!_infoAccelerometerData.equals(_existingAccelerometerData)) {
          // The first mismatch returns at once, so tables later in the list are not read. The
          // message names the entity class and prints both schemas, and Room turns a failed result
          // into an IllegalStateException that aborts the open.
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("AccelerometerData(com.dratetec.sensorengine.collectors.model.AccelerometerData).\n Expected:\n",
                  _infoAccelerometerData, "\n Found:\n", _existingAccelerometerData));
        }
        // ActivityData expects six columns: five put here plus id, which is the capacity 6.
        // predictions and tracking_config_version are TEXT NOT NULL, so a migration that leaves
        // either nullable fails this check.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsActivityData = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsActivityData.put("tracking_config_version", new androidx.room.util.TableInfo.Column("tracking_config_version", "TEXT", true, 0, null, 1));
        _columnsActivityData.put("predictions", new androidx.room.util.TableInfo.Column("predictions", "TEXT", true, 0, null, 1));
        _columnsActivityData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsActivityData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        _columnsActivityData.put("battery_level", new androidx.room.util.TableInfo.Column("battery_level", "REAL", true, 0, null, 1));
        final HashSet _foreignKeysActivityData = k.c.a.a.a.P(_columnsActivityData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesActivityData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoActivityData = new androidx.room.util.TableInfo("ActivityData", _columnsActivityData, _foreignKeysActivityData, _indicesActivityData);
        final androidx.room.util.TableInfo _existingActivityData = androidx.room.util.TableInfo.read(db, "ActivityData");
        if (!_infoActivityData.equals(_existingActivityData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("ActivityData(com.dratetec.sensorengine.collectors.model.ActivityRecognitionData).\n Expected:\n",
                  _infoActivityData, "\n Found:\n", _existingActivityData));
        }
        // CalibratedMagnetometerData is sized 7: accuracy, the three REAL axes, time,
        // tracking_state and id. accuracy is INTEGER, so storing it as REAL would break equality.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCalibratedMagnetometerData = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsCalibratedMagnetometerData.put("accuracy", new androidx.room.util.TableInfo.Column("accuracy", "INTEGER", true, 0, null, 1));
        _columnsCalibratedMagnetometerData.put("mag_x", new androidx.room.util.TableInfo.Column("mag_x", "REAL", true, 0, null, 1));
        _columnsCalibratedMagnetometerData.put("mag_y", new androidx.room.util.TableInfo.Column("mag_y", "REAL", true, 0, null, 1));
        _columnsCalibratedMagnetometerData.put("mag_z", new androidx.room.util.TableInfo.Column("mag_z", "REAL", true, 0, null, 1));
        _columnsCalibratedMagnetometerData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsCalibratedMagnetometerData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysCalibratedMagnetometerData = k.c.a.a.a.P(_columnsCalibratedMagnetometerData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCalibratedMagnetometerData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCalibratedMagnetometerData = new androidx.room.util.TableInfo("CalibratedMagnetometerData", _columnsCalibratedMagnetometerData, _foreignKeysCalibratedMagnetometerData, _indicesCalibratedMagnetometerData);
        final androidx.room.util.TableInfo _existingCalibratedMagnetometerData = androidx.room.util.TableInfo.read(db, "CalibratedMagnetometerData");
        if (!_infoCalibratedMagnetometerData.equals(_existingCalibratedMagnetometerData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("CalibratedMagnetometerData(com.dratetec.sensorengine.collectors.model.CalibratedMagnetometerData).\n Expected:\n",
                  _infoCalibratedMagnetometerData, "\n Found:\n", _existingCalibratedMagnetometerData));
        }
        // ClientEventData is sized 5: four TEXT or INTEGER columns put here plus id. meta,
        // event_type and event_value are all TEXT NOT NULL.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsClientEventData = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsClientEventData.put("event_value", new androidx.room.util.TableInfo.Column("event_value", "TEXT", true, 0, null, 1));
        _columnsClientEventData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsClientEventData.put("meta", new androidx.room.util.TableInfo.Column("meta", "TEXT", true, 0, null, 1));
        _columnsClientEventData.put("event_type", new androidx.room.util.TableInfo.Column("event_type", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysClientEventData = k.c.a.a.a.P(_columnsClientEventData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesClientEventData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoClientEventData = new androidx.room.util.TableInfo("ClientEventData", _columnsClientEventData, _foreignKeysClientEventData, _indicesClientEventData);
        final androidx.room.util.TableInfo _existingClientEventData = androidx.room.util.TableInfo.read(db, "ClientEventData");
        if (!_infoClientEventData.equals(_existingClientEventData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("ClientEventData(com.dratetec.sensorengine.collectors.model.ClientEventData).\n Expected:\n",
                  _infoClientEventData, "\n Found:\n", _existingClientEventData));
        }
        // CollectOnlyPeriodData is sized 5 and has no time_unix_epoch or tracking_state column,
        // unlike most tables here. Its entity class lives in a different package, as the failure
        // message shows.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCollectOnlyPeriodData = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsCollectOnlyPeriodData.put("start_time", new androidx.room.util.TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsCollectOnlyPeriodData.put("encoded_start_time", new androidx.room.util.TableInfo.Column("encoded_start_time", "INTEGER", true, 0, null, 1));
        _columnsCollectOnlyPeriodData.put("end_time", new androidx.room.util.TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
        _columnsCollectOnlyPeriodData.put("encoded_end_time", new androidx.room.util.TableInfo.Column("encoded_end_time", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCollectOnlyPeriodData = k.c.a.a.a.P(_columnsCollectOnlyPeriodData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCollectOnlyPeriodData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCollectOnlyPeriodData = new androidx.room.util.TableInfo("CollectOnlyPeriodData", _columnsCollectOnlyPeriodData, _foreignKeysCollectOnlyPeriodData, _indicesCollectOnlyPeriodData);
        final androidx.room.util.TableInfo _existingCollectOnlyPeriodData = androidx.room.util.TableInfo.read(db, "CollectOnlyPeriodData");
        if (!_infoCollectOnlyPeriodData.equals(_existingCollectOnlyPeriodData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("CollectOnlyPeriodData(com.dratetec.sensorengine.internal.collectonly.CollectOnlyPeriodData).\n Expected:\n",
                  _infoCollectOnlyPeriodData, "\n Found:\n", _existingCollectOnlyPeriodData));
        }
        // BluetoothData is sized 6. user_tag is INTEGER while name, mac_address and device_class
        // are TEXT, all NOT NULL.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBluetoothData = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsBluetoothData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsBluetoothData.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBluetoothData.put("mac_address", new androidx.room.util.TableInfo.Column("mac_address", "TEXT", true, 0, null, 1));
        _columnsBluetoothData.put("user_tag", new androidx.room.util.TableInfo.Column("user_tag", "INTEGER", true, 0, null, 1));
        _columnsBluetoothData.put("device_class", new androidx.room.util.TableInfo.Column("device_class", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysBluetoothData = k.c.a.a.a.P(_columnsBluetoothData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBluetoothData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoBluetoothData = new androidx.room.util.TableInfo("BluetoothData", _columnsBluetoothData, _foreignKeysBluetoothData, _indicesBluetoothData);
        final androidx.room.util.TableInfo _existingBluetoothData = androidx.room.util.TableInfo.read(db, "BluetoothData");
        if (!_infoBluetoothData.equals(_existingBluetoothData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("BluetoothData(com.dratetec.sensorengine.collectors.model.BluetoothData).\n Expected:\n",
                  _infoBluetoothData, "\n Found:\n", _existingBluetoothData));
        }
        // DeviceContextData is the widest table: 27 columns put here plus id gives the capacity
        // 28. The three push columns below are built with false, matching their lack of NOT NULL
        // in the CREATE statement.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDeviceContextData = new HashMap<String, androidx.room.util.TableInfo.Column>(28);
        _columnsDeviceContextData.put("app_version", new androidx.room.util.TableInfo.Column("app_version", "TEXT", true, 0, null, 1));
        _columnsDeviceContextData.put("bar", new androidx.room.util.TableInfo.Column("bar", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("battery_level", new androidx.room.util.TableInfo.Column("battery_level", "REAL", true, 0, null, 1));
        _columnsDeviceContextData.put("reason", new androidx.room.util.TableInfo.Column("reason", "TEXT", true, 0, null, 1));
        _columnsDeviceContextData.put("powered", new androidx.room.util.TableInfo.Column("powered", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("low_power_mode", new androidx.room.util.TableInfo.Column("low_power_mode", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("app_usage_perm", new androidx.room.util.TableInfo.Column("app_usage_perm", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("activity_perm", new androidx.room.util.TableInfo.Column("activity_perm", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("gps_loc", new androidx.room.util.TableInfo.Column("gps_loc", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("user_notify", new androidx.room.util.TableInfo.Column("user_notify", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("phone_call_perm", new androidx.room.util.TableInfo.Column("phone_call_perm", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("sms_perm", new androidx.room.util.TableInfo.Column("sms_perm", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("wifi_loc", new androidx.room.util.TableInfo.Column("wifi_loc", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("push_enabled", new androidx.room.util.TableInfo.Column("push_enabled", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("sdk_version", new androidx.room.util.TableInfo.Column("sdk_version", "TEXT", true, 0, null, 1));
        _columnsDeviceContextData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("time_zone", new androidx.room.util.TableInfo.Column("time_zone", "INTEGER", true, 0, null, 1));
        _columnsDeviceContextData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        _columnsDeviceContextData.put("tracking_config_version", new androidx.room.util.TableInfo.Column("tracking_config_version", "TEXT", true, 0, null, 1));
        _columnsDeviceContextData.put("on_phone_features", new androidx.room.util.TableInfo.Column("on_phone_features", "TEXT", true, 0, null, 1));
        // Not-null flag false: push_id may hold NULL. The same applies to the two push columns
        // that follow, and to no other column of this table.
        _columnsDeviceContextData.put("push_id", new androidx.room.util.TableInfo.Column("push_id", "TEXT", false, 0, null, 1));
        _columnsDeviceContextData.put("push_name", new androidx.room.util.TableInfo.Column("push_name", "TEXT", false, 0, null, 1));
        _columnsDeviceContextData.put("push_notification_config_id", new androidx.room.util.TableInfo.Column("push_notification_config_id", "TEXT", false, 0, null, 1));
        _columnsDeviceContextData.put("os_version", new androidx.room.util.TableInfo.Column("os_version", "TEXT", true, 0, null, 1));
        _columnsDeviceContextData.put("device_model", new androidx.room.util.TableInfo.Column("device_model", "TEXT", true, 0, null, 1));
        _columnsDeviceContextData.put("device_type", new androidx.room.util.TableInfo.Column("device_type", "TEXT", true, 0, null, 1));
        _columnsDeviceContextData.put("additional_info", new androidx.room.util.TableInfo.Column("additional_info", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysDeviceContextData = k.c.a.a.a.P(_columnsDeviceContextData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDeviceContextData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoDeviceContextData = new androidx.room.util.TableInfo("DeviceContextData", _columnsDeviceContextData, _foreignKeysDeviceContextData, _indicesDeviceContextData);
        final androidx.room.util.TableInfo _existingDeviceContextData = androidx.room.util.TableInfo.read(db, "DeviceContextData");
        if (!_infoDeviceContextData.equals(_existingDeviceContextData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("DeviceContextData(com.dratetec.sensorengine.collectors.model.DeviceContextData).\n Expected:\n",
                  _infoDeviceContextData, "\n Found:\n", _existingDeviceContextData));
        }
        // EventData is sized 4. The column named values is backquoted in the CREATE statement
        // because VALUES is an SQL keyword; the map key needs no quoting.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEventData = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsEventData.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsEventData.put("values", new androidx.room.util.TableInfo.Column("values", "TEXT", true, 0, null, 1));
        _columnsEventData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysEventData = k.c.a.a.a.P(_columnsEventData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesEventData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoEventData = new androidx.room.util.TableInfo("EventData", _columnsEventData, _foreignKeysEventData, _indicesEventData);
        final androidx.room.util.TableInfo _existingEventData = androidx.room.util.TableInfo.read(db, "EventData");
        if (!_infoEventData.equals(_existingEventData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("EventData(com.dratetec.sensorengine.collectors.model.EventData).\n Expected:\n",
                  _infoEventData, "\n Found:\n", _existingEventData));
        }
        // GeofenceData is sized 19 and differs from the other tables. id is put directly, in its
        // CREATE position, and the last column, geofence_trigger_source, is the one handed to the
        // following call. The capacity counts 18 puts plus that column.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsGeofenceData = new HashMap<String, androidx.room.util.TableInfo.Column>(19);
        _columnsGeofenceData.put("geofence_id", new androidx.room.util.TableInfo.Column("geofence_id", "TEXT", true, 0, null, 1));
        _columnsGeofenceData.put("radius", new androidx.room.util.TableInfo.Column("radius", "REAL", true, 0, null, 1));
        _columnsGeofenceData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsGeofenceData.put("battery_level", new androidx.room.util.TableInfo.Column("battery_level", "REAL", true, 0, null, 1));
        _columnsGeofenceData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        _columnsGeofenceData.put("exit_reason", new androidx.room.util.TableInfo.Column("exit_reason", "TEXT", true, 0, null, 1));
        // exit_distance is the first of eleven nullable columns in this table, all marked with
        // false to match the CREATE statement.
        _columnsGeofenceData.put("exit_distance", new androidx.room.util.TableInfo.Column("exit_distance", "REAL", false, 0, null, 1));
        _columnsGeofenceData.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        // id is built with primary-key position 1 here, just as it is in the calls that pass id
        // for the other tables.
        _columnsGeofenceData.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGeofenceData.put("geofence_center_latitude", new androidx.room.util.TableInfo.Column("geofence_center_latitude", "REAL", false, 0, null, 1));
        _columnsGeofenceData.put("geofence_center_longitude", new androidx.room.util.TableInfo.Column("geofence_center_longitude", "REAL", false, 0, null, 1));
        _columnsGeofenceData.put("geofence_center_horizontal_accuracy", new androidx.room.util.TableInfo.Column("geofence_center_horizontal_accuracy", "REAL", false, 0, null, 1));
        _columnsGeofenceData.put("geofence_center_speed", new androidx.room.util.TableInfo.Column("geofence_center_speed", "REAL", false, 0, null, 1));
        _columnsGeofenceData.put("geofence_center_source", new androidx.room.util.TableInfo.Column("geofence_center_source", "TEXT", false, 0, null, 1));
        _columnsGeofenceData.put("geofence_trigger_latitude", new androidx.room.util.TableInfo.Column("geofence_trigger_latitude", "REAL", false, 0, null, 1));
        _columnsGeofenceData.put("geofence_trigger_longitude", new androidx.room.util.TableInfo.Column("geofence_trigger_longitude", "REAL", false, 0, null, 1));
        _columnsGeofenceData.put("geofence_trigger_horizontal_accuracy", new androidx.room.util.TableInfo.Column("geofence_trigger_horizontal_accuracy", "REAL", false, 0, null, 1));
        _columnsGeofenceData.put("geofence_trigger_speed", new androidx.room.util.TableInfo.Column("geofence_trigger_speed", "REAL", false, 0, null, 1));
        // geofence_trigger_source is nullable TEXT with primary-key position 0. It takes the place
        // id holds in every other table's call.
        final HashSet _foreignKeysGeofenceData = k.c.a.a.a.P(_columnsGeofenceData, "geofence_trigger_source", new androidx.room.util.TableInfo.Column("geofence_trigger_source", "TEXT", false, 0, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesGeofenceData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoGeofenceData = new androidx.room.util.TableInfo("GeofenceData", _columnsGeofenceData, _foreignKeysGeofenceData, _indicesGeofenceData);
        final androidx.room.util.TableInfo _existingGeofenceData = androidx.room.util.TableInfo.read(db, "GeofenceData");
        if (!_infoGeofenceData.equals(_existingGeofenceData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("GeofenceData(com.dratetec.sensorengine.collectors.model.GeofenceData).\n Expected:\n",
                  _infoGeofenceData, "\n Found:\n", _existingGeofenceData));
        }
        // GravityData has the same six columns as AccelerometerData and UserAccelerationData,
        // including the accel_x, accel_y and accel_z names. The three are still separate tables
        // checked one by one.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsGravityData = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsGravityData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsGravityData.put("accel_x", new androidx.room.util.TableInfo.Column("accel_x", "REAL", true, 0, null, 1));
        _columnsGravityData.put("accel_y", new androidx.room.util.TableInfo.Column("accel_y", "REAL", true, 0, null, 1));
        _columnsGravityData.put("accel_z", new androidx.room.util.TableInfo.Column("accel_z", "REAL", true, 0, null, 1));
        _columnsGravityData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysGravityData = k.c.a.a.a.P(_columnsGravityData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesGravityData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoGravityData = new androidx.room.util.TableInfo("GravityData", _columnsGravityData, _foreignKeysGravityData, _indicesGravityData);
        final androidx.room.util.TableInfo _existingGravityData = androidx.room.util.TableInfo.read(db, "GravityData");
        if (!_infoGravityData.equals(_existingGravityData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("GravityData(com.dratetec.sensorengine.collectors.model.GravityData).\n Expected:\n",
                  _infoGravityData, "\n Found:\n", _existingGravityData));
        }
        // GyroscopeData is sized 6; its axes are gyro_x, gyro_y and gyro_z, all REAL NOT NULL.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsGyroscopeData = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsGyroscopeData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsGyroscopeData.put("gyro_x", new androidx.room.util.TableInfo.Column("gyro_x", "REAL", true, 0, null, 1));
        _columnsGyroscopeData.put("gyro_y", new androidx.room.util.TableInfo.Column("gyro_y", "REAL", true, 0, null, 1));
        _columnsGyroscopeData.put("gyro_z", new androidx.room.util.TableInfo.Column("gyro_z", "REAL", true, 0, null, 1));
        _columnsGyroscopeData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysGyroscopeData = k.c.a.a.a.P(_columnsGyroscopeData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesGyroscopeData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoGyroscopeData = new androidx.room.util.TableInfo("GyroscopeData", _columnsGyroscopeData, _foreignKeysGyroscopeData, _indicesGyroscopeData);
        final androidx.room.util.TableInfo _existingGyroscopeData = androidx.room.util.TableInfo.read(db, "GyroscopeData");
        if (!_infoGyroscopeData.equals(_existingGyroscopeData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("GyroscopeData(com.dratetec.sensorengine.collectors.model.GyroscopeData).\n Expected:\n",
                  _infoGyroscopeData, "\n Found:\n", _existingGyroscopeData));
        }
        // InfractionData is sized 6. value and time_zone are INTEGER while type and tracking_state
        // are TEXT.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsInfractionData = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsInfractionData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsInfractionData.put("time_zone", new androidx.room.util.TableInfo.Column("time_zone", "INTEGER", true, 0, null, 1));
        _columnsInfractionData.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsInfractionData.put("value", new androidx.room.util.TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        _columnsInfractionData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysInfractionData = k.c.a.a.a.P(_columnsInfractionData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesInfractionData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoInfractionData = new androidx.room.util.TableInfo("InfractionData", _columnsInfractionData, _foreignKeysInfractionData, _indicesInfractionData);
        final androidx.room.util.TableInfo _existingInfractionData = androidx.room.util.TableInfo.read(db, "InfractionData");
        if (!_infoInfractionData.equals(_existingInfractionData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("InfractionData(com.dratetec.sensorengine.collectors.model.InfractionData).\n Expected:\n",
                  _infoInfractionData, "\n Found:\n", _existingInfractionData));
        }
        // LocationData is sized 18: 17 puts plus id. powered and wifi_state are INTEGER,
        // audio_context, network and source are TEXT, and every column is NOT NULL.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLocationData = new HashMap<String, androidx.room.util.TableInfo.Column>(18);
        _columnsLocationData.put("altitude", new androidx.room.util.TableInfo.Column("altitude", "REAL", true, 0, null, 1));
        _columnsLocationData.put("battery_level", new androidx.room.util.TableInfo.Column("battery_level", "REAL", true, 0, null, 1));
        _columnsLocationData.put("course", new androidx.room.util.TableInfo.Column("course", "REAL", true, 0, null, 1));
        _columnsLocationData.put("horizontal_accuracy", new androidx.room.util.TableInfo.Column("horizontal_accuracy", "REAL", true, 0, null, 1));
        _columnsLocationData.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsLocationData.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsLocationData.put("powered", new androidx.room.util.TableInfo.Column("powered", "INTEGER", true, 0, null, 1));
        _columnsLocationData.put("speed", new androidx.room.util.TableInfo.Column("speed", "REAL", true, 0, null, 1));
        _columnsLocationData.put("source", new androidx.room.util.TableInfo.Column("source", "TEXT", true, 0, null, 1));
        _columnsLocationData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsLocationData.put("time_zone", new androidx.room.util.TableInfo.Column("time_zone", "INTEGER", true, 0, null, 1));
        _columnsLocationData.put("vertical_accuracy", new androidx.room.util.TableInfo.Column("vertical_accuracy", "REAL", true, 0, null, 1));
        _columnsLocationData.put("wifi_state", new androidx.room.util.TableInfo.Column("wifi_state", "INTEGER", true, 0, null, 1));
        _columnsLocationData.put("audio_context", new androidx.room.util.TableInfo.Column("audio_context", "TEXT", true, 0, null, 1));
        _columnsLocationData.put("network", new androidx.room.util.TableInfo.Column("network", "TEXT", true, 0, null, 1));
        _columnsLocationData.put("tracking_config_version", new androidx.room.util.TableInfo.Column("tracking_config_version", "TEXT", true, 0, null, 1));
        _columnsLocationData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLocationData = k.c.a.a.a.P(_columnsLocationData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLocationData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLocationData = new androidx.room.util.TableInfo("LocationData", _columnsLocationData, _foreignKeysLocationData, _indicesLocationData);
        final androidx.room.util.TableInfo _existingLocationData = androidx.room.util.TableInfo.read(db, "LocationData");
        if (!_infoLocationData.equals(_existingLocationData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("LocationData(com.dratetec.sensorengine.collectors.model.LocationData).\n Expected:\n",
                  _infoLocationData, "\n Found:\n", _existingLocationData));
        }
        // MagnetometerData is sized 11: accuracy, time, three bias and three field axes,
        // computed_bias, tracking_state, plus id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMagnetometerData = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
        _columnsMagnetometerData.put("accuracy", new androidx.room.util.TableInfo.Column("accuracy", "INTEGER", true, 0, null, 1));
        _columnsMagnetometerData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsMagnetometerData.put("bias_x", new androidx.room.util.TableInfo.Column("bias_x", "REAL", true, 0, null, 1));
        _columnsMagnetometerData.put("bias_y", new androidx.room.util.TableInfo.Column("bias_y", "REAL", true, 0, null, 1));
        _columnsMagnetometerData.put("bias_z", new androidx.room.util.TableInfo.Column("bias_z", "REAL", true, 0, null, 1));
        _columnsMagnetometerData.put("mag_x", new androidx.room.util.TableInfo.Column("mag_x", "REAL", true, 0, null, 1));
        _columnsMagnetometerData.put("mag_y", new androidx.room.util.TableInfo.Column("mag_y", "REAL", true, 0, null, 1));
        _columnsMagnetometerData.put("mag_z", new androidx.room.util.TableInfo.Column("mag_z", "REAL", true, 0, null, 1));
        _columnsMagnetometerData.put("computed_bias", new androidx.room.util.TableInfo.Column("computed_bias", "INTEGER", true, 0, null, 1));
        _columnsMagnetometerData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysMagnetometerData = k.c.a.a.a.P(_columnsMagnetometerData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMagnetometerData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMagnetometerData = new androidx.room.util.TableInfo("MagnetometerData", _columnsMagnetometerData, _foreignKeysMagnetometerData, _indicesMagnetometerData);
        final androidx.room.util.TableInfo _existingMagnetometerData = androidx.room.util.TableInfo.read(db, "MagnetometerData");
        if (!_infoMagnetometerData.equals(_existingMagnetometerData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("MagnetometerData(com.dratetec.sensorengine.collectors.model.MagnetometerData).\n Expected:\n",
                  _infoMagnetometerData, "\n Found:\n", _existingMagnetometerData));
        }
        // PressureData is the narrowest table, sized 4: time, a single REAL pressure,
        // tracking_state and id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPressureData = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsPressureData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsPressureData.put("pressure", new androidx.room.util.TableInfo.Column("pressure", "REAL", true, 0, null, 1));
        _columnsPressureData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPressureData = k.c.a.a.a.P(_columnsPressureData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPressureData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPressureData = new androidx.room.util.TableInfo("PressureData", _columnsPressureData, _foreignKeysPressureData, _indicesPressureData);
        final androidx.room.util.TableInfo _existingPressureData = androidx.room.util.TableInfo.read(db, "PressureData");
        if (!_infoPressureData.equals(_existingPressureData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("PressureData(com.dratetec.sensorengine.collectors.model.PressureData).\n Expected:\n",
                  _infoPressureData, "\n Found:\n", _existingPressureData));
        }
        // QuaternionData is sized 7, with the four REAL components q_w, q_x, q_y and q_z beside
        // time, tracking_state and id.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsQuaternionData = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsQuaternionData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsQuaternionData.put("q_w", new androidx.room.util.TableInfo.Column("q_w", "REAL", true, 0, null, 1));
        _columnsQuaternionData.put("q_x", new androidx.room.util.TableInfo.Column("q_x", "REAL", true, 0, null, 1));
        _columnsQuaternionData.put("q_y", new androidx.room.util.TableInfo.Column("q_y", "REAL", true, 0, null, 1));
        _columnsQuaternionData.put("q_z", new androidx.room.util.TableInfo.Column("q_z", "REAL", true, 0, null, 1));
        _columnsQuaternionData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysQuaternionData = k.c.a.a.a.P(_columnsQuaternionData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesQuaternionData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoQuaternionData = new androidx.room.util.TableInfo("QuaternionData", _columnsQuaternionData, _foreignKeysQuaternionData, _indicesQuaternionData);
        final androidx.room.util.TableInfo _existingQuaternionData = androidx.room.util.TableInfo.read(db, "QuaternionData");
        if (!_infoQuaternionData.equals(_existingQuaternionData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("QuaternionData(com.dratetec.sensorengine.collectors.model.QuaternionData).\n Expected:\n",
                  _infoQuaternionData, "\n Found:\n", _existingQuaternionData));
        }
        // SignificantMotionData is sized 5 and holds two INTEGER time columns, reported_time and
        // time_unix_epoch, each NOT NULL.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSignificantMotionData = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsSignificantMotionData.put("reported_time", new androidx.room.util.TableInfo.Column("reported_time", "INTEGER", true, 0, null, 1));
        _columnsSignificantMotionData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsSignificantMotionData.put("battery_level", new androidx.room.util.TableInfo.Column("battery_level", "REAL", true, 0, null, 1));
        _columnsSignificantMotionData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSignificantMotionData = k.c.a.a.a.P(_columnsSignificantMotionData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSignificantMotionData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSignificantMotionData = new androidx.room.util.TableInfo("SignificantMotionData", _columnsSignificantMotionData, _foreignKeysSignificantMotionData, _indicesSignificantMotionData);
        final androidx.room.util.TableInfo _existingSignificantMotionData = androidx.room.util.TableInfo.read(db, "SignificantMotionData");
        if (!_infoSignificantMotionData.equals(_existingSignificantMotionData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("SignificantMotionData(com.dratetec.sensorengine.collectors.model.SignificantMotionData).\n Expected:\n",
                  _infoSignificantMotionData, "\n Found:\n", _existingSignificantMotionData));
        }
        // StateData is sized 9. Its geofence coordinates, radius and accuracy are REAL NOT NULL,
        // unlike the nullable geofence columns in GeofenceData.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsStateData = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        _columnsStateData.put("battery_level", new androidx.room.util.TableInfo.Column("battery_level", "REAL", true, 0, null, 1));
        _columnsStateData.put("geofence_horizontal_accuracy", new androidx.room.util.TableInfo.Column("geofence_horizontal_accuracy", "REAL", true, 0, null, 1));
        _columnsStateData.put("geofence_latitude", new androidx.room.util.TableInfo.Column("geofence_latitude", "REAL", true, 0, null, 1));
        _columnsStateData.put("geofence_longitude", new androidx.room.util.TableInfo.Column("geofence_longitude", "REAL", true, 0, null, 1));
        _columnsStateData.put("geofence_radius", new androidx.room.util.TableInfo.Column("geofence_radius", "REAL", true, 0, null, 1));
        _columnsStateData.put("reason", new androidx.room.util.TableInfo.Column("reason", "TEXT", true, 0, null, 1));
        _columnsStateData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        _columnsStateData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysStateData = k.c.a.a.a.P(_columnsStateData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesStateData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoStateData = new androidx.room.util.TableInfo("StateData", _columnsStateData, _foreignKeysStateData, _indicesStateData);
        final androidx.room.util.TableInfo _existingStateData = androidx.room.util.TableInfo.read(db, "StateData");
        if (!_infoStateData.equals(_existingStateData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("StateData(com.dratetec.sensorengine.collectors.model.StateData).\n Expected:\n",
                  _infoStateData, "\n Found:\n", _existingStateData));
        }
        // UserAccelerationData is the last table checked and is sized 6. Passing this check leads
        // to the valid result below.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUserAccelerationData = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsUserAccelerationData.put("time_unix_epoch", new androidx.room.util.TableInfo.Column("time_unix_epoch", "INTEGER", true, 0, null, 1));
        _columnsUserAccelerationData.put("accel_x", new androidx.room.util.TableInfo.Column("accel_x", "REAL", true, 0, null, 1));
        _columnsUserAccelerationData.put("accel_y", new androidx.room.util.TableInfo.Column("accel_y", "REAL", true, 0, null, 1));
        _columnsUserAccelerationData.put("accel_z", new androidx.room.util.TableInfo.Column("accel_z", "REAL", true, 0, null, 1));
        _columnsUserAccelerationData.put("tracking_state", new androidx.room.util.TableInfo.Column("tracking_state", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysUserAccelerationData = k.c.a.a.a.P(_columnsUserAccelerationData, "id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesUserAccelerationData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoUserAccelerationData = new androidx.room.util.TableInfo("UserAccelerationData", _columnsUserAccelerationData, _foreignKeysUserAccelerationData, _indicesUserAccelerationData);
        final androidx.room.util.TableInfo _existingUserAccelerationData = androidx.room.util.TableInfo.read(db, "UserAccelerationData");
        if (!_infoUserAccelerationData.equals(_existingUserAccelerationData)) {
          return new RoomOpenHelper.ValidationResult(false, k.c.a.a.a.p("UserAccelerationData(com.dratetec.sensorengine.collectors.model.UserAccelerationData).\n Expected:\n",
                  _infoUserAccelerationData, "\n Found:\n", _existingUserAccelerationData));
        }
        // Reached only when all nineteen tables matched. The null message is unused on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "43815f69f017f021b4861df95ac9f341", "d2f8333ae7fe8618cd26c9357076a22e");
    // The context and name come straight from the configuration Room built.
    final Context context = config.context;
    final String name = config.name;
    // Without a context no SQLite helper can be made, so a null context fails here with
    // IllegalArgumentException before the factory is called.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // RoomOpenHelper becomes the SQLite callback, so the delegate above runs through it. A null
    // name is passed through unchanged, which Android's SQLite helpers treat as an in-memory
    // database.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false, false);
    // The factory is whatever the builder configured. The helper it returns is what RoomDatabase
    // stores and later uses to get readable and writable connections.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Room calls this while building the database. The tracker it returns is the one onOpen later
   * sets up on each new connection.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is an FTS table with a shadow content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views, so no view maps to underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can be registered only for these nineteen names. A table created above but missing
    // here would never notify anyone of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AccelerometerData", "ActivityData", "CalibratedMagnetometerData", "ClientEventData", "CollectOnlyPeriodData", "BluetoothData", "DeviceContextData", "EventData", "GeofenceData", "GravityData", "GyroscopeData", "InfractionData", "LocationData", "MagnetometerData", "PressureData", "QuaternionData", "SignificantMotionData", "StateData", "UserAccelerationData");
  }

  /**
   * Deletes every row from all nineteen tables in one transaction, then compacts the file. The
   * schema and room_master_table stay in place.
   */
  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when called on Android's main thread unless the builder allowed
    // main-thread queries, because the deletes and VACUUM below can be slow.
    super.assertNotMainThread();
    // Getting the writable connection may open the file, which triggers the delegate's onOpen
    // before any DELETE runs.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than the raw connection, so Room's own
      // transaction bookkeeping stays consistent.
      super.beginTransaction();
      // DELETE without WHERE empties a table but leaves its AUTOINCREMENT counter. If the highest
      // id was 120, the next row after clearing still gets 121. No foreign keys exist, so the
      // delete order is free.
      _db.execSQL("DELETE FROM `AccelerometerData`");
      _db.execSQL("DELETE FROM `ActivityData`");
      _db.execSQL("DELETE FROM `CalibratedMagnetometerData`");
      _db.execSQL("DELETE FROM `ClientEventData`");
      _db.execSQL("DELETE FROM `CollectOnlyPeriodData`");
      _db.execSQL("DELETE FROM `BluetoothData`");
      _db.execSQL("DELETE FROM `DeviceContextData`");
      _db.execSQL("DELETE FROM `EventData`");
      _db.execSQL("DELETE FROM `GeofenceData`");
      _db.execSQL("DELETE FROM `GravityData`");
      _db.execSQL("DELETE FROM `GyroscopeData`");
      _db.execSQL("DELETE FROM `InfractionData`");
      _db.execSQL("DELETE FROM `LocationData`");
      _db.execSQL("DELETE FROM `MagnetometerData`");
      _db.execSQL("DELETE FROM `PressureData`");
      _db.execSQL("DELETE FROM `QuaternionData`");
      _db.execSQL("DELETE FROM `SignificantMotionData`");
      _db.execSQL("DELETE FROM `StateData`");
      _db.execSQL("DELETE FROM `UserAccelerationData`");
      // Only reached when all nineteen deletes succeeded. Otherwise endTransaction rolls back and
      // every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // This sits in finally so the transaction is always closed, even if a DELETE throws. The
      // checkpoint and VACUUM below also run on that path.
      super.endTransaction();
      // A FULL checkpoint copies committed write-ahead-log pages into the main file first. The
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller wrapped this method in an outer
      // transaction, the nested endTransaction leaves the connection still in one, so VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file without the freed pages, so the space the deleted rows used is
        // returned to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazily builds the LocationStore using double-checked locking. The first read avoids the lock
   * once the cache is set, and the second read under the lock stops two threads from each building
   * one.
   */
  @Override
  public LocationStore getLocationDao() {
    // Fast path: once set, the field never changes again, so it can be returned without locking.
    if (_locationStore != null) {
      return _locationStore;
    } else {
      // The lock is this database instance, shared by all nineteen getters. Two threads asking for
      // different objects at first use therefore wait on each other briefly.
      synchronized(this) {
        // Re-checked because another thread may have built the object between the unlocked read
        // and acquiring the lock.
        if(_locationStore == null) {
          // The new object receives this database instance, so it works against the same open
          // helper and transaction state.
          _locationStore = new LocationDataDao_Impl(this);
        }
        // The return happens inside the lock, so the caller gets the object stored by whichever
        // thread won.
        return _locationStore;
      }
    }
  }

  /**
   * Returns the MetadataStore, built as a CollectOnlyPeriodDao on first call. It follows the same
   * unlocked read, locked re-check and single assignment as getLocationDao.
   */
  @Override
  public MetadataStore getMetadataDao() {
    if (_metadataStore != null) {
      return _metadataStore;
    } else {
      synchronized(this) {
        if(_metadataStore == null) {
          _metadataStore = new CollectOnlyPeriodDao(this);
        }
        return _metadataStore;
      }
    }
  }

  /**
   * Returns the GeofenceDataSource, a GeofenceDataDao constructed once with this database and
   * cached in _geofenceDataSource for every later caller.
   */
  @Override
  public GeofenceDataSource getGeofenceDao() {
    if (_geofenceDataSource != null) {
      return _geofenceDataSource;
    } else {
      synchronized(this) {
        if(_geofenceDataSource == null) {
          _geofenceDataSource = new GeofenceDataDao(this);
        }
        return _geofenceDataSource;
      }
    }
  }

  /**
   * Returns the ActivityStore. Concurrent first calls block on this instance, and only the first
   * to enter creates the ActivityDao.
   */
  @Override
  public ActivityStore getActivityDao() {
    if (_activityStore != null) {
      return _activityStore;
    } else {
      synchronized(this) {
        if(_activityStore == null) {
          _activityStore = new ActivityDao(this);
        }
        return _activityStore;
      }
    }
  }

  /**
   * Returns the AccelerometerDataStream, backed by an AccelerometerDataDao built with this
   * database on first request and reused afterwards.
   */
  @Override
  public AccelerometerDataStream getAccelerometerDao() {
    if (_accelerometerDataStream != null) {
      return _accelerometerDataStream;
    } else {
      synchronized(this) {
        if(_accelerometerDataStream == null) {
          _accelerometerDataStream = new AccelerometerDataDao(this);
        }
        return _accelerometerDataStream;
      }
    }
  }

  /**
   * Returns the GravityDataDao; the object created is a GravityDataDaoImpl, which must be
   * assignable to the declared return type.
   */
  @Override
  public GravityDataDao getGravityDao() {
    if (_gravityDataDao != null) {
      return _gravityDataDao;
    } else {
      synchronized(this) {
        if(_gravityDataDao == null) {
          _gravityDataDao = new GravityDataDaoImpl(this);
        }
        return _gravityDataDao;
      }
    }
  }

  /**
   * Returns the BluetoothStore, a BluetoothDataDao made once under the shared lock and then
   * returned from the volatile cache without locking.
   */
  @Override
  public BluetoothStore getBluetoothDao() {
    if (_bluetoothStore != null) {
      return _bluetoothStore;
    } else {
      synchronized(this) {
        if(_bluetoothStore == null) {
          _bluetoothStore = new BluetoothDataDao(this);
        }
        return _bluetoothStore;
      }
    }
  }

  /**
   * Returns the CalibratedMagnetometerCollector, which is built as a MagnetometerDao_Impl.
   * getMagnetometerDao below builds a different class, MagnetometerDataDao.
   */
  @Override
  public CalibratedMagnetometerCollector getCalibratedMagnetometerDao() {
    if (_calibratedMagnetometerCollector != null) {
      return _calibratedMagnetometerCollector;
    } else {
      synchronized(this) {
        if(_calibratedMagnetometerCollector == null) {
          _calibratedMagnetometerCollector = new MagnetometerDao_Impl(this);
        }
        return _calibratedMagnetometerCollector;
      }
    }
  }

  /**
   * Returns the ClientEventChannel, created as a ClientEventDao on first call. Later calls return
   * the same instance.
   */
  @Override
  public ClientEventChannel getClientEventDao() {
    if (_clientEventChannel != null) {
      return _clientEventChannel;
    } else {
      synchronized(this) {
        if(_clientEventChannel == null) {
          _clientEventChannel = new ClientEventDao(this);
        }
        return _clientEventChannel;
      }
    }
  }

  /**
   * Returns the EventDataStore, backed by a single EventDataDao built with this database and
   * cached in _eventDataStore.
   */
  @Override
  public EventDataStore getEventDao() {
    if (_eventDataStore != null) {
      return _eventDataStore;
    } else {
      synchronized(this) {
        if(_eventDataStore == null) {
          _eventDataStore = new EventDataDao(this);
        }
        return _eventDataStore;
      }
    }
  }

  /**
   * Returns the GyroscopeDao2 type while constructing a GyroscopeDao, so the declared type and the
   * class built have different names.
   */
  @Override
  public GyroscopeDao2 getGyroscopeDao() {
    if (_gyroscopeDao2 != null) {
      return _gyroscopeDao2;
    } else {
      synchronized(this) {
        if(_gyroscopeDao2 == null) {
          _gyroscopeDao2 = new GyroscopeDao(this);
        }
        return _gyroscopeDao2;
      }
    }
  }

  /**
   * Returns the MagnetometerStore, a MagnetometerDataDao made once. It is unrelated to the
   * calibrated magnetometer cache.
   */
  @Override
  public MagnetometerStore getMagnetometerDao() {
    if (_magnetometerStore != null) {
      return _magnetometerStore;
    } else {
      synchronized(this) {
        if(_magnetometerStore == null) {
          _magnetometerStore = new MagnetometerDataDao(this);
        }
        return _magnetometerStore;
      }
    }
  }

  /**
   * Returns the DeviceContextDataSource, built as a DeviceContextDao the first time any thread
   * asks for it.
   */
  @Override
  public DeviceContextDataSource getDeviceContextDao() {
    if (_deviceContextDataSource != null) {
      return _deviceContextDataSource;
    } else {
      synchronized(this) {
        if(_deviceContextDataSource == null) {
          _deviceContextDataSource = new DeviceContextDao(this);
        }
        return _deviceContextDataSource;
      }
    }
  }

  /**
   * Despite the getter's name, the declared type is CrashInsertTransaction; the object built and
   * cached is a StateDataDao_Impl.
   */
  @Override
  public CrashInsertTransaction getStateDao() {
    if (_crashInsertTransaction != null) {
      return _crashInsertTransaction;
    } else {
      synchronized(this) {
        if(_crashInsertTransaction == null) {
          _crashInsertTransaction = new StateDataDao_Impl(this);
        }
        return _crashInsertTransaction;
      }
    }
  }

  /**
   * Returns the SignificantMotionCollector, created as a SignificantMotionDao under the shared
   * lock on first use.
   */
  @Override
  public SignificantMotionCollector getSignificantMotionDao() {
    if (_significantMotionCollector != null) {
      return _significantMotionCollector;
    } else {
      synchronized(this) {
        if(_significantMotionCollector == null) {
          _significantMotionCollector = new SignificantMotionDao(this);
        }
        return _significantMotionCollector;
      }
    }
  }

  /**
   * Returns the UserAccelerationSink, backed by one UserAccelerationDao that all callers share
   * once it exists.
   */
  @Override
  public UserAccelerationSink getUserAccelerationDao() {
    if (_userAccelerationSink != null) {
      return _userAccelerationSink;
    } else {
      synchronized(this) {
        if(_userAccelerationSink == null) {
          _userAccelerationSink = new UserAccelerationDao(this);
        }
        return _userAccelerationSink;
      }
    }
  }

  /**
   * Returns the QuaternionSource, built as a QuaternionDaoImpl with this database and then served
   * from the volatile field.
   */
  @Override
  public QuaternionSource getQuaternionDao() {
    if (_quaternionSource != null) {
      return _quaternionSource;
    } else {
      synchronized(this) {
        if(_quaternionSource == null) {
          _quaternionSource = new QuaternionDaoImpl(this);
        }
        return _quaternionSource;
      }
    }
  }

  /**
   * Returns the PressureDao type while constructing a PressureDataDao. It is cached like every
   * other getter here.
   */
  @Override
  public PressureDao getPressureDao() {
    if (_pressureDao != null) {
      return _pressureDao;
    } else {
      synchronized(this) {
        if(_pressureDao == null) {
          _pressureDao = new PressureDataDao(this);
        }
        return _pressureDao;
      }
    }
  }

  /**
   * The last lazily built object: an InfractionDao returned as InfractionStore, created at most
   * once per database instance.
   */
  @Override
  public InfractionStore getInfractionDao() {
    if (_infractionStore != null) {
      return _infractionStore;
    } else {
      synchronized(this) {
        if(_infractionStore == null) {
          _infractionStore = new InfractionDao(this);
        }
        return _infractionStore;
      }
    }
  }
}

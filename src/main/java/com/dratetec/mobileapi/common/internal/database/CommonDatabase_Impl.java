/*
 * Defines the concrete Room database over four tables: driver_profile, related_driver,
 * notification_preference and vehicle. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops, opens and validates those tables, then hands it to the configured SQLite
 * open-helper factory. createInvalidationTracker lists the same tables so observers hear of
 * writes. clearAllTables empties them in one transaction, and each DAO getter creates its DAO
 * lazily, once, then shares it. Table names, column definitions and the identity hash stored in
 * room_master_table must stay in step across createAllTables, onValidateSchema and the tracker, or
 * validation fails on open.
 */
package com.dratetec.mobileapi.common.internal.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.apilog.wrap.DriverProfileDao;
import app.apilog.wrap.NotificationPreferenceDao;
import app.apilog.wrap.CyroNoDaoImpl2;
import app.apilog.wrap.CyroNoDao;
import app.apilog.wrap.CyroNoDaoImpl;
import app.apilog.wrap.VehicleDao;
import app.apilog.wrap.VehicleDaoImpl;
import app.apilog.wrap.DriverProfileDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CommonDatabase_Impl extends CommonDatabase {
  /**
   * Cached DAO instances, volatile so the unsynchronized null check in each getter sees an
   * instance fully published by another thread inside the synchronized block.
   */
  public volatile DriverProfileDao _driverProfileDao;

  /**
   * Holds the CyroNoDaoImpl returned by tripDao.
   */
  public volatile CyroNoDao _cyroNoDao;

  /**
   * Holds the CyroNoDaoImpl2 instance returned by policyDao.
   */
  public volatile NotificationPreferenceDao _notificationPreferenceDao;

  /**
   * Holds the VehicleDaoImpl returned by scoreDao.
   */
  public volatile VehicleDao _vehicleDao;

  /**
   * The returned helper opens the file named config.name and routes create, upgrade and open
   * events through the RoomOpenHelper built here.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version is 2. The first string after the delegate is the expected identity hash and
    // must equal the value createAllTables inserts into room_master_table; the second is a legacy
    // hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Used when Room falls back to destructive migration: drops each entity table, then tells
      // every registered callback through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each drop succeed whichever of the tables are actually present.
        _db.execSQL("DROP TABLE IF EXISTS `driver_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `related_driver`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_preference`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle`");
        // The null check covers the case where no callback list was set.
        final List<? extends RoomDatabase.Callback> _callbacks = CommonDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            CommonDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Room runs createAllTables before this, so it only forwards the event to the callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = CommonDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            CommonDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters: mDatabase is stored first so later work uses this connection, then foreign
      // keys are enabled and the invalidation tracker is prepared, and only then are user
      // callbacks told the database is open.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        CommonDatabase_Impl.this.mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so writes made through the DAOs can
        // be reported to observers.
        CommonDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = CommonDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            CommonDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Builds the version 2 schema; CREATE ... IF NOT EXISTS makes a rerun a no-op for tables
      // already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // driverId is the key; the NOT NULL columns here (driverId, sharedDriverId, creationDate,
        // companyId, monitoringPeriodDuration, customData) must match notNull=true in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_profile` (`driverId` TEXT NOT NULL, `sharedDriverId` TEXT NOT NULL, `policyId` TEXT, `featureSetId` TEXT, `nickname` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phoneNumber` TEXT, `profileImage` TEXT, `creationDate` INTEGER NOT NULL, `companyId` TEXT NOT NULL, `programId` TEXT, `birthDate` INTEGER, `locale` TEXT, `designation` TEXT, `ratingRegion` TEXT, `monitoringPeriodStart` INTEGER, `monitoringPeriodDuration` INTEGER NOT NULL, `enrollmentDate` INTEGER, `enrollmentMode` TEXT, `enrollmentModeUpdated` INTEGER, `enrollmentRecordTimeStamp` INTEGER, `scoreVersion` TEXT, `scoreProvider` TEXT, `trialDurationDays` INTEGER, `zipCode` TEXT, `customData` TEXT NOT NULL, PRIMARY KEY(`driverId`))");
        // Keyed by sharedDriverId, with no foreign key to driver_profile, so its rows exist
        // independently of any driver profile.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `related_driver` (`sharedDriverId` TEXT NOT NULL, `driverId` TEXT, `policyId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `birthDate` INTEGER, `phoneNumber` TEXT, `isRegistered` INTEGER NOT NULL, `isOnMultiplePolicies` INTEGER NOT NULL, `lastDriveDate` INTEGER, `monitoringPeriodStart` INTEGER, `creationDate` INTEGER, `designation` TEXT, `customData` TEXT NOT NULL, PRIMARY KEY(`sharedDriverId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_preference` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `enabled` INTEGER NOT NULL)");
        // ON DELETE CASCADE removes a driver's vehicles when their driver_profile row is deleted,
        // on connections with foreign_keys on as onOpen sets; AUTOINCREMENT keeps ids from being
        // reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `manufacturer` TEXT NOT NULL, `model` TEXT NOT NULL, `year` INTEGER NOT NULL, `driverId` TEXT NOT NULL, FOREIGN KEY(`driverId`) REFERENCES `driver_profile`(`driverId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the child key lets the cascade and per-driver lookups find vehicle rows without
        // scanning the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_driverId` ON `vehicle` (`driverId`)");
        // Room reads identity_hash from this table on open and compares it with the expected hash
        // to detect a schema change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 keeps exactly one row instead of adding another on each call.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0cb710e62f18935df0f9e31de0d65674')");
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // This schema defines no FTS tables; the call removes any FTS content-sync triggers present
      // in the file before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table's expected shape with what TableInfo.read finds in the file and
      // returns at the first mismatch, with a message naming the table, its entity class and both
      // descriptions. Only when all four match is the result valid; Room throws on an invalid
      // result.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 28 equals the column count. Column arguments are name, declared type, notNull,
        // then position in the primary key: 1 for driverId, 0 for columns outside the key.
        final HashMap<String, TableInfo.Column> _columnsDriverProfile = new HashMap<String, TableInfo.Column>(28);
        _columnsDriverProfile.put("driverId", new TableInfo.Column("driverId", "TEXT", true, 1, null, 1));
        _columnsDriverProfile.put("sharedDriverId", new TableInfo.Column("sharedDriverId", "TEXT", true, 0, null, 1));
        _columnsDriverProfile.put("policyId", new TableInfo.Column("policyId", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("featureSetId", new TableInfo.Column("featureSetId", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, 1));
        _columnsDriverProfile.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, 1));
        _columnsDriverProfile.put("programId", new TableInfo.Column("programId", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0, null, 1));
        _columnsDriverProfile.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("ratingRegion", new TableInfo.Column("ratingRegion", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("monitoringPeriodStart", new TableInfo.Column("monitoringPeriodStart", "INTEGER", false, 0, null, 1));
        _columnsDriverProfile.put("monitoringPeriodDuration", new TableInfo.Column("monitoringPeriodDuration", "INTEGER", true, 0, null, 1));
        _columnsDriverProfile.put("enrollmentDate", new TableInfo.Column("enrollmentDate", "INTEGER", false, 0, null, 1));
        _columnsDriverProfile.put("enrollmentMode", new TableInfo.Column("enrollmentMode", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("enrollmentModeUpdated", new TableInfo.Column("enrollmentModeUpdated", "INTEGER", false, 0, null, 1));
        _columnsDriverProfile.put("enrollmentRecordTimeStamp", new TableInfo.Column("enrollmentRecordTimeStamp", "INTEGER", false, 0, null, 1));
        _columnsDriverProfile.put("scoreVersion", new TableInfo.Column("scoreVersion", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("scoreProvider", new TableInfo.Column("scoreProvider", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("trialDurationDays", new TableInfo.Column("trialDurationDays", "INTEGER", false, 0, null, 1));
        _columnsDriverProfile.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, 1));
        _columnsDriverProfile.put("customData", new TableInfo.Column("customData", "TEXT", true, 0, null, 1));
        // Both sets are empty, so a foreign key or index present in the file for driver_profile
        // but not listed here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverProfile = new TableInfo("driver_profile", _columnsDriverProfile, _foreignKeysDriverProfile, _indicesDriverProfile);
        final TableInfo _existingDriverProfile = TableInfo.read(_db, "driver_profile");
        // equals compares name, columns, foreign keys and indices; any column whose type,
        // nullability or key position differs makes the tables unequal.
        if (! _infoDriverProfile.equals(_existingDriverProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "driver_profile(com.dratetec.mobileapi.common.internal.database.model.DriverProfileEntity).\n"
                  + " Expected:\n" + _infoDriverProfile + "\n"
                  + " Found:\n" + _existingDriverProfile);
        }
        // related_driver is described under the CyroNo names; sharedDriverId is the sole key
        // column and policyId is required.
        final HashMap<String, TableInfo.Column> _columnsCyroNo = new HashMap<String, TableInfo.Column>(14);
        _columnsCyroNo.put("sharedDriverId", new TableInfo.Column("sharedDriverId", "TEXT", true, 1, null, 1));
        _columnsCyroNo.put("driverId", new TableInfo.Column("driverId", "TEXT", false, 0, null, 1));
        _columnsCyroNo.put("policyId", new TableInfo.Column("policyId", "TEXT", true, 0, null, 1));
        _columnsCyroNo.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsCyroNo.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsCyroNo.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0, null, 1));
        _columnsCyroNo.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsCyroNo.put("isRegistered", new TableInfo.Column("isRegistered", "INTEGER", true, 0, null, 1));
        _columnsCyroNo.put("isOnMultiplePolicies", new TableInfo.Column("isOnMultiplePolicies", "INTEGER", true, 0, null, 1));
        _columnsCyroNo.put("lastDriveDate", new TableInfo.Column("lastDriveDate", "INTEGER", false, 0, null, 1));
        _columnsCyroNo.put("monitoringPeriodStart", new TableInfo.Column("monitoringPeriodStart", "INTEGER", false, 0, null, 1));
        _columnsCyroNo.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, 1));
        _columnsCyroNo.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
        _columnsCyroNo.put("customData", new TableInfo.Column("customData", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCyroNo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCyroNo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCyroNo = new TableInfo("related_driver", _columnsCyroNo, _foreignKeysCyroNo, _indicesCyroNo);
        final TableInfo _existingCyroNo = TableInfo.read(_db, "related_driver");
        if (! _infoCyroNo.equals(_existingCyroNo)) {
          return new RoomOpenHelper.ValidationResult(false, "related_driver(com.dratetec.mobileapi.common.internal.database.model.CyroNoEntity).\n"
                  + " Expected:\n" + _infoCyroNo + "\n"
                  + " Found:\n" + _existingCyroNo);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationPreference = new HashMap<String, TableInfo.Column>(3);
        // The AUTOINCREMENT id is reported as an INTEGER column at key position 1.
        _columnsNotificationPreference.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationPreference.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsNotificationPreference.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationPreference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationPreference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationPreference = new TableInfo("notification_preference", _columnsNotificationPreference, _foreignKeysNotificationPreference, _indicesNotificationPreference);
        final TableInfo _existingNotificationPreference = TableInfo.read(_db, "notification_preference");
        if (! _infoNotificationPreference.equals(_existingNotificationPreference)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_preference(com.dratetec.mobileapi.common.internal.database.model.NotificationPreferenceEntity).\n"
                  + " Expected:\n" + _infoNotificationPreference + "\n"
                  + " Found:\n" + _existingNotificationPreference);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicle = new HashMap<String, TableInfo.Column>(5);
        _columnsVehicle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVehicle.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
        _columnsVehicle.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, 1));
        _columnsVehicle.put("driverId", new TableInfo.Column("driverId", "TEXT", true, 0, null, 1));
        // The ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns, matching the CASCADE and NO ACTION clauses in
        // createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicle = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicle.add(new TableInfo.ForeignKey("driver_profile", "CASCADE", "NO ACTION", Arrays.asList("driverId"), Arrays.asList("driverId")));
        final HashSet<TableInfo.Index> _indicesVehicle = new HashSet<TableInfo.Index>(1);
        // Name and column must equal the CREATE INDEX statement; false marks the index as not
        // unique.
        _indicesVehicle.add(new TableInfo.Index("index_vehicle_driverId", false, Arrays.asList("driverId")));
        final TableInfo _infoVehicle = new TableInfo("vehicle", _columnsVehicle, _foreignKeysVehicle, _indicesVehicle);
        final TableInfo _existingVehicle = TableInfo.read(_db, "vehicle");
        if (! _infoVehicle.equals(_existingVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle(com.dratetec.mobileapi.common.internal.database.model.VehicleEntity).\n"
                  + " Expected:\n" + _infoVehicle + "\n"
                  + " Found:\n" + _existingVehicle);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0cb710e62f18935df0f9e31de0d65674", "ddfc4253cf2746d3e3b9c6670f570155");
    // The factory from DatabaseConfiguration decides which SQLite implementation opens the file;
    // the RoomOpenHelper is attached as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * With no FTS shadow tables and no views, both maps are empty; only the four named tables can be
   * observed, so a table left out here could not be watched.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "driver_profile","related_driver","notification_preference","vehicle");
  }

  /**
   * Deletes every row of the four tables in one transaction, then compacts the file;
   * assertNotMainThread stops it from running on the main thread.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= 21;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring checks to commit means the order of the DELETE statements cannot raise a
        // constraint error partway through.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `driver_profile`");
      _db.execSQL("DELETE FROM `related_driver`");
      _db.execSQL("DELETE FROM `notification_preference`");
      _db.execSQL("DELETE FROM `vehicle`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back if setTransactionSuccessful was not reached, so a failed DELETE
      // leaves all four tables as they were.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint followed by VACUUM shrinks the file; the cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when one is still open on this
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
   * null check inside synchronized(this) keeps two threads from both creating one. Each DAO is
   * built with this database.
   */
  @Override
  public DriverProfileDao driverDao() {
    if (_driverProfileDao != null) {
      return _driverProfileDao;
    } else {
      synchronized(this) {
        if(_driverProfileDao == null) {
          _driverProfileDao = new DriverProfileDaoImpl(this);
        }
        return _driverProfileDao;
      }
    }
  }

  /**
   * Same lazy pattern; the instance created is a CyroNoDaoImpl2, cached as a
   * NotificationPreferenceDao.
   */
  @Override
  public NotificationPreferenceDao policyDao() {
    if (_notificationPreferenceDao != null) {
      return _notificationPreferenceDao;
    } else {
      synchronized(this) {
        if(_notificationPreferenceDao == null) {
          _notificationPreferenceDao = new CyroNoDaoImpl2(this);
        }
        return _notificationPreferenceDao;
      }
    }
  }

  /**
   * Same pattern, returning the CyroNoDaoImpl cached in _cyroNoDao.
   */
  @Override
  public CyroNoDao tripDao() {
    if (_cyroNoDao != null) {
      return _cyroNoDao;
    } else {
      synchronized(this) {
        if(_cyroNoDao == null) {
          _cyroNoDao = new CyroNoDaoImpl(this);
        }
        return _cyroNoDao;
      }
    }
  }

  /**
   * Same pattern, creating the VehicleDaoImpl once and reusing it afterwards.
   */
  @Override
  public VehicleDao scoreDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDaoImpl(this);
        }
        return _vehicleDao;
      }
    }
  }
}

/*
 * Builds the Room-backed crash database: its open helper creates, drops and validates five tables
 * for crash records, crash settings, roadside service requests, available roadside services and
 * crash polling configuration. Room calls createOpenHelper and createInvalidationTracker when it
 * sets the database up; on each open the delegate records the live connection and starts the
 * tracker before running user callbacks. clearAllTables empties the same five tables in one
 * transaction. Five accessors each lazily build one DAO bound to this database, sharing this
 * instance's lock so each is created at most once.
 */
package com.dratetec.mobileapi.crash.internal.database;

import android.content.Context;

import app.crash.di.CrashDao;
import app.crash.di.CrashDao2;
import app.crash.di.CrashPollingConfigurationDao;
import app.crash.di.CrashSettingsDao;
import app.crash.di.CrashSettingsDaoImpl;
import app.crash.di.ListFlowSource;
import app.crash.di.PollingConfigurationDaoImpl;
import app.crash.di.RoadsideAvailableServiceDaoImpl;
import app.crash.di.RoadsideServiceDao;
import app.crash.di.RoadsideServiceDaoImpl;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Every DAO accessor below follows the same lazy pattern, and the field names differ from the
 * types they hold, so check the type when tracing which DAO an accessor returns.
 */
public final class CrashDatabase_Impl extends CrashDatabase {
    /**
     * Volatile so a DAO assigned inside the synchronized block is seen fully built by threads that
     * read it on the unsynchronized fast path.
     */
    public volatile CrashDao _confirmationDao;
    public volatile CrashPollingConfigurationDao _feedbackDao;
    public volatile CrashSettingsDao _tokenDao;
    public volatile ListFlowSource _statusDao;
    public volatile RoadsideServiceDao _settingsDao;

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // Delegate version 2 is the schema version; the two hash strings passed after the delegate
        // are the identity hash, which must equal the one stored in room_master_table, and a
        // legacy hash that Room also accepts.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // crashId is the text primary key; only pushExpiresAt and correlationId may be
                // null, so inserts must supply every other column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `crash` (`crashId` TEXT NOT NULL, `confirmed` TEXT NOT NULL, `internalState` TEXT NOT NULL, `crashEscalationStateEntity` TEXT NOT NULL, `time` INTEGER NOT NULL, `pushExpiresAt` INTEGER, `taskToken` TEXT NOT NULL, `correlationId` TEXT, `accidentStateUpdatedAt` INTEGER NOT NULL, `extras` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`crashId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `crashSettings` (`id` INTEGER NOT NULL, `isEnabledForAccount` INTEGER, `isEnabledForDevice` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `roadside_service_requests` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `crashId` TEXT, `extras` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT makes SQLite hand out ids larger than any used before, so ids of
                // deleted rows are not reused.
                db.execSQL("CREATE TABLE IF NOT EXISTS `roadside_available_services` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `crashId` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_roadside_available_services_name` ON `roadside_available_services` (`name`)");
                // The unique pair index rejects a second row with the same name and crashId, but
                // SQLite treats NULLs as distinct, so several rows with the same name and a null
                // crashId can coexist.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_roadside_available_services_name_crashId` ON `roadside_available_services` (`name`, `crashId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `crashPollingConfiguration` (`state` TEXT NOT NULL, `intervalInMillis` INTEGER NOT NULL, `maxTimeInMillis` INTEGER NOT NULL, PRIMARY KEY(`state`))");
                // Row 42 of room_master_table stores the identity hash that Room reads on later
                // opens to detect a schema that no longer matches this code.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '03127e263e7ec7c86ae6fc53aa4aacd5')");
            }

            @Override
            public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // No table declares a foreign key, so the drop order does not matter.
                db.execSQL("DROP TABLE IF EXISTS `crash`");
                db.execSQL("DROP TABLE IF EXISTS `crashSettings`");
                db.execSQL("DROP TABLE IF EXISTS `roadside_service_requests`");
                db.execSQL("DROP TABLE IF EXISTS `roadside_available_services`");
                db.execSQL("DROP TABLE IF EXISTS `crashPollingConfiguration`");
                // Registered callbacks are only checked for null here and none of their methods is
                // invoked; a null entry throws NullPointerException.
                final List<? extends RoomDatabase.Callback> _callbacks = CrashDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(_callbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // As in dropAllTables, the loop only null-checks callbacks, so creation itself
                // notifies none of them.
                final List<? extends RoomDatabase.Callback> _callbacks = CrashDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(_callbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The connection is stored and the invalidation tracker initialised before user
                // callbacks run, so a callback's onOpen can already use this database.
                CrashDatabase_Impl.this.mDatabase = db;
                CrashDatabase_Impl.this.internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = CrashDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Room's helper removes any leftover FTS content sync triggers after a migration;
                // none of the tables created above is an FTS table.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Each table's expected shape is built from Column(name, type, notNull, primary
                // key position, default, origin) entries and compared with what TableInfo.read
                // finds; the first mismatch ends validation with a message showing both shapes, so
                // later tables are not checked. For example crashId is TEXT, not null, primary key
                // position 1, while pushExpiresAt has notNull false.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCrash = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
                _columnsCrash.put("crashId", new androidx.room.util.TableInfo.Column("crashId", "TEXT", true, 1, null, 1));
                _columnsCrash.put("confirmed", new androidx.room.util.TableInfo.Column("confirmed", "TEXT", true, 0, null, 1));
                _columnsCrash.put("internalState", new androidx.room.util.TableInfo.Column("internalState", "TEXT", true, 0, null, 1));
                _columnsCrash.put("crashEscalationStateEntity", new androidx.room.util.TableInfo.Column("crashEscalationStateEntity", "TEXT", true, 0, null, 1));
                _columnsCrash.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsCrash.put("pushExpiresAt", new androidx.room.util.TableInfo.Column("pushExpiresAt", "INTEGER", false, 0, null, 1));
                _columnsCrash.put("taskToken", new androidx.room.util.TableInfo.Column("taskToken", "TEXT", true, 0, null, 1));
                _columnsCrash.put("correlationId", new androidx.room.util.TableInfo.Column("correlationId", "TEXT", false, 0, null, 1));
                _columnsCrash.put("accidentStateUpdatedAt", new androidx.room.util.TableInfo.Column("accidentStateUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsCrash.put("extras", new androidx.room.util.TableInfo.Column("extras", "TEXT", true, 0, null, 1));
                _columnsCrash.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsCrash.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                // No foreign keys or indices are expected on the crash table.
                final HashSet _foreignKeysCrash = new HashSet(0);
                final androidx.room.util.TableInfo _infoCrash = new androidx.room.util.TableInfo("crash", _columnsCrash, _foreignKeysCrash, new HashSet<androidx.room.util.TableInfo.Index>(0));
                final androidx.room.util.TableInfo _existingCrash = androidx.room.util.TableInfo.read(db, "crash");
                if (!_infoCrash.equals(_existingCrash)) {
                    return new RoomOpenHelper.ValidationResult(false, "crash(com.dratetec.mobileapi.crash.internal.database.model.CrashEntity).\n"
                            + " Expected:\n" + _infoCrash + "\n"
                            + " Found:\n" + _existingCrash);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCrashSettings = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
                _columnsCrashSettings.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCrashSettings.put("isEnabledForAccount", new androidx.room.util.TableInfo.Column("isEnabledForAccount", "INTEGER", false, 0, null, 1));
                _columnsCrashSettings.put("isEnabledForDevice", new androidx.room.util.TableInfo.Column("isEnabledForDevice", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysCrashSettings = new HashSet(0);
                final androidx.room.util.TableInfo _infoCrashSettings = new androidx.room.util.TableInfo("crashSettings", _columnsCrashSettings, _foreignKeysCrashSettings, new HashSet<androidx.room.util.TableInfo.Index>(0));
                final androidx.room.util.TableInfo _existingCrashSettings = androidx.room.util.TableInfo.read(db, "crashSettings");
                if (!_infoCrashSettings.equals(_existingCrashSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "crashSettings(com.dratetec.mobileapi.crash.internal.database.model.CrashSettingsEntity).\n"
                            + " Expected:\n" + _infoCrashSettings + "\n"
                            + " Found:\n" + _existingCrashSettings);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRoadsideServiceRequests = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
                _columnsRoadsideServiceRequests.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsRoadsideServiceRequests.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsRoadsideServiceRequests.put("crashId", new androidx.room.util.TableInfo.Column("crashId", "TEXT", false, 0, null, 1));
                _columnsRoadsideServiceRequests.put("extras", new androidx.room.util.TableInfo.Column("extras", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysRoadsideServiceRequests = new HashSet(0);
                final androidx.room.util.TableInfo _infoRoadsideServiceRequests = new androidx.room.util.TableInfo("roadside_service_requests", _columnsRoadsideServiceRequests, _foreignKeysRoadsideServiceRequests, new HashSet<androidx.room.util.TableInfo.Index>(0));
                final androidx.room.util.TableInfo _existingRoadsideServiceRequests = androidx.room.util.TableInfo.read(db, "roadside_service_requests");
                if (!_infoRoadsideServiceRequests.equals(_existingRoadsideServiceRequests)) {
                    return new RoomOpenHelper.ValidationResult(false, "roadside_service_requests(com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceRequestEntity).\n"
                            + " Expected:\n" + _infoRoadsideServiceRequests + "\n"
                            + " Found:\n" + _existingRoadsideServiceRequests);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRoadsideAvailableServices = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
                _columnsRoadsideAvailableServices.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRoadsideAvailableServices.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsRoadsideAvailableServices.put("crashId", new androidx.room.util.TableInfo.Column("crashId", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysRoadsideAvailableServices = new HashSet(0);
                // Both indices must be present with the same names, uniqueness and column order as
                // created in createAllTables; renaming one there without changing it here fails
                // validation on the next open.
                final HashSet<androidx.room.util.TableInfo.Index> _indicesRoadsideAvailableServices = new HashSet<androidx.room.util.TableInfo.Index>(2);
                _indicesRoadsideAvailableServices.add(new androidx.room.util.TableInfo.Index("index_roadside_available_services_name", false, Arrays.asList(new String[]{"name"})));
                _indicesRoadsideAvailableServices.add(new androidx.room.util.TableInfo.Index("index_roadside_available_services_name_crashId", true, Arrays.asList(new String[]{"name", "crashId"})));
                final androidx.room.util.TableInfo _infoRoadsideAvailableServices = new androidx.room.util.TableInfo("roadside_available_services", _columnsRoadsideAvailableServices, _foreignKeysRoadsideAvailableServices, _indicesRoadsideAvailableServices);
                final androidx.room.util.TableInfo _existingRoadsideAvailableServices = androidx.room.util.TableInfo.read(db, "roadside_available_services");
                if (!_infoRoadsideAvailableServices.equals(_existingRoadsideAvailableServices)) {
                    return new RoomOpenHelper.ValidationResult(false, "roadside_available_services(com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceEntity).\n"
                            + " Expected:\n" + _infoRoadsideAvailableServices + "\n"
                            + " Found:\n" + _existingRoadsideAvailableServices);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCrashPollingConfiguration = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
                _columnsCrashPollingConfiguration.put("state", new androidx.room.util.TableInfo.Column("state", "TEXT", true, 1, null, 1));
                _columnsCrashPollingConfiguration.put("intervalInMillis", new androidx.room.util.TableInfo.Column("intervalInMillis", "INTEGER", true, 0, null, 1));
                _columnsCrashPollingConfiguration.put("maxTimeInMillis", new androidx.room.util.TableInfo.Column("maxTimeInMillis", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysCrashPollingConfiguration = new HashSet(0);
                final androidx.room.util.TableInfo _infoCrashPollingConfiguration = new androidx.room.util.TableInfo("crashPollingConfiguration", _columnsCrashPollingConfiguration, _foreignKeysCrashPollingConfiguration, new HashSet<androidx.room.util.TableInfo.Index>(0));
                final androidx.room.util.TableInfo _existingCrashPollingConfiguration = androidx.room.util.TableInfo.read(db, "crashPollingConfiguration");
                if (!_infoCrashPollingConfiguration.equals(_existingCrashPollingConfiguration)) {
                    return new RoomOpenHelper.ValidationResult(false, "crashPollingConfiguration(com.dratetec.mobileapi.crash.internal.database.model.CrashPollingConfigurationEntity).\n"
                            + " Expected:\n" + _infoCrashPollingConfiguration + "\n"
                            + " Found:\n" + _existingCrashPollingConfiguration);
                }
                // Reached only when all five tables matched; a false result makes Room throw
                // instead of opening.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "03127e263e7ec7c86ae6fc53aa4aacd5", "97d3421febee74d4cd240ae5dfc37403");
        final Context _context = config.context;
        final String _name = config.name;
        // The context is checked only after the open helper is built, so a null context fails here
        // rather than when the database is first opened.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        // The configured factory, not this class, decides how the SQLite connection is actually
        // created from these settings.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the tracker watches exactly the five tables listed; a
        // new table must be added here as well as in createAllTables, dropAllTables,
        // onValidateSchema and clearAllTables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "crash","crashSettings","roadside_service_requests","roadside_available_services","crashPollingConfiguration");
    }

    @Override
    public void clearAllTables() {
        // assertNotMainThread throws when called on the main thread unless the builder allowed
        // main-thread queries.
        assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `crash`");
            _db.execSQL("DELETE FROM `crashSettings`");
            _db.execSQL("DELETE FROM `roadside_service_requests`");
            _db.execSQL("DELETE FROM `roadside_available_services`");
            _db.execSQL("DELETE FROM `crashPollingConfiguration`");
            setTransactionSuccessful();
        } finally {
            // If a DELETE throws, setTransactionSuccessful was skipped and endTransaction rolls
            // every delete back; the checkpoint and VACUUM below still run either way.
            endTransaction();
            // A full checkpoint writes the write-ahead log back into the main database file; the
            // returned cursor is only closed, its rows are not read.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction, so when this call is nested in an
            // outer transaction the file is left unvacuumed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CrashDao confirmationDao() {
        // The fast path reads the volatile field without locking; on a miss the field is checked
        // again under this object's lock, which all five accessors share, so the DAO is built at
        // most once per database instance and racing callers get the same object.
        if (_confirmationDao != null) {
            return _confirmationDao;
        } else {
            synchronized(this) {
                if(_confirmationDao == null) {
                    _confirmationDao = new CrashDao2(this);
                }
                return _confirmationDao;
            }
        }
    }

    @Override
    public CrashPollingConfigurationDao feedbackDao() {
        if (_feedbackDao != null) {
            return _feedbackDao;
        } else {
            synchronized(this) {
                if(_feedbackDao == null) {
                    // feedbackDao hands out a RoadsideAvailableServiceDaoImpl as its
                    // CrashPollingConfigurationDao, using the same lazy pattern.
                    _feedbackDao = new RoadsideAvailableServiceDaoImpl(this);
                }
                return _feedbackDao;
            }
        }
    }

    @Override
    public CrashSettingsDao tokenDao() {
        if (_tokenDao != null) {
            return _tokenDao;
        } else {
            synchronized(this) {
                if(_tokenDao == null) {
                    // tokenDao's instance is a CrashSettingsDaoImpl typed as CrashSettingsDao.
                    _tokenDao = new CrashSettingsDaoImpl(this);
                }
                return _tokenDao;
            }
        }
    }

    @Override
    public ListFlowSource statusDao() {
        if (_statusDao != null) {
            return _statusDao;
        } else {
            synchronized(this) {
                if(_statusDao == null) {
                    // statusDao returns a PollingConfigurationDaoImpl typed as ListFlowSource.
                    _statusDao = new PollingConfigurationDaoImpl(this);
                }
                return _statusDao;
            }
        }
    }

    @Override
    public RoadsideServiceDao settingsDao() {
        if (_settingsDao != null) {
            return _settingsDao;
        } else {
            synchronized(this) {
                if(_settingsDao == null) {
                    // settingsDao, the last accessor, returns a RoadsideServiceDaoImpl typed as
                    // RoadsideServiceDao.
                    _settingsDao = new RoadsideServiceDaoImpl(this);
                }
                return _settingsDao;
            }
        }
    }
}

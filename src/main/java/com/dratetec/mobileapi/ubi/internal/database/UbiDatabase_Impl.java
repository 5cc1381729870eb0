/*
 * Room database implementation for schema version 4 that creates, checks, empties and gives access
 * to nine SQLite tables: trips, trip events, recorded locations, two link tables, event summaries,
 * discounts, a base discount and driving scores. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates or drops the tables, turns on foreign keys and starts invalidation tracking
 * when the database opens, and compares the schema on disk with the expected one.
 * createInvalidationTracker names the same nine tables so observers are told about writes to any
 * of them. clearAllTables empties them all in one transaction. The four DAO getters each build one
 * instance on first use and share it through a volatile field and a lock on this object.
 */
package com.dratetec.mobileapi.ubi.internal.database;

import android.content.Context;

import app.di.bindings2.BaseDiscountDao;
import app.di.bindings2.BaseDiscountDaoImpl;
import app.di.bindings2.DiscountDao;
import app.di.bindings2.DiscountDaoImpl;
import app.di.bindings2.DrivingScoreDaoImpl;
import app.di.bindings2.ScoreDao;
import app.di.bindings2.TripDao;
import app.di.bindings2.TripDaoImpl;
import app.util.format.FormatUtilsKt;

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
 * Concrete database whose table list, schema version and DAO classes must stay in step: a table
 * added to the CREATE statements also needs a validation block, a DROP, a DELETE in clearAllTables
 * and an entry in the invalidation tracker.
 */
public final class UbiDatabase_Impl extends UbiDatabase {
    /**
     * Cached result of tripDao(); null until the first call, volatile so the unlocked read in the
     * getter never sees a half-built object.
     */
    public volatile TripDao tripDao;

    /**
     * Cached DiscountDaoImpl from discountDao(), filled once under the lock on this database.
     */
    public volatile DiscountDao discountDao;

    /**
     * Cached BaseDiscountDaoImpl from baseDiscountDao(); stays null until that getter is first
     * called.
     */
    public volatile BaseDiscountDao baseDiscountDao;

    /**
     * Cached scoreDao() instance, which is a DrivingScoreDaoImpl even though the field type is
     * ScoreDao.
     */
    public volatile ScoreDao scoreDao;

    // Builds the open helper for schema version 4
    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // The 4 passed to the delegate is the schema version; raising it without a matching
        // migration makes Room fall back on its configured migration handling. The identity hash
        // passed below must equal the one inserted into room_master_table, since Room compares the
        // stored value with the expected one on open to detect a changed schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            // Creates every table and writes the identity hash
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Trip rows keyed by a text id, with trip_events and trip_locations beside them.
                // The event–location link table uses a composite key (eventId, locationId) and
                // cascades deletes from both parents; its foreign keys are deferred, so they are
                // checked at commit rather than per statement. trip_events.tripId has no foreign
                // key, so deleting a trip does not delete its events.
                FormatUtilsKt.executeFourSql(db, "CREATE TABLE IF NOT EXISTS `trips` (`id` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `operatorModePrediction` TEXT NOT NULL, `operatorModeCorrection` TEXT NOT NULL, `transitModePrediction` TEXT NOT NULL, `transitModeCorrection` TEXT NOT NULL, `distanceInMeters` REAL NOT NULL, `isFocusedDrive` INTEGER NOT NULL, `isLowBatteryRecording` INTEGER NOT NULL, `customData` TEXT NOT NULL, `start_city` TEXT NOT NULL, `start_country` TEXT NOT NULL, `start_state` TEXT NOT NULL, `end_city` TEXT NOT NULL, `end_country` TEXT NOT NULL, `end_state` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `trip_events` (`eventId` TEXT NOT NULL, `tripId` TEXT NOT NULL, `startLocationId` TEXT, `type` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, PRIMARY KEY(`eventId`))", "CREATE TABLE IF NOT EXISTS `trip_locations` (`locationId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `speed` REAL NOT NULL, `timeAsUnixEpoch` REAL NOT NULL, PRIMARY KEY(`locationId`))", "CREATE TABLE IF NOT EXISTS `trip_events_x_trip_locations` (`eventId` TEXT NOT NULL, `locationId` TEXT NOT NULL, PRIMARY KEY(`eventId`, `locationId`), FOREIGN KEY(`eventId`) REFERENCES `trip_events`(`eventId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`locationId`) REFERENCES `trip_locations`(`locationId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                // The locationId index exists because the composite primary key starts with the
                // other column and cannot serve lookups or cascade deletes by locationId alone.
                // The trip–location link deletes its rows when either the trip or the location row
                // is removed. trip_event_summary gets AUTOINCREMENT ids, so deleted ids are not
                // reused.
                FormatUtilsKt.executeFourSql(db, "CREATE INDEX IF NOT EXISTS `index_trip_events_x_trip_locations_locationId` ON `trip_events_x_trip_locations` (`locationId`)", "CREATE TABLE IF NOT EXISTS `trip_x_trip_locations` (`tripId` TEXT NOT NULL, `locationId` TEXT NOT NULL, PRIMARY KEY(`tripId`, `locationId`), FOREIGN KEY(`tripId`) REFERENCES `trips`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`locationId`) REFERENCES `trip_locations`(`locationId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)", "CREATE INDEX IF NOT EXISTS `index_trip_x_trip_locations_locationId` ON `trip_x_trip_locations` (`locationId`)", "CREATE TABLE IF NOT EXISTS `trip_event_summary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tripId` TEXT NOT NULL, `eventType` TEXT NOT NULL, `summary` INTEGER NOT NULL)");
                // discounts is keyed by effectiveDate, so only one row can exist per effective
                // date, and driving_scores by driverId, one row per driver. room_master_table is
                // created last, in the same pass, so the hash insert that follows has a table to
                // write to.
                FormatUtilsKt.executeFourSql(db, "CREATE TABLE IF NOT EXISTS `discounts` (`effectiveDate` INTEGER NOT NULL, `endDate` INTEGER, `discountAmount` TEXT, `discountRate` TEXT, `customData` TEXT NOT NULL, PRIMARY KEY(`effectiveDate`))", "CREATE TABLE IF NOT EXISTS `base_discount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baseDiscount` TEXT)", "CREATE TABLE IF NOT EXISTS `driving_scores` (`driverId` TEXT NOT NULL, `overallScore` TEXT, `subScores` TEXT NOT NULL, `isCyroNo` INTEGER NOT NULL, PRIMARY KEY(`driverId`))", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash into the fixed row id 42; INSERT OR REPLACE keeps
                // exactly one row there even when the tables are recreated.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd859c1ba72d740d6692c845551f96406')");
            }

            // Drops every table
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Drops go in the same nine-table list as creation; every statement uses IF
                // EXISTS, so a partly built database can still be dropped.
                FormatUtilsKt.executeFourSql(db, "DROP TABLE IF EXISTS `trips`", "DROP TABLE IF EXISTS `trip_events`", "DROP TABLE IF EXISTS `trip_locations`", "DROP TABLE IF EXISTS `trip_events_x_trip_locations`");
                // The link tables are dropped before the parents they reference.
                FormatUtilsKt.executeFourSql(db, "DROP TABLE IF EXISTS `trip_x_trip_locations`", "DROP TABLE IF EXISTS `trip_event_summary`", "DROP TABLE IF EXISTS `discounts`", "DROP TABLE IF EXISTS `base_discount`");
                // driving_scores is the ninth table and does not fit the four-statement calls, so
                // it is dropped on its own.
                db.execSQL("DROP TABLE IF EXISTS `driving_scores`");
                List<? extends RoomDatabase.Callback> _callbacks = UbiDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(UbiDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            // Called after the tables were created
            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> _callbacks = UbiDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(UbiDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            // Called when the database is opened
            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The database is stored before anything else so that the invalidation tracker and
                // the callbacks below can use it.
                UbiDatabase_Impl.this.mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection before user callbacks run, so writes
                // made in onOpen callbacks are already observed.
                UbiDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> _callbacks = UbiDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // Each registered callback is told the database is open only after foreign
                        // keys and tracking are in place.
                        UbiDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Called before a migration runs
            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Room removes its full-text-search sync triggers before any migration step runs.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            // Called after a migration ran
            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            // Compares each expected table with the one found in the database
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Each table's block builds its expected layout from the entity and reads the
                // actual layout with TableInfo.read. The trips map is sized for 17 columns; 16 are
                // put directly and end_state goes to putAndCreateSet with the map.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTrips = new HashMap<String, androidx.room.util.TableInfo.Column>(17);
                // Column arguments are name, type affinity, not-null flag, position in the primary
                // key (0 when not part of it), default value and origin; here id is key position 1
                // and NOT NULL.
                _columnsTrips.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTrips.put("startTime", new androidx.room.util.TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                _columnsTrips.put("endTime", new androidx.room.util.TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
                _columnsTrips.put("operatorModePrediction", new androidx.room.util.TableInfo.Column("operatorModePrediction", "TEXT", true, 0, null, 1));
                _columnsTrips.put("operatorModeCorrection", new androidx.room.util.TableInfo.Column("operatorModeCorrection", "TEXT", true, 0, null, 1));
                _columnsTrips.put("transitModePrediction", new androidx.room.util.TableInfo.Column("transitModePrediction", "TEXT", true, 0, null, 1));
                _columnsTrips.put("transitModeCorrection", new androidx.room.util.TableInfo.Column("transitModeCorrection", "TEXT", true, 0, null, 1));
                _columnsTrips.put("distanceInMeters", new androidx.room.util.TableInfo.Column("distanceInMeters", "REAL", true, 0, null, 1));
                _columnsTrips.put("isFocusedDrive", new androidx.room.util.TableInfo.Column("isFocusedDrive", "INTEGER", true, 0, null, 1));
                _columnsTrips.put("isLowBatteryRecording", new androidx.room.util.TableInfo.Column("isLowBatteryRecording", "INTEGER", true, 0, null, 1));
                _columnsTrips.put("customData", new androidx.room.util.TableInfo.Column("customData", "TEXT", true, 0, null, 1));
                _columnsTrips.put("start_city", new androidx.room.util.TableInfo.Column("start_city", "TEXT", true, 0, null, 1));
                _columnsTrips.put("start_country", new androidx.room.util.TableInfo.Column("start_country", "TEXT", true, 0, null, 1));
                _columnsTrips.put("start_state", new androidx.room.util.TableInfo.Column("start_state", "TEXT", true, 0, null, 1));
                _columnsTrips.put("end_city", new androidx.room.util.TableInfo.Column("end_city", "TEXT", true, 0, null, 1));
                _columnsTrips.put("end_country", new androidx.room.util.TableInfo.Column("end_country", "TEXT", true, 0, null, 1));
                // The last argument, 0, matches this table having no foreign keys; the returned
                // set receives the foreign keys when there are any.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTrips = FormatUtilsKt.putAndCreateSet(_columnsTrips, "end_state", new androidx.room.util.TableInfo.Column("end_state", "TEXT", true, 0, null, 1), 0);
                // No indices are expected on trips, so an index added by hand on disk makes the
                // comparison fail.
                final HashSet<androidx.room.util.TableInfo.Index> _indicesTrips = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoTrips = new androidx.room.util.TableInfo("trips", _columnsTrips, _foreignKeysTrips, _indicesTrips);
                // Reads the table's columns, foreign keys and indices from the open database for
                // comparison.
                final androidx.room.util.TableInfo _existingTrips = androidx.room.util.TableInfo.read(db, "trips");
                // A mismatch stops validation at this table, so the failure message names only the
                // first table that differs; trips is checked first.
                if (!_infoTrips.equals(_existingTrips)) {
                    // The message pairs the entity name with the expected and found table
                    // descriptions, so the schema difference can be read in the error.
                    return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("trips(com.dratetec.mobileapi.ubi.internal.database.model.TripEntity).\n Expected:\n", _infoTrips, "\n Found:\n", _existingTrips));
                }
                // trip_events has six columns; startLocationId and endTime are the only nullable
                // ones.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTripEvents = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
                _columnsTripEvents.put("eventId", new androidx.room.util.TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                _columnsTripEvents.put("tripId", new androidx.room.util.TableInfo.Column("tripId", "TEXT", true, 0, null, 1));
                // Not-null false matches the nullable startLocationId in the CREATE statement; the
                // flags here must agree with the DDL or validation fails even on a fresh install.
                _columnsTripEvents.put("startLocationId", new androidx.room.util.TableInfo.Column("startLocationId", "TEXT", false, 0, null, 1));
                _columnsTripEvents.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsTripEvents.put("startTime", new androidx.room.util.TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                // endTime, the sixth column, is nullable, which is how an event without an end
                // time is stored.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTripEvents = FormatUtilsKt.putAndCreateSet(_columnsTripEvents, "endTime", new androidx.room.util.TableInfo.Column("endTime", "INTEGER", false, 0, null, 1), 0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesTripEvents = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoTripEvents = new androidx.room.util.TableInfo("trip_events", _columnsTripEvents, _foreignKeysTripEvents, _indicesTripEvents);
                final androidx.room.util.TableInfo _existingTripEvents = androidx.room.util.TableInfo.read(db, "trip_events");
                if (!_infoTripEvents.equals(_existingTripEvents)) {
                    return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("trip_events(com.dratetec.mobileapi.ubi.internal.database.model.TripEventEntity).\n Expected:\n", _infoTripEvents, "\n Found:\n", _existingTripEvents));
                }
                // trip_locations holds five not-null REAL or TEXT columns, keyed by locationId.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTripLocations = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
                _columnsTripLocations.put("locationId", new androidx.room.util.TableInfo.Column("locationId", "TEXT", true, 1, null, 1));
                _columnsTripLocations.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsTripLocations.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsTripLocations.put("speed", new androidx.room.util.TableInfo.Column("speed", "REAL", true, 0, null, 1));
                // timeAsUnixEpoch is stored as REAL, not INTEGER; changing the affinity here
                // without changing the DDL makes validation fail.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTripLocations = FormatUtilsKt.putAndCreateSet(_columnsTripLocations, "timeAsUnixEpoch", new androidx.room.util.TableInfo.Column("timeAsUnixEpoch", "REAL", true, 0, null, 1), 0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesTripLocations = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoTripLocations = new androidx.room.util.TableInfo("trip_locations", _columnsTripLocations, _foreignKeysTripLocations, _indicesTripLocations);
                final androidx.room.util.TableInfo _existingTripLocations = androidx.room.util.TableInfo.read(db, "trip_locations");
                if (!_infoTripLocations.equals(_existingTripLocations)) {
                    return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("trip_locations(com.dratetec.mobileapi.ubi.internal.database.model.TripLocationEntity).\n Expected:\n", _infoTripLocations, "\n Found:\n", _existingTripLocations));
                }
                // Link table between events and locations with two columns, both part of the
                // primary key.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTripEventsXTripLocations = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
                // Key position 1 puts eventId first in the composite key, matching PRIMARY
                // KEY(eventId, locationId).
                _columnsTripEventsXTripLocations.put("eventId", new androidx.room.util.TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                // locationId is key position 2, and the trailing 2 matches the two foreign keys
                // added next.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTripEventsXTripLocations = FormatUtilsKt.putAndCreateSet(_columnsTripEventsXTripLocations, "locationId", new androidx.room.util.TableInfo.Column("locationId", "TEXT", true, 2, null, 1), 2);
                // Foreign key arguments are referenced table, on-delete action, on-update action,
                // local columns and referenced columns: deleting an event cascades to its link
                // rows.
                _foreignKeysTripEventsXTripLocations.add(new androidx.room.util.TableInfo.ForeignKey("trip_events", "CASCADE", "NO ACTION",Arrays.asList("eventId"), Arrays.asList("eventId")));
                _foreignKeysTripEventsXTripLocations.add(new androidx.room.util.TableInfo.ForeignKey("trip_locations", "CASCADE", "NO ACTION",Arrays.asList("locationId"), Arrays.asList("locationId")));
                // One index is expected here, the non-unique locationId index created alongside
                // the table.
                final HashSet<androidx.room.util.TableInfo.Index> _indicesTripEventsXTripLocations = new HashSet<androidx.room.util.TableInfo.Index>(1);
                // The name must match the CREATE INDEX statement exactly; false means not unique.
                _indicesTripEventsXTripLocations.add(new androidx.room.util.TableInfo.Index("index_trip_events_x_trip_locations_locationId", false, Arrays.asList("locationId")));
                final androidx.room.util.TableInfo _infoTripEventsXTripLocations = new androidx.room.util.TableInfo("trip_events_x_trip_locations", _columnsTripEventsXTripLocations, _foreignKeysTripEventsXTripLocations, _indicesTripEventsXTripLocations);
                final androidx.room.util.TableInfo _existingTripEventsXTripLocations = androidx.room.util.TableInfo.read(db, "trip_events_x_trip_locations");
                if (!_infoTripEventsXTripLocations.equals(_existingTripEventsXTripLocations)) {
                    return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("trip_events_x_trip_locations(com.dratetec.mobileapi.ubi.internal.database.model.TripEventLocationCrossRef).\n Expected:\n", _infoTripEventsXTripLocations, "\n Found:\n", _existingTripEventsXTripLocations));
                }
                // Same shape as the event link table, but tying trips to locations.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTripXTripLocations = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
                _columnsTripXTripLocations.put("tripId", new androidx.room.util.TableInfo.Column("tripId", "TEXT", true, 1, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTripXTripLocations = FormatUtilsKt.putAndCreateSet(_columnsTripXTripLocations, "locationId", new androidx.room.util.TableInfo.Column("locationId", "TEXT", true, 2, null, 1), 2);
                // Local tripId points to trips.id, the only foreign key here whose local and
                // referenced column names differ.
                _foreignKeysTripXTripLocations.add(new androidx.room.util.TableInfo.ForeignKey("trips", "CASCADE", "NO ACTION", Arrays.asList("tripId"), Arrays.asList("id")));
                _foreignKeysTripXTripLocations.add(new androidx.room.util.TableInfo.ForeignKey("trip_locations", "CASCADE", "NO ACTION", Arrays.asList("locationId"), Arrays.asList("locationId")));
                final HashSet<androidx.room.util.TableInfo.Index> _indicesTripXTripLocations = new HashSet<androidx.room.util.TableInfo.Index>(1);
                // Non-unique index on locationId, again needed because locationId is second in the
                // composite key.
                _indicesTripXTripLocations.add(new androidx.room.util.TableInfo.Index("index_trip_x_trip_locations_locationId", false, Arrays.asList("locationId")));
                final androidx.room.util.TableInfo _infoTripXTripLocations = new androidx.room.util.TableInfo("trip_x_trip_locations", _columnsTripXTripLocations, _foreignKeysTripXTripLocations, _indicesTripXTripLocations);
                final androidx.room.util.TableInfo _existingTripXTripLocations = androidx.room.util.TableInfo.read(db, "trip_x_trip_locations");
                if (!_infoTripXTripLocations.equals(_existingTripXTripLocations)) {
                    return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("trip_x_trip_locations(com.dratetec.mobileapi.ubi.internal.database.model.TripLocationCrossRef).\n Expected:\n", _infoTripXTripLocations, "\n Found:\n", _existingTripXTripLocations));
                }
                // Four columns with an autoincremented integer id as the only key column.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTripEventSummary = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
                // INTEGER PRIMARY KEY AUTOINCREMENT is described as a not-null INTEGER at key
                // position 1; AUTOINCREMENT itself is not part of the compared info.
                _columnsTripEventSummary.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTripEventSummary.put("tripId", new androidx.room.util.TableInfo.Column("tripId", "TEXT", true, 0, null, 1));
                _columnsTripEventSummary.put("eventType", new androidx.room.util.TableInfo.Column("eventType", "TEXT", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTripEventSummary = FormatUtilsKt.putAndCreateSet(_columnsTripEventSummary, "summary", new androidx.room.util.TableInfo.Column("summary", "INTEGER", true, 0, null, 1), 0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesTripEventSummary = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoTripEventSummary = new androidx.room.util.TableInfo("trip_event_summary", _columnsTripEventSummary, _foreignKeysTripEventSummary, _indicesTripEventSummary);
                final androidx.room.util.TableInfo _existingTripEventSummary = androidx.room.util.TableInfo.read(db, "trip_event_summary");
                if (!_infoTripEventSummary.equals(_existingTripEventSummary)) {
                    return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("trip_event_summary(com.dratetec.mobileapi.ubi.internal.database.model.TripEventSummaryEntity).\n Expected:\n", _infoTripEventSummary, "\n Found:\n", _existingTripEventSummary));
                }
                // discounts has five columns; endDate, discountAmount and discountRate may be
                // null.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDiscounts = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
                _columnsDiscounts.put("effectiveDate", new androidx.room.util.TableInfo.Column("effectiveDate", "INTEGER", true, 1, null, 1));
                // endDate is nullable, so a discount row can exist without an end date.
                _columnsDiscounts.put("endDate", new androidx.room.util.TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
                _columnsDiscounts.put("discountAmount", new androidx.room.util.TableInfo.Column("discountAmount", "TEXT", false, 0, null, 1));
                _columnsDiscounts.put("discountRate", new androidx.room.util.TableInfo.Column("discountRate", "TEXT", false, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDiscounts = FormatUtilsKt.putAndCreateSet(_columnsDiscounts, "customData", new androidx.room.util.TableInfo.Column("customData", "TEXT", true, 0, null, 1), 0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesDiscounts = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoDiscounts = new androidx.room.util.TableInfo("discounts", _columnsDiscounts, _foreignKeysDiscounts, _indicesDiscounts);
                final androidx.room.util.TableInfo _existingDiscounts = androidx.room.util.TableInfo.read(db, "discounts");
                if (!_infoDiscounts.equals(_existingDiscounts)) {
                    return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("discounts(com.dratetec.mobileapi.ubi.internal.database.model.DiscountEntity).\n Expected:\n", _infoDiscounts, "\n Found:\n", _existingDiscounts));
                }
                // Two columns: autoincremented id and a nullable baseDiscount text.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBaseDiscount = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
                _columnsBaseDiscount.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // baseDiscount is the only non-key column and is nullable, so a row can exist with
                // no value.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBaseDiscount = FormatUtilsKt.putAndCreateSet(_columnsBaseDiscount, "baseDiscount", new androidx.room.util.TableInfo.Column("baseDiscount", "TEXT", false, 0, null, 1), 0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesBaseDiscount = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoBaseDiscount = new androidx.room.util.TableInfo("base_discount", _columnsBaseDiscount, _foreignKeysBaseDiscount, _indicesBaseDiscount);
                final androidx.room.util.TableInfo _existingBaseDiscount = androidx.room.util.TableInfo.read(db, "base_discount");
                if (!_infoBaseDiscount.equals(_existingBaseDiscount)) {
                    return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("base_discount(com.dratetec.mobileapi.ubi.internal.database.model.BaseDiscountEntity).\n Expected:\n", _infoBaseDiscount, "\n Found:\n", _existingBaseDiscount));
                }
                // Four columns keyed by driverId; only overallScore is nullable.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDrivingScores = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
                _columnsDrivingScores.put("driverId", new androidx.room.util.TableInfo.Column("driverId", "TEXT", true, 1, null, 1));
                _columnsDrivingScores.put("overallScore", new androidx.room.util.TableInfo.Column("overallScore", "TEXT", false, 0, null, 1));
                _columnsDrivingScores.put("subScores", new androidx.room.util.TableInfo.Column("subScores", "TEXT", true, 0, null, 1));
                // isCyroNo is an INTEGER not-null column, the last of the four, passed with the
                // map like the other final columns.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDrivingScores = FormatUtilsKt.putAndCreateSet(_columnsDrivingScores, "isCyroNo", new androidx.room.util.TableInfo.Column("isCyroNo", "INTEGER", true, 0, null, 1), 0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesDrivingScores = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoDrivingScores = new androidx.room.util.TableInfo("driving_scores", _columnsDrivingScores, _foreignKeysDrivingScores, _indicesDrivingScores);
                final androidx.room.util.TableInfo _existingDrivingScores = androidx.room.util.TableInfo.read(db, "driving_scores");
                if (!_infoDrivingScores.equals(_existingDrivingScores)) {
                    return new RoomOpenHelper.ValidationResult(false, FormatUtilsKt.concatTwoValues("driving_scores(com.dratetec.mobileapi.ubi.internal.database.model.DrivingScoreEntity).\n Expected:\n", _infoDrivingScores, "\n Found:\n", _existingDrivingScores));
                }
                // Reached only when all nine tables matched; no message is needed for success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d859c1ba72d740d6692c845551f96406", "ffaaea98a6b4df81a7c853209b02cec9");
        // Context and name come from the builder configuration; a null name is how SQLite open
        // helpers make an in-memory database.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A missing context cannot open a file-backed database, so it fails early with
        // IllegalArgumentException before any helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Wraps the RoomOpenHelper callback so the factory's helper calls back into create, open,
        // migrate and validate; both trailing flags are false.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        // The factory supplied in the configuration decides the concrete SQLite helper, so tests
        // or other builds can swap it.
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Builds the tracker that observes every table
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no full-text-search shadow tables and no views are declared.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Exactly the nine tables from createAllTables; a table left out here would not notify
        // observers of its changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trips","trip_events","trip_locations","trip_events_x_trip_locations","trip_x_trip_locations","trip_event_summary","discounts","base_discount","driving_scores");
    }

    // Deletes the rows of every table
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since deleting
        // every row and vacuuming can block.
        assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        // Fixed at true, so foreign-key checks are deferred within the transaction rather than
        // switched off.
        final boolean _supportsDeferForeignKeys = true;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            // All deletes run in one transaction, so a failure leaves every table as it was.
            beginTransaction();
            if (_supportsDeferForeignKeys) {
                // Deferring foreign-key checks to commit lets parents such as trips be deleted
                // before the link rows that point at them; by commit every table is empty and no
                // reference is left dangling.
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // Order is parents first, then link and other tables; with checks deferred and
            // cascades in place, the order does not cause failures.
            _db.execSQL("DELETE FROM `trips`");
            _db.execSQL("DELETE FROM `trip_events`");
            _db.execSQL("DELETE FROM `trip_locations`");
            _db.execSQL("DELETE FROM `trip_events_x_trip_locations`");
            _db.execSQL("DELETE FROM `trip_x_trip_locations`");
            _db.execSQL("DELETE FROM `trip_event_summary`");
            _db.execSQL("DELETE FROM `discounts`");
            _db.execSQL("DELETE FROM `base_discount`");
            _db.execSQL("DELETE FROM `driving_scores`");
            // Marks the transaction for commit; if any delete throws, endTransaction in finally
            // rolls everything back.
            setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is always closed, whether the deletes succeeded
            // or not.
            endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A full checkpoint moves the write-ahead log into the main file first, so the
            // following VACUUM works on the emptied data.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller has an
            // outer transaction still open; the file is then not shrunk.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns one shared BaseDiscountDaoImpl bound to this database, built on first call.
     */
    @Override
    public BaseDiscountDao baseDiscountDao() {
        // Fast path without locking once the volatile field is set.
        if (baseDiscountDao != null) {
            return baseDiscountDao;
        } else {
            // Locks on this database so two threads arriving together build only one instance.
            synchronized(this) {
                // Checked again inside the lock because another thread may have set the field
                // while this one waited.
                if(baseDiscountDao == null) {
                    baseDiscountDao = new BaseDiscountDaoImpl(this);
                }
                return baseDiscountDao;
            }
        }
    }

    /**
     * Same double-checked pattern as baseDiscountDao, producing a single DiscountDaoImpl.
     */
    @Override
    public DiscountDao discountDao() {
        if (discountDao != null) {
            return discountDao;
        } else {
            synchronized(this) {
                if(discountDao == null) {
                    discountDao = new DiscountDaoImpl(this);
                }
                return discountDao;
            }
        }
    }

    /**
     * Returns the driving-score DAO, sharing one instance across callers.
     */
    @Override
    public ScoreDao scoreDao() {
        if (scoreDao != null) {
            return scoreDao;
        } else {
            synchronized(this) {
                if(scoreDao == null) {
                    // The ScoreDao contract is met by DrivingScoreDaoImpl, which reads and writes
                    // the driving_scores table through this database.
                    scoreDao = new DrivingScoreDaoImpl(this);
                }
                return scoreDao;
            }
        }
    }

    /**
     * Lazily builds and caches the single TripDaoImpl; callers always receive the same object
     * after the first call.
     */
    @Override
    public TripDao tripDao() {
        if (tripDao != null) {
            return tripDao;
        } else {
            synchronized(this) {
                if(tripDao == null) {
                    tripDao = new TripDaoImpl(this);
                }
                return tripDao;
            }
        }
    }
}

package com.dratetec.mobileapi.ubi.internal.database;

import android.content.Context;

import app.di.bindings2.BaseDiscountDao;
import app.di.bindings2.BaseDiscountDaoImpl;
import app.di.bindings2.DiscountDao;
import app.di.bindings2.DiscountDaoImpl;
import app.di.bindings2.DrivingScoreDaoImpl;
import app.di.bindings2.ScoreDao;
import app.sdk.ubi.data.dao.TripDao;
import app.di.bindings2.TripDaoImpl;
import app.util.format.FormatUtilsKt;

import i1.v.h;
import i1.v.i;
import i1.v.p;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The database holds nine tables: trips with their events and locations, the link tables between
 * them, event summaries, discounts, the base discount and driving scores.
 */
public final class UbiDatabase_Impl extends UbiDatabase {
    /**
     * The DAO fields are volatile so the unlocked null check in each getter sees a fully built
     * instance published by another thread.
     */
    public volatile TripDao tripDao;

    public volatile DiscountDao discountDao;

    public volatile BaseDiscountDao baseDiscountDao;

    public volatile ScoreDao scoreDao;

    // Builds the open helper for schema version 4
    @Override
    public i1.y.a.c f(i1.v.d configuration) {
        // The 4 passed here is the schema version. The first string after the callback is the same
        // value written into room_master_table in a(). Any table change must be made in a(), b(),
        // g(), e() and d() together.
        final p _openCallback = new p(configuration, new p.a(4) {
            // Creates every table and writes the identity hash
            @Override
            public void a(i1.y.a.b db) {
                // Both cross-ref tables declare their keys DEFERRABLE INITIALLY DEFERRED, so link
                // rows may be inserted before their parent rows within one transaction, as long as
                // the parents exist at commit.
                FormatUtilsKt.executeFourSql(db, "CREATE TABLE IF NOT EXISTS `trips` (`id` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `operatorModePrediction` TEXT NOT NULL, `operatorModeCorrection` TEXT NOT NULL, `transitModePrediction` TEXT NOT NULL, `transitModeCorrection` TEXT NOT NULL, `distanceInMeters` REAL NOT NULL, `isFocusedDrive` INTEGER NOT NULL, `isLowBatteryRecording` INTEGER NOT NULL, `customData` TEXT NOT NULL, `start_city` TEXT NOT NULL, `start_country` TEXT NOT NULL, `start_state` TEXT NOT NULL, `end_city` TEXT NOT NULL, `end_country` TEXT NOT NULL, `end_state` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `trip_events` (`eventId` TEXT NOT NULL, `tripId` TEXT NOT NULL, `startLocationId` TEXT, `type` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, PRIMARY KEY(`eventId`))", "CREATE TABLE IF NOT EXISTS `trip_locations` (`locationId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `speed` REAL NOT NULL, `timeAsUnixEpoch` REAL NOT NULL, PRIMARY KEY(`locationId`))", "CREATE TABLE IF NOT EXISTS `trip_events_x_trip_locations` (`eventId` TEXT NOT NULL, `locationId` TEXT NOT NULL, PRIMARY KEY(`eventId`, `locationId`), FOREIGN KEY(`eventId`) REFERENCES `trip_events`(`eventId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`locationId`) REFERENCES `trip_locations`(`locationId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                // trip_event_summary.tripId has no foreign key, and neither has
                // trip_events.tripId. Deleting a trip therefore removes only its
                // trip_x_trip_locations rows; its events and summaries stay until deleted
                // separately.
                FormatUtilsKt.executeFourSql(db, "CREATE INDEX IF NOT EXISTS `index_trip_events_x_trip_locations_locationId` ON `trip_events_x_trip_locations` (`locationId`)", "CREATE TABLE IF NOT EXISTS `trip_x_trip_locations` (`tripId` TEXT NOT NULL, `locationId` TEXT NOT NULL, PRIMARY KEY(`tripId`, `locationId`), FOREIGN KEY(`tripId`) REFERENCES `trips`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`locationId`) REFERENCES `trip_locations`(`locationId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)", "CREATE INDEX IF NOT EXISTS `index_trip_x_trip_locations_locationId` ON `trip_x_trip_locations` (`locationId`)", "CREATE TABLE IF NOT EXISTS `trip_event_summary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tripId` TEXT NOT NULL, `eventType` TEXT NOT NULL, `summary` INTEGER NOT NULL)");
                FormatUtilsKt.executeFourSql(db, "CREATE TABLE IF NOT EXISTS `discounts` (`effectiveDate` INTEGER NOT NULL, `endDate` INTEGER, `discountAmount` TEXT, `discountRate` TEXT, `customData` TEXT NOT NULL, PRIMARY KEY(`effectiveDate`))", "CREATE TABLE IF NOT EXISTS `base_discount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baseDiscount` TEXT)", "CREATE TABLE IF NOT EXISTS `driving_scores` (`driverId` TEXT NOT NULL, `overallScore` TEXT, `subScores` TEXT NOT NULL, `isCyroNo` INTEGER NOT NULL, PRIMARY KEY(`driverId`))", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes a single row with the fixed id 42. INSERT OR REPLACE overwrites it
                // instead of adding a second one. The hash must equal the first hash string passed
                // to the p constructor at the end of this callback. A schema change needs a new
                // hash in both places and a version other than 4.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd859c1ba72d740d6692c845551f96406')");
            }

            // Drops every table
            @Override
            public void b(i1.y.a.b db) {
                // Drops exactly the nine tables that a() creates. IF EXISTS lets this run on a
                // database where some of them are missing.
                FormatUtilsKt.executeFourSql(db, "DROP TABLE IF EXISTS `trips`", "DROP TABLE IF EXISTS `trip_events`", "DROP TABLE IF EXISTS `trip_locations`", "DROP TABLE IF EXISTS `trip_events_x_trip_locations`");
                FormatUtilsKt.executeFourSql(db, "DROP TABLE IF EXISTS `trip_x_trip_locations`", "DROP TABLE IF EXISTS `trip_event_summary`", "DROP TABLE IF EXISTS `discounts`", "DROP TABLE IF EXISTS `base_discount`");
                db.execSQL("DROP TABLE IF EXISTS `driving_scores`");
                List<i.b> _callbacks = UbiDatabase_Impl.this.h_3;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // This loop only calls requireNonNull on each entry, so it throws
                        // NullPointerException on a null entry and otherwise has no effect. The
                        // size is read once before the loop.
                        Objects.requireNonNull(UbiDatabase_Impl.this.h_3.get(_i));
                    }
                }
            }

            // Called after the tables were created
            @Override
            public void c(i1.y.a.b db) {
                List<i.b> _callbacks = UbiDatabase_Impl.this.h_3;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(UbiDatabase_Impl.this.h_3.get(_i));
                    }
                }
            }

            // Called when the database is opened
            @Override
            public void d(i1.y.a.b db) {
                UbiDatabase_Impl.this.a_4 = db;
                // SQLite leaves foreign key enforcement off on each new connection, so this must
                // run on every open. Without it the ON DELETE CASCADE clauses on both cross-ref
                // tables do nothing, and deleting a trip, event or location leaves orphan link
                // rows.
                db.execSQL("PRAGMA foreign_keys = ON");
                UbiDatabase_Impl.this.i(db);
                List<i.b> _callbacks = UbiDatabase_Impl.this.h_3;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // Callbacks run after foreign keys are enabled and after i(db), so they
                        // see a connection with enforcement on.
                        UbiDatabase_Impl.this.h_3.get(_i).a(db);
                    }
                }
            }

            // Called before a migration runs
            @Override
            public void f(i1.y.a.b db) {
                i1.v.w.b.a(db);
            }

            // Called after a migration ran
            @Override
            public void e(i1.y.a.b db) {
            }

            // Compares each expected table with the one found in the database
            @Override
            public p.b g(
                    i1.y.a.b db) {
                final HashMap<String, i1.v.w.d.a> _columnsTrips = new HashMap<String, i1.v.w.d.a>(17);
                // Each descriptor's arguments match the CREATE statement: the boolean is true
                // exactly where the column is NOT NULL, and the integer is the column's place in
                // the PRIMARY KEY (1 here, 0 for non-key columns). A mismatch with the real table
                // makes g() report failure.
                _columnsTrips.put("id", new i1.v.w.d.a("id", "TEXT", true, 1, null, 1));
                _columnsTrips.put("startTime", new i1.v.w.d.a("startTime", "INTEGER", true, 0, null, 1));
                _columnsTrips.put("endTime", new i1.v.w.d.a("endTime", "INTEGER", true, 0, null, 1));
                _columnsTrips.put("operatorModePrediction", new i1.v.w.d.a("operatorModePrediction", "TEXT", true, 0, null, 1));
                _columnsTrips.put("operatorModeCorrection", new i1.v.w.d.a("operatorModeCorrection", "TEXT", true, 0, null, 1));
                _columnsTrips.put("transitModePrediction", new i1.v.w.d.a("transitModePrediction", "TEXT", true, 0, null, 1));
                _columnsTrips.put("transitModeCorrection", new i1.v.w.d.a("transitModeCorrection", "TEXT", true, 0, null, 1));
                _columnsTrips.put("distanceInMeters", new i1.v.w.d.a("distanceInMeters", "REAL", true, 0, null, 1));
                _columnsTrips.put("isFocusedDrive", new i1.v.w.d.a("isFocusedDrive", "INTEGER", true, 0, null, 1));
                _columnsTrips.put("isLowBatteryRecording", new i1.v.w.d.a("isLowBatteryRecording", "INTEGER", true, 0, null, 1));
                _columnsTrips.put("customData", new i1.v.w.d.a("customData", "TEXT", true, 0, null, 1));
                _columnsTrips.put("start_city", new i1.v.w.d.a("start_city", "TEXT", true, 0, null, 1));
                _columnsTrips.put("start_country", new i1.v.w.d.a("start_country", "TEXT", true, 0, null, 1));
                _columnsTrips.put("start_state", new i1.v.w.d.a("start_state", "TEXT", true, 0, null, 1));
                _columnsTrips.put("end_city", new i1.v.w.d.a("end_city", "TEXT", true, 0, null, 1));
                _columnsTrips.put("end_country", new i1.v.w.d.a("end_country", "TEXT", true, 0, null, 1));
                // The last column, end_state, is put into the map by this call, which also yields
                // the set used as the table's foreign keys. The map then holds all 17 columns,
                // matching its initial capacity.
                final HashSet<i1.v.w.d.b> _foreignKeysTrips = FormatUtilsKt.putAndCreateSet(_columnsTrips, "end_state", new i1.v.w.d.a("end_state", "TEXT", true, 0, null, 1), 0);
                final HashSet<i1.v.w.d.d_2> _indicesTrips = new HashSet<i1.v.w.d.d_2>(0);
                final i1.v.w.d _infoTrips = new i1.v.w.d("trips", _columnsTrips, _foreignKeysTrips, _indicesTrips);
                final i1.v.w.d _existingTrips = i1.v.w.d.a(db, "trips");
                // Validation stops at the first table that differs. Later tables are not checked,
                // and the message shows the expected and the found layout of only this one.
                if (!_infoTrips.equals(_existingTrips)) {
                    return new p.b(false, FormatUtilsKt.concatTwoValues("trips(com.dratetec.mobileapi.ubi.internal.database.model.TripEntity).\n Expected:\n", _infoTrips, "\n Found:\n", _existingTrips));
                }
                final HashMap<String, i1.v.w.d.a> _columnsTripEvents = new HashMap<String, i1.v.w.d.a>(6);
                _columnsTripEvents.put("eventId", new i1.v.w.d.a("eventId", "TEXT", true, 1, null, 1));
                _columnsTripEvents.put("tripId", new i1.v.w.d.a("tripId", "TEXT", true, 0, null, 1));
                _columnsTripEvents.put("startLocationId", new i1.v.w.d.a("startLocationId", "TEXT", false, 0, null, 1));
                _columnsTripEvents.put("type", new i1.v.w.d.a("type", "TEXT", true, 0, null, 1));
                _columnsTripEvents.put("startTime", new i1.v.w.d.a("startTime", "INTEGER", true, 0, null, 1));
                final HashSet<i1.v.w.d.b> _foreignKeysTripEvents = FormatUtilsKt.putAndCreateSet(_columnsTripEvents, "endTime", new i1.v.w.d.a("endTime", "INTEGER", false, 0, null, 1), 0);
                final HashSet<i1.v.w.d.d_2> _indicesTripEvents = new HashSet<i1.v.w.d.d_2>(0);
                final i1.v.w.d _infoTripEvents = new i1.v.w.d("trip_events", _columnsTripEvents, _foreignKeysTripEvents, _indicesTripEvents);
                final i1.v.w.d _existingTripEvents = i1.v.w.d.a(db, "trip_events");
                if (!_infoTripEvents.equals(_existingTripEvents)) {
                    return new p.b(false, FormatUtilsKt.concatTwoValues("trip_events(com.dratetec.mobileapi.ubi.internal.database.model.TripEventEntity).\n Expected:\n", _infoTripEvents, "\n Found:\n", _existingTripEvents));
                }
                final HashMap<String, i1.v.w.d.a> _columnsTripLocations = new HashMap<String, i1.v.w.d.a>(5);
                _columnsTripLocations.put("locationId", new i1.v.w.d.a("locationId", "TEXT", true, 1, null, 1));
                _columnsTripLocations.put("latitude", new i1.v.w.d.a("latitude", "REAL", true, 0, null, 1));
                _columnsTripLocations.put("longitude", new i1.v.w.d.a("longitude", "REAL", true, 0, null, 1));
                _columnsTripLocations.put("speed", new i1.v.w.d.a("speed", "REAL", true, 0, null, 1));
                final HashSet<i1.v.w.d.b> _foreignKeysTripLocations = FormatUtilsKt.putAndCreateSet(_columnsTripLocations, "timeAsUnixEpoch", new i1.v.w.d.a("timeAsUnixEpoch", "REAL", true, 0, null, 1), 0);
                final HashSet<i1.v.w.d.d_2> _indicesTripLocations = new HashSet<i1.v.w.d.d_2>(0);
                final i1.v.w.d _infoTripLocations = new i1.v.w.d("trip_locations", _columnsTripLocations, _foreignKeysTripLocations, _indicesTripLocations);
                final i1.v.w.d _existingTripLocations = i1.v.w.d.a(db, "trip_locations");
                if (!_infoTripLocations.equals(_existingTripLocations)) {
                    return new p.b(false, FormatUtilsKt.concatTwoValues("trip_locations(com.dratetec.mobileapi.ubi.internal.database.model.TripLocationEntity).\n Expected:\n", _infoTripLocations, "\n Found:\n", _existingTripLocations));
                }
                final HashMap<String, i1.v.w.d.a> _columnsTripEventsXTripLocations = new HashMap<String, i1.v.w.d.a>(2);
                _columnsTripEventsXTripLocations.put("eventId", new i1.v.w.d.a("eventId", "TEXT", true, 1, null, 1));
                // The key places 1 and 2 follow PRIMARY KEY(`eventId`, `locationId`). The trailing
                // 2 is given where two foreign keys are added just after; tables without foreign
                // keys pass 0.
                final HashSet<i1.v.w.d.b> _foreignKeysTripEventsXTripLocations = FormatUtilsKt.putAndCreateSet(_columnsTripEventsXTripLocations, "locationId", new i1.v.w.d.a("locationId", "TEXT", true, 2, null, 1), 2);
                // "CASCADE" and "NO ACTION" mirror ON DELETE CASCADE and ON UPDATE NO ACTION in
                // the CREATE statement. The DEFERRABLE clause has no counterpart in the
                // descriptor.
                _foreignKeysTripEventsXTripLocations.add(new i1.v.w.d.b("trip_events", "CASCADE", "NO ACTION",Arrays.asList("eventId"), Arrays.asList("eventId")));
                _foreignKeysTripEventsXTripLocations.add(new i1.v.w.d.b("trip_locations", "CASCADE", "NO ACTION",Arrays.asList("locationId"), Arrays.asList("locationId")));
                final HashSet<i1.v.w.d.d_2> _indicesTripEventsXTripLocations = new HashSet<i1.v.w.d.d_2>(1);
                _indicesTripEventsXTripLocations.add(new i1.v.w.d.d_2("index_trip_events_x_trip_locations_locationId", false, Arrays.asList("locationId")));
                final i1.v.w.d _infoTripEventsXTripLocations = new i1.v.w.d("trip_events_x_trip_locations", _columnsTripEventsXTripLocations, _foreignKeysTripEventsXTripLocations, _indicesTripEventsXTripLocations);
                final i1.v.w.d _existingTripEventsXTripLocations = i1.v.w.d.a(db, "trip_events_x_trip_locations");
                if (!_infoTripEventsXTripLocations.equals(_existingTripEventsXTripLocations)) {
                    return new p.b(false, FormatUtilsKt.concatTwoValues("trip_events_x_trip_locations(com.dratetec.mobileapi.ubi.internal.database.model.TripEventLocationCrossRef).\n Expected:\n", _infoTripEventsXTripLocations, "\n Found:\n", _existingTripEventsXTripLocations));
                }
                final HashMap<String, i1.v.w.d.a> _columnsTripXTripLocations = new HashMap<String, i1.v.w.d.a>(2);
                _columnsTripXTripLocations.put("tripId", new i1.v.w.d.a("tripId", "TEXT", true, 1, null, 1));
                final HashSet<i1.v.w.d.b> _foreignKeysTripXTripLocations = FormatUtilsKt.putAndCreateSet(_columnsTripXTripLocations, "locationId", new i1.v.w.d.a("locationId", "TEXT", true, 2, null, 1), 2);
                // The child column tripId points at the parent column id, unlike the other keys,
                // which share a name on both sides.
                _foreignKeysTripXTripLocations.add(new i1.v.w.d.b("trips", "CASCADE", "NO ACTION", Arrays.asList("tripId"), Arrays.asList("id")));
                _foreignKeysTripXTripLocations.add(new i1.v.w.d.b("trip_locations", "CASCADE", "NO ACTION", Arrays.asList("locationId"), Arrays.asList("locationId")));
                final HashSet<i1.v.w.d.d_2> _indicesTripXTripLocations = new HashSet<i1.v.w.d.d_2>(1);
                _indicesTripXTripLocations.add(new i1.v.w.d.d_2("index_trip_x_trip_locations_locationId", false, Arrays.asList("locationId")));
                final i1.v.w.d _infoTripXTripLocations = new i1.v.w.d("trip_x_trip_locations", _columnsTripXTripLocations, _foreignKeysTripXTripLocations, _indicesTripXTripLocations);
                final i1.v.w.d _existingTripXTripLocations = i1.v.w.d.a(db, "trip_x_trip_locations");
                if (!_infoTripXTripLocations.equals(_existingTripXTripLocations)) {
                    return new p.b(false, FormatUtilsKt.concatTwoValues("trip_x_trip_locations(com.dratetec.mobileapi.ubi.internal.database.model.TripLocationCrossRef).\n Expected:\n", _infoTripXTripLocations, "\n Found:\n", _existingTripXTripLocations));
                }
                final HashMap<String, i1.v.w.d.a> _columnsTripEventSummary = new HashMap<String, i1.v.w.d.a>(4);
                _columnsTripEventSummary.put("id", new i1.v.w.d.a("id", "INTEGER", true, 1, null, 1));
                _columnsTripEventSummary.put("tripId", new i1.v.w.d.a("tripId", "TEXT", true, 0, null, 1));
                _columnsTripEventSummary.put("eventType", new i1.v.w.d.a("eventType", "TEXT", true, 0, null, 1));
                final HashSet<i1.v.w.d.b> _foreignKeysTripEventSummary = FormatUtilsKt.putAndCreateSet(_columnsTripEventSummary, "summary", new i1.v.w.d.a("summary", "INTEGER", true, 0, null, 1), 0);
                final HashSet<i1.v.w.d.d_2> _indicesTripEventSummary = new HashSet<i1.v.w.d.d_2>(0);
                final i1.v.w.d _infoTripEventSummary = new i1.v.w.d("trip_event_summary", _columnsTripEventSummary, _foreignKeysTripEventSummary, _indicesTripEventSummary);
                final i1.v.w.d _existingTripEventSummary = i1.v.w.d.a(db, "trip_event_summary");
                if (!_infoTripEventSummary.equals(_existingTripEventSummary)) {
                    return new p.b(false, FormatUtilsKt.concatTwoValues("trip_event_summary(com.dratetec.mobileapi.ubi.internal.database.model.TripEventSummaryEntity).\n Expected:\n", _infoTripEventSummary, "\n Found:\n", _existingTripEventSummary));
                }
                final HashMap<String, i1.v.w.d.a> _columnsDiscounts = new HashMap<String, i1.v.w.d.a>(5);
                _columnsDiscounts.put("effectiveDate", new i1.v.w.d.a("effectiveDate", "INTEGER", true, 1, null, 1));
                _columnsDiscounts.put("endDate", new i1.v.w.d.a("endDate", "INTEGER", false, 0, null, 1));
                _columnsDiscounts.put("discountAmount", new i1.v.w.d.a("discountAmount", "TEXT", false, 0, null, 1));
                _columnsDiscounts.put("discountRate", new i1.v.w.d.a("discountRate", "TEXT", false, 0, null, 1));
                final HashSet<i1.v.w.d.b> _foreignKeysDiscounts = FormatUtilsKt.putAndCreateSet(_columnsDiscounts, "customData", new i1.v.w.d.a("customData", "TEXT", true, 0, null, 1), 0);
                final HashSet<i1.v.w.d.d_2> _indicesDiscounts = new HashSet<i1.v.w.d.d_2>(0);
                final i1.v.w.d _infoDiscounts = new i1.v.w.d("discounts", _columnsDiscounts, _foreignKeysDiscounts, _indicesDiscounts);
                final i1.v.w.d _existingDiscounts = i1.v.w.d.a(db, "discounts");
                if (!_infoDiscounts.equals(_existingDiscounts)) {
                    return new p.b(false, FormatUtilsKt.concatTwoValues("discounts(com.dratetec.mobileapi.ubi.internal.database.model.DiscountEntity).\n Expected:\n", _infoDiscounts, "\n Found:\n", _existingDiscounts));
                }
                final HashMap<String, i1.v.w.d.a> _columnsBaseDiscount = new HashMap<String, i1.v.w.d.a>(2);
                _columnsBaseDiscount.put("id", new i1.v.w.d.a("id", "INTEGER", true, 1, null, 1));
                final HashSet<i1.v.w.d.b> _foreignKeysBaseDiscount = FormatUtilsKt.putAndCreateSet(_columnsBaseDiscount, "baseDiscount", new i1.v.w.d.a("baseDiscount", "TEXT", false, 0, null, 1), 0);
                final HashSet<i1.v.w.d.d_2> _indicesBaseDiscount = new HashSet<i1.v.w.d.d_2>(0);
                final i1.v.w.d _infoBaseDiscount = new i1.v.w.d("base_discount", _columnsBaseDiscount, _foreignKeysBaseDiscount, _indicesBaseDiscount);
                final i1.v.w.d _existingBaseDiscount = i1.v.w.d.a(db, "base_discount");
                if (!_infoBaseDiscount.equals(_existingBaseDiscount)) {
                    return new p.b(false, FormatUtilsKt.concatTwoValues("base_discount(com.dratetec.mobileapi.ubi.internal.database.model.BaseDiscountEntity).\n Expected:\n", _infoBaseDiscount, "\n Found:\n", _existingBaseDiscount));
                }
                final HashMap<String, i1.v.w.d.a> _columnsDrivingScores = new HashMap<String, i1.v.w.d.a>(4);
                _columnsDrivingScores.put("driverId", new i1.v.w.d.a("driverId", "TEXT", true, 1, null, 1));
                _columnsDrivingScores.put("overallScore", new i1.v.w.d.a("overallScore", "TEXT", false, 0, null, 1));
                _columnsDrivingScores.put("subScores", new i1.v.w.d.a("subScores", "TEXT", true, 0, null, 1));
                final HashSet<i1.v.w.d.b> _foreignKeysDrivingScores = FormatUtilsKt.putAndCreateSet(_columnsDrivingScores, "isCyroNo", new i1.v.w.d.a("isCyroNo", "INTEGER", true, 0, null, 1), 0);
                final HashSet<i1.v.w.d.d_2> _indicesDrivingScores = new HashSet<i1.v.w.d.d_2>(0);
                final i1.v.w.d _infoDrivingScores = new i1.v.w.d("driving_scores", _columnsDrivingScores, _foreignKeysDrivingScores, _indicesDrivingScores);
                final i1.v.w.d _existingDrivingScores = i1.v.w.d.a(db, "driving_scores");
                if (!_infoDrivingScores.equals(_existingDrivingScores)) {
                    return new p.b(false, FormatUtilsKt.concatTwoValues("driving_scores(com.dratetec.mobileapi.ubi.internal.database.model.DrivingScoreEntity).\n Expected:\n", _infoDrivingScores, "\n Found:\n", _existingDrivingScores));
                }
                // Reached only when all nine tables match their expected layout.
                return new p.b(true, null);
            }
        }, "d859c1ba72d740d6692c845551f96406", "ffaaea98a6b4df81a7c853209b02cec9");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // Fails before the helper is built when the configuration has no context. The name may
        // still be null here.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final i1.y.a.c.b _sqliteConfig = new i1.y.a.c.b(_context, _name, _openCallback, false);
        final i1.y.a.c _helper = configuration.a.create(_sqliteConfig);
        return _helper;
    }

    // Builds the tracker that observes every table
    @Override
    public h e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Every table created in a() must be listed here or its changes go unobserved. Both maps
        // are empty because the schema creates no views.
        return new h(this, _shadowTablesMap, _viewTables, "trips","trip_events","trip_locations","trip_events_x_trip_locations","trip_x_trip_locations","trip_event_summary","discounts","base_discount","driving_scores");
    }

    // Deletes the rows of every table
    @Override
    public void d() {
        a();
        final i1.y.a.b _db = d_4.getWritableDatabase();
        final boolean _supportsDeferForeignKeys = true;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            c();
            if (_supportsDeferForeignKeys) {
                // With checks deferred to commit, the DELETE order below cannot fail on a parent
                // row that still has links mid-transaction. All nine tables are empty by commit,
                // so nothing is left to violate.
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // Parents are deleted before the cross-ref tables. Cascades would already empty those,
            // but the later DELETEs keep the clear independent of enforcement.
            _db.execSQL("DELETE FROM `trips`");
            _db.execSQL("DELETE FROM `trip_events`");
            _db.execSQL("DELETE FROM `trip_locations`");
            _db.execSQL("DELETE FROM `trip_events_x_trip_locations`");
            _db.execSQL("DELETE FROM `trip_x_trip_locations`");
            _db.execSQL("DELETE FROM `trip_event_summary`");
            _db.execSQL("DELETE FROM `discounts`");
            _db.execSQL("DELETE FROM `base_discount`");
            _db.execSQL("DELETE FROM `driving_scores`");
            l();
        } finally {
            // This is in finally, so g() runs even when a DELETE or l() throws.
            g();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked locking: after the first call the DAO is returned without locking, and at
     * most one instance is created per database object, even under concurrent first calls.
     */
    @Override
    public BaseDiscountDao baseDiscountDao() {
        if (baseDiscountDao != null) {
            return baseDiscountDao;
        } else {
            synchronized(this) {
                if(baseDiscountDao == null) {
                    baseDiscountDao = new BaseDiscountDaoImpl(this);
                }
                return baseDiscountDao;
            }
        }
    }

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

    @Override
    public ScoreDao scoreDao() {
        if (scoreDao != null) {
            return scoreDao;
        } else {
            synchronized(this) {
                if(scoreDao == null) {
                    scoreDao = new DrivingScoreDaoImpl(this);
                }
                return scoreDao;
            }
        }
    }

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

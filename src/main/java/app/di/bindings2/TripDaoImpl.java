/*
 * Stores trips and their related events, event summaries, locations and the two link tables in
 * SQLite through Room, and reads them back as observable results. Writes go through six insertion
 * adapters built in the constructor; each adapter turns one entity into the positional arguments
 * of an INSERT OR REPLACE statement, and each single-table insert method runs one adapter inside a
 * transaction on a background coroutine. The multi-step replace and delete methods run the bodies
 * inherited from TripDao inside one transaction. Reads return Flows that re-run their query
 * whenever one of the listed tables changes. The nested reads load trip rows first, collect their
 * ids as map keys, then call the relationship fetchers, which fill child lists in place; the
 * events fetcher goes on to fetch its own start locations and location lists. All of them share
 * __db and the converter fields.
 */
package app.di.bindings2;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.alarm.ZonedDateTimeMapper;
import com.dratetec.mobileapi.ubi.api.trip.model.Address;
import com.dratetec.mobileapi.ubi.internal.database.model.TripEntity;
import com.dratetec.mobileapi.ubi.internal.database.model.TripEventEntity;
import com.dratetec.mobileapi.ubi.internal.database.model.TripEventLocationCrossRef;
import com.dratetec.mobileapi.ubi.internal.database.model.TripEventSummaryEntity;
import com.dratetec.mobileapi.ubi.internal.database.model.TripLocationCrossRef;
import com.dratetec.mobileapi.ubi.internal.database.model.TripLocationEntity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the trip tables; every method returns either a suspend-style Object completed
 * through a Continuation or a Flow, so none of them blocks the calling thread.
 */
public final class TripDaoImpl extends TripDao {
  /**
   * Turns ZonedDateTime values into the Long stored in time columns and back; used by the trip and
   * event adapters and by every reader, so writes and reads must agree on its encoding.
   */
  public final ZonedDateTimeMapper zonedDateTimeConverter = new ZonedDateTimeMapper();

  /**
   * Checked for non-null before binding operator-mode fields; reading uses its parseRole to turn
   * stored text back into TransitMode2.
   */
  public final OccupantRoleParser operatorModeConverter = new OccupantRoleParser();

  /**
   * Checked before binding transit-mode fields; reading uses its parseMode to turn stored text
   * back into TransitModeBasic.
   */
  public final TransitModeParser transitModeConverter = new TransitModeParser();

  /**
   * Event-type converter; reads pass non-null stored codes through its enumLookup function to get
   * a DrivingEventType.
   */
  public final KeyedEnumLookup eventTypeConverter = new KeyedEnumLookup();

  /**
   * The database every adapter, query and transaction in this class runs against; set once in the
   * constructor.
   */
  public final RoomDatabase __db;

  /**
   * Holds the trips insert statement and its binder; insertTripEntities is the only method here
   * that uses it directly.
   */
  public final EntityInsertionAdapter<TripEntity> __insertionAdapterOfTripEntity;

  public final EntityInsertionAdapter<TripEventEntity> __insertionAdapterOfTripEventEntity;

  /**
   * Summary rows use nullif on their id so a zero id is sent to SQLite as NULL.
   */
  public final EntityInsertionAdapter<TripEventSummaryEntity> __insertionAdapterOfTripEventSummaryEntity;

  public final EntityInsertionAdapter<TripLocationEntity> __insertionAdapterOfTripLocationEntity;

  public final EntityInsertionAdapter<TripEventLocationCrossRef> __insertionAdapterOfTripEventLocationCrossRef;

  public final EntityInsertionAdapter<TripLocationCrossRef> __insertionAdapterOfTripLocationCrossRef;

  /**
   * Builds all six insertion adapters up front; each adapter's bind method must fill the
   * placeholders in the exact column order of its createQuery string, so editing one without the
   * other shifts every later value into the wrong column.
   */
  public TripDaoImpl(RoomDatabase __db) {
    this.__db = __db;

    // Trip adapter; seventeen placeholders, with the start and end Address each spread over three
    // flat columns.
    this.__insertionAdapterOfTripEntity = new EntityInsertionAdapter<TripEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a trip whose id already exists replaces the stored row instead
        // of failing.
        return "INSERT OR REPLACE INTO `trips` (`id`,`startTime`,`endTime`,`operatorModePrediction`,`operatorModeCorrection`,`transitModePrediction`,`transitModeCorrection`,`distanceInMeters`,`isFocusedDrive`,`isLowBatteryRecording`,`customData`,`start_city`,`start_country`,`start_state`,`end_city`,`end_country`,`end_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripEntity value) {
        // Each nullable reference field is checked so a Java null becomes SQL NULL rather than an
        // exception from bindString.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }

        // The converter yields a Long; a null result is written as NULL, otherwise the number goes
        // into startTime, which is also the column the readers sort by.
        Long _tmp = zonedDateTimeConverter.toEpochMillis(value.startTime);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }

        Long _tmp_1 = zonedDateTimeConverter.toEpochMillis(value.endTime);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }

        // The enum's value string is what gets stored; a null enum or a null value both end up as
        // NULL in the column, and readers turn that text back through parseRole.
        final TransitMode2 _tmpOperatorModePrediction = value.operatorModePrediction;
        Objects.requireNonNull(operatorModeConverter);
        String _tmp_2;
        if (_tmpOperatorModePrediction != null) {
          _tmp_2 = _tmpOperatorModePrediction.value;
        } else {
          _tmp_2 = null;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }

        final TransitMode2 _tmpOperatorModeCorrection = value.operatorModeCorrection;
        Objects.requireNonNull(operatorModeConverter);
        String _tmp_3;
        if (_tmpOperatorModeCorrection != null) {
          _tmp_3 = _tmpOperatorModeCorrection.value;
        } else {
          _tmp_3 = null;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }

        final TransitModeBasic _tmpTransitModePrediction = value.transitModePrediction;
        Objects.requireNonNull(transitModeConverter);
        String _tmp_4;
        if (_tmpTransitModePrediction != null) {
          _tmp_4 = _tmpTransitModePrediction.value;
        } else {
          _tmp_4 = null;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }

        final TransitModeBasic _tmpTransitModeCorrection = value.transitModeCorrection;
        Objects.requireNonNull(transitModeConverter);
        String _tmp_5;
        if (_tmpTransitModeCorrection != null) {
          _tmp_5 = _tmpTransitModeCorrection.value;
        } else {
          _tmp_5 = null;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }

        // Doubles are bound without a null check because the field is a primitive.
        stmt.bindDouble(8, value.distanceInMeters);

        // SQLite has no boolean type, so true is stored as 1 and false as 0; readers treat any
        // non-zero integer as true.
        final int _tmp_6 = value.isFocusedDrive ? 1 : 0;
        stmt.bindLong(9, _tmp_6);

        final int _tmp_7 = value.isLowBatteryRecording ? 1 : 0;
        stmt.bindLong(10, _tmp_7);

        if (value.customData == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.customData);
        }

        // The three address columns are bound one by one; a trip whose startAddress is null and
        // whose endAddress has only a city writes NULL to slots 12, 13 and 14, the city to slot 15
        // and NULL to 16 and 17.
        final Address _tmpStartAddress = value.startAddress;
        if (_tmpStartAddress != null) {
          if (_tmpStartAddress.getCity() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStartAddress.getCity());
          }

          if (_tmpStartAddress.getCountry() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpStartAddress.getCountry());
          }

          if (_tmpStartAddress.getState() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpStartAddress.getState());
          }
        } else {
          // A missing address writes three NULLs, which readers map back to a null Address because
          // they only build one when at least one of the three columns is non-NULL.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }

        final Address _tmpEndAddress = value.endAddress;
        if (_tmpEndAddress != null) {
          if (_tmpEndAddress.getCity() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpEndAddress.getCity());
          }

          if (_tmpEndAddress.getCountry() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpEndAddress.getCountry());
          }

          if (_tmpEndAddress.getState() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpEndAddress.getState());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };

    // Event adapter; events point at their trip through tripId and at a single start location
    // through startLocationId, both stored as plain strings.
    this.__insertionAdapterOfTripEventEntity = new EntityInsertionAdapter<TripEventEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trip_events` (`eventId`,`tripId`,`startLocationId`,`type`,`startTime`,`endTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripEventEntity value) {
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.eventId);
        }

        if (value.tripId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripId);
        }

        if (value.startLocationId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.startLocationId);
        }

        // The event type is stored as its code string; readers turn that code back through
        // eventTypeConverter.enumLookup.
        final DrivingEventType _tmpType = value.type;
        Objects.requireNonNull(eventTypeConverter);
        String _tmp;
        if (_tmpType != null) {
          _tmp = _tmpType.code;
        } else {
          _tmp = null;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }

        // Start and end times of events use the same Long encoding as trips so both tables can be
        // compared by value.
        Long _tmp_1 = zonedDateTimeConverter.toEpochMillis(value.startTime);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }

        Long _tmp_2 = zonedDateTimeConverter.toEpochMillis(value.endTime);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
      }
    };

    // Summary adapter; one row per trip and event type holding an integer summary value.
    this.__insertionAdapterOfTripEventSummaryEntity = new EntityInsertionAdapter<TripEventSummaryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before the insert, so a summary built with id 0
        // is stored without a caller-chosen id and SQLite supplies the key when id is the table's
        // integer primary key.
        return "INSERT OR REPLACE INTO `trip_event_summary` (`id`,`tripId`,`eventType`,`summary`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripEventSummaryEntity value) {
        // The primitive id is bound as is; only the nullif in the SQL decides whether it is kept.
        stmt.bindLong(1, value.id);

        if (value.tripId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripId);
        }

        final DrivingEventType _tmpEventType = value.eventType;
        Objects.requireNonNull(eventTypeConverter);
        String _tmp;
        if (_tmpEventType != null) {
          _tmp = _tmpEventType.code;
        } else {
          _tmp = null;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }

        // summary is a primitive int and is bound as a long with no null case.
        stmt.bindLong(4, value.summary);
      }
    };

    // Location adapter; locations are keyed by their own locationId string and linked to trips and
    // events only through the cross-reference tables.
    this.__insertionAdapterOfTripLocationEntity = new EntityInsertionAdapter<TripLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // Replacing on the same locationId overwrites coordinates, speed and time together.
        return "INSERT OR REPLACE INTO `trip_locations` (`locationId`,`latitude`,`longitude`,`speed`,`timeAsUnixEpoch`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripLocationEntity value) {
        if (value.locationId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.locationId);
        }

        // Latitude, longitude, speed and the epoch time are all primitives stored as REAL, so none
        // can be NULL on write.
        stmt.bindDouble(2, value.latitude);

        stmt.bindDouble(3, value.longitude);

        stmt.bindDouble(4, value.speed);

        stmt.bindDouble(5, value.timeAsUnixEpoch);
      }
    };

    // Link between an event and a location; readers join it with trip_locations to build each
    // event's location list.
    this.__insertionAdapterOfTripEventLocationCrossRef = new EntityInsertionAdapter<TripEventLocationCrossRef>(__db) {
      @Override
      public String createQuery() {
        // A duplicate eventId and locationId pair replaces the existing link row if the table has
        // a unique key on that pair, otherwise it is stored as a further row.
        return "INSERT OR REPLACE INTO `trip_events_x_trip_locations` (`eventId`,`locationId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripEventLocationCrossRef value) {
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.eventId);
        }

        if (value.locationId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.locationId);
        }
      }
    };

    // Link between a trip and a location; the trip-level location list in the detail reads comes
    // from this table.
    this.__insertionAdapterOfTripLocationCrossRef = new EntityInsertionAdapter<TripLocationCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Same replace rule as the event link table, with tripId in place of eventId.
        return "INSERT OR REPLACE INTO `trip_x_trip_locations` (`tripId`,`locationId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripLocationCrossRef value) {
        if (value.tripId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.tripId);
        }

        if (value.locationId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.locationId);
        }
      }
    };
  }

  /**
   * Runs a caller-built query and reads back a single integer, taking the first column of the
   * first row.
   */
  @Override
  public Object executeRawUpdate(final SupportSQLiteQuery query,
      Continuation<? super Integer> $completion) {
    // The false argument means no transaction is opened around the call; the query runs on Room's
    // background executor and the suspended caller resumes with the result.
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        // Any SupportSQLiteQuery is accepted, so callers decide what statement runs and what its
        // first column holds.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // An empty result or a NULL in the first column both yield null instead of an int, so
          // callers must handle a null Integer.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getInt(0);
          }
          return null;
        } finally {
          // The cursor is closed even if reading throws, so the connection is not left holding it.
          _cursor.close();
        }
      }
    }, $completion);
  }

  /**
   * Runs the replaceTrip body inherited from TripDao inside one database transaction; if any step
   * it performs throws, all of its writes roll back together.
   */
  @Override
  public Object replaceTrip(final TripEntity trip, Continuation<? super Unit> $completion) {
    // withTransaction suspends rather than blocks, and the inner Function1 receives the
    // continuation the inherited body must resume.
    return androidx.room.RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        return TripDaoImpl.super.replaceTrip(trip, p1);
      }
    }, $completion);
  }

  /**
   * Same transactional wrapper around the inherited insertTrips body, so a failure partway through
   * a list leaves none of it stored.
   */
  @Override
  public Object insertTrips(final List<TripEntity> trips,
      Continuation<? super Unit> $completion) {
    return androidx.room.RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        return TripDaoImpl.super.insertTrips(trips, p1);
      }
    }, $completion);
  }

  /**
   * Transaction wrapper around the inherited replaceTrips body; the list is processed as one unit.
   */
  @Override
  public Object replaceTrips(final List<TripEntity> trips, Continuation<? super Unit> $completion) {
    return androidx.room.RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        return TripDaoImpl.super.replaceTrips(trips, p1);
      }
    }, $completion);
  }

  /**
   * Transaction wrapper around the inherited deleteTrip body, so any related deletes it issues
   * commit or roll back together.
   */
  @Override
  public Object deleteTrip(final TripEntity trip, Continuation<? super Unit> $completion) {
    return androidx.room.RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        return TripDaoImpl.super.deleteTrip(trip, p1);
      }
    }, $completion);
  }

  /**
   * Transaction wrapper around the inherited deleteAllTrips body.
   */
  @Override
  public Object deleteAllTrips(Continuation<? super Unit> $completion) {
    return androidx.room.RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        return TripDaoImpl.super.deleteAllTrips(p1);
      }
    }, $completion);
  }

  /**
   * Inserts every trip in the list through the trip adapter; an empty list commits an empty
   * transaction and writes nothing.
   */
  @Override
  public Object insertTripEntities(final List<TripEntity> trips,
      Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the callable in a transaction context; the explicit begin
    // and end below add the actual SQL transaction around the batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // One transaction for the whole list means either every trip is written or, if any bind or
        // insert throws, none are.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTripEntity.insert(trips);
          // Marking success must come after the insert so that an exception skips it and
          // endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction always runs; it commits only if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same batch-in-one-transaction pattern for summaries; each entity with id 0 gets a
   * database-chosen id through the nullif in the adapter SQL.
   */
  @Override
  public Object insertEventSummaries(final List<TripEventSummaryEntity> summaries,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTripEventSummaryEntity.insert(summaries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch insert of location rows; linking them to trips or events is a separate call to
   * insertTripLocations or insertEventLocations.
   */
  @Override
  public Object insertLocations(final List<TripLocationEntity> locations,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTripLocationEntity.insert(locations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch insert of event-to-location links; readers only show a location under an event when both
   * the link and the trip_locations row exist, because the fetch uses an inner join.
   */
  @Override
  public Object insertEventLocations(final List<TripEventLocationCrossRef> refs,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTripEventLocationCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch insert of trip-to-location links, read back through the same inner-join rule as event
   * links.
   */
  @Override
  public Object insertTripLocations(final List<TripLocationCrossRef> refs,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTripLocationCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch insert of trip events with the same all-or-nothing rule.
   */
  @Override
  public Object insertTripEvents(final List<TripEventEntity> events,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTripEventEntity.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits the full trip list, newest start first, and emits again each time the trips table
   * changes; the events, summaries and locations tables are not observed here.
   */
  @Override
  public Flow<List<TripEntity>> getAllTrips() {
    // startTime holds the converter's Long, so DESC puts the largest stored value first; trips
    // with a NULL startTime sort after all others in SQLite's descending order.
    final String _sql = "SELECT * FROM trips ORDER BY startTime DESC";
    // Acquires a pooled statement with no bind arguments; it is handed back in finalize below, not
    // after each run, because the Flow re-runs the same statement on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the trips table is listed, so edits to other tables do not trigger a new emission of
    // this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"trips"}, new Callable<List<TripEntity>>() {
      @Override
      public List<TripEntity> call() {
        // Each emission runs a fresh query on the held statement and builds a new list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run; getColumnIndexOrThrow fails fast if a
          // column named in the entity is missing from the table.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfOperatorModePrediction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "operatorModePrediction");
          final int _cursorIndexOfOperatorModeCorrection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "operatorModeCorrection");
          final int _cursorIndexOfTransitModePrediction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "transitModePrediction");
          final int _cursorIndexOfTransitModeCorrection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "transitModeCorrection");
          final int _cursorIndexOfDistanceInMeters = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInMeters");
          final int _cursorIndexOfIsFocusedDrive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFocusedDrive");
          final int _cursorIndexOfIsLowBatteryRecording = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLowBatteryRecording");
          final int _cursorIndexOfCustomData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
          final int _cursorIndexOfStartCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_city");
          final int _cursorIndexOfStartCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_country");
          final int _cursorIndexOfStartState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_state");
          final int _cursorIndexOfEndCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_city");
          final int _cursorIndexOfEndCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_country");
          final int _cursorIndexOfEndState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_state");
          // The list is sized from the row count so adding the rows does not grow it.
          final List<TripEntity> _result = new ArrayList<TripEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final ZonedDateTime _tmpStartTime;
            final Long _tmp;
            // A NULL time is passed to the converter as a null Long rather than read as 0 by
            // getLong.
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = zonedDateTimeConverter.toZonedDateTime(_tmp);
            final ZonedDateTime _tmpEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = zonedDateTimeConverter.toZonedDateTime(_tmp_1);
            final TransitMode2 _tmpOperatorModePrediction;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfOperatorModePrediction);
            // Stored text is read without a null check and handed to parseRole, which must
            // therefore deal with a null string itself.
            _tmpOperatorModePrediction = operatorModeConverter.parseRole(_tmp_2);
            final TransitMode2 _tmpOperatorModeCorrection;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfOperatorModeCorrection);
            _tmpOperatorModeCorrection = operatorModeConverter.parseRole(_tmp_3);
            final TransitModeBasic _tmpTransitModePrediction;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTransitModePrediction);
            _tmpTransitModePrediction = transitModeConverter.parseMode(_tmp_4);
            final TransitModeBasic _tmpTransitModeCorrection;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTransitModeCorrection);
            _tmpTransitModeCorrection = transitModeConverter.parseMode(_tmp_5);
            final double _tmpDistanceInMeters;
            _tmpDistanceInMeters = _cursor.getDouble(_cursorIndexOfDistanceInMeters);
            final boolean _tmpIsFocusedDrive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsFocusedDrive);
            // Any non-zero stored integer becomes true, matching the 1 or 0 written by the
            // adapter.
            _tmpIsFocusedDrive = _tmp_6 != 0;
            final boolean _tmpIsLowBatteryRecording;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsLowBatteryRecording);
            _tmpIsLowBatteryRecording = _tmp_7 != 0;
            final String _tmpCustomData;
            if (_cursor.isNull(_cursorIndexOfCustomData)) {
              _tmpCustomData = null;
            } else {
              _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
            }
            final Address _tmpStartAddress;
            // An Address is built only if at least one of its three columns is non-NULL; a row
            // with only start_country set yields an Address whose city and state are null.
            if (_cursor.isNull(_cursorIndexOfStartCity) && _cursor.isNull(_cursorIndexOfStartCountry) && _cursor.isNull(_cursorIndexOfStartState)) {
              _tmpStartAddress = null;
            } else {
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfStartCity);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfStartCountry);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfStartState);
              _tmpStartAddress = new Address(_tmpCity,_tmpCountry,_tmpState);
            }
            final Address _tmpEndAddress;
            if (_cursor.isNull(_cursorIndexOfEndCity) && _cursor.isNull(_cursorIndexOfEndCountry) && _cursor.isNull(_cursorIndexOfEndState)) {
              _tmpEndAddress = null;
            } else {
              final String _tmpCity_1;
              _tmpCity_1 = _cursor.getString(_cursorIndexOfEndCity);
              final String _tmpCountry_1;
              _tmpCountry_1 = _cursor.getString(_cursorIndexOfEndCountry);
              final String _tmpState_1;
              _tmpState_1 = _cursor.getString(_cursorIndexOfEndState);
              _tmpEndAddress = new Address(_tmpCity_1,_tmpCountry_1,_tmpState_1);
            }
            // The constructor takes both addresses right after the id, a different order from the
            // column list, so arguments here must follow TripEntity's parameters, not the table
            // layout.
            _item = new TripEntity(_tmpId,_tmpStartAddress,_tmpEndAddress,_tmpStartTime,_tmpEndTime,_tmpOperatorModePrediction,_tmpOperatorModeCorrection,_tmpTransitModePrediction,_tmpTransitModeCorrection,_tmpDistanceInMeters,_tmpIsFocusedDrive,_tmpIsLowBatteryRecording,_tmpCustomData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected, which happens once the Flow is no longer
      // referenced, and returns the statement to Room's pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits each trip with its events and per-type summaries, newest first; events come with their
   * start location and location list, but trip-level locations are not loaded.
   */
  @Override
  public Flow<List<TripOverviewDataModel>> getAllTripSummaries() {
    final String _sql = "SELECT * FROM trips ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs when any table that feeds the nested result changes; trip_x_trip_locations
    // is left out because this result holds no trip-level locations.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"trip_locations","trip_events_x_trip_locations","trip_events","trip_event_summary","trips"}, new Callable<List<TripOverviewDataModel>>() {
      @Override
      public List<TripOverviewDataModel> call() {
        // A transaction spans the main query and every relationship query so all parts of one
        // emission see the same database state.
        __db.beginTransaction();
        try {
          // The trip rows are read twice, once to collect ids and once to build results, so the
          // cursor must support moving back to the start.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfOperatorModePrediction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "operatorModePrediction");
            final int _cursorIndexOfOperatorModeCorrection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "operatorModeCorrection");
            final int _cursorIndexOfTransitModePrediction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "transitModePrediction");
            final int _cursorIndexOfTransitModeCorrection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "transitModeCorrection");
            final int _cursorIndexOfDistanceInMeters = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInMeters");
            final int _cursorIndexOfIsFocusedDrive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFocusedDrive");
            final int _cursorIndexOfIsLowBatteryRecording = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLowBatteryRecording");
            final int _cursorIndexOfCustomData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            final int _cursorIndexOfStartCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_city");
            final int _cursorIndexOfStartCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_country");
            final int _cursorIndexOfStartState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_state");
            final int _cursorIndexOfEndCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_city");
            final int _cursorIndexOfEndCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_country");
            final int _cursorIndexOfEndState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_state");
            // Both maps are keyed by trip id and start with empty lists; the fetchers append to
            // those same list objects, which later become the result's lists.
            final HashMap<String, ArrayList<TripEventDataModel>> _collectionEvents = new HashMap<String, ArrayList<TripEventDataModel>>();
            final HashMap<String, ArrayList<TripEventSummaryEntity>> _collectionSummary = new HashMap<String, ArrayList<TripEventSummaryEntity>>();
            // First pass: registers every trip id once in each map; a duplicate id keeps its first
            // list instead of replacing it.
            while (_cursor.moveToNext()) {
              final String _tmpKey1 = _cursor.getString(_cursorIndexOfId);
              if (!_collectionEvents.containsKey(_tmpKey1)) {
                _collectionEvents.put(_tmpKey1, new ArrayList<TripEventDataModel>());
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              if (!_collectionSummary.containsKey(_tmpKey_1)) {
                _collectionSummary.put(_tmpKey_1, new ArrayList<TripEventSummaryEntity>());
              }
            }
            // Position -1 is before the first row, so the next moveToNext lands on row 0 and the
            // second pass sees every trip again.
            _cursor.moveToPosition(-1);
            // Fills each trip's event list, which in turn loads each event's start location and
            // locations; it must run before the second pass reads the lists.
            __fetchRelationshipLtripeventsAscomMobileapiUbiInternalDatabaseModelTripEventDataModel_comDratetecMobileapiUbiInternalDatabaseModelTripEventDataModel(_collectionEvents);
            // Fills each trip's summary list from trip_event_summary in the same transaction.
            __fetchRelationshipLtripeventsummaryAscomMobileapiUbiInternalDatabaseModelTripEventSummaryEntity_comDratetecMobileapiUbiInternalDatabaseModelTripEventSummaryEntity(_collectionSummary);
            // One result entry is built per trip row, in the ORDER BY of the main query.
            final List<TripOverviewDataModel> _result = new ArrayList<TripOverviewDataModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TripEntity _tmpTrip;
              // The trip is null only if every one of the seventeen columns is NULL; a row with
              // any value at all becomes a TripEntity.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfOperatorModePrediction) && _cursor.isNull(_cursorIndexOfOperatorModeCorrection) && _cursor.isNull(_cursorIndexOfTransitModePrediction) && _cursor.isNull(_cursorIndexOfTransitModeCorrection) && _cursor.isNull(_cursorIndexOfDistanceInMeters) && _cursor.isNull(_cursorIndexOfIsFocusedDrive) && _cursor.isNull(_cursorIndexOfIsLowBatteryRecording) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfStartCity) && _cursor.isNull(_cursorIndexOfStartCountry) && _cursor.isNull(_cursorIndexOfStartState) && _cursor.isNull(_cursorIndexOfEndCity) && _cursor.isNull(_cursorIndexOfEndCountry) && _cursor.isNull(_cursorIndexOfEndState)) {
                _tmpTrip = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final ZonedDateTime _tmpStartTime;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartTime);
                }
                _tmpStartTime = zonedDateTimeConverter.toZonedDateTime(_tmp);
                final ZonedDateTime _tmpEndTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
                }
                _tmpEndTime = zonedDateTimeConverter.toZonedDateTime(_tmp_1);
                final TransitMode2 _tmpOperatorModePrediction;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfOperatorModePrediction);
                _tmpOperatorModePrediction = operatorModeConverter.parseRole(_tmp_2);
                final TransitMode2 _tmpOperatorModeCorrection;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfOperatorModeCorrection);
                _tmpOperatorModeCorrection = operatorModeConverter.parseRole(_tmp_3);
                final TransitModeBasic _tmpTransitModePrediction;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfTransitModePrediction);
                _tmpTransitModePrediction = transitModeConverter.parseMode(_tmp_4);
                final TransitModeBasic _tmpTransitModeCorrection;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfTransitModeCorrection);
                _tmpTransitModeCorrection = transitModeConverter.parseMode(_tmp_5);
                final double _tmpDistanceInMeters;
                _tmpDistanceInMeters = _cursor.getDouble(_cursorIndexOfDistanceInMeters);
                final boolean _tmpIsFocusedDrive;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsFocusedDrive);
                _tmpIsFocusedDrive = _tmp_6 != 0;
                final boolean _tmpIsLowBatteryRecording;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsLowBatteryRecording);
                _tmpIsLowBatteryRecording = _tmp_7 != 0;
                final String _tmpCustomData;
                if (_cursor.isNull(_cursorIndexOfCustomData)) {
                  _tmpCustomData = null;
                } else {
                  _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                }
                final Address _tmpStartAddress;
                if (_cursor.isNull(_cursorIndexOfStartCity) && _cursor.isNull(_cursorIndexOfStartCountry) && _cursor.isNull(_cursorIndexOfStartState)) {
                  _tmpStartAddress = null;
                } else {
                  final String _tmpCity;
                  _tmpCity = _cursor.getString(_cursorIndexOfStartCity);
                  final String _tmpCountry;
                  _tmpCountry = _cursor.getString(_cursorIndexOfStartCountry);
                  final String _tmpState;
                  _tmpState = _cursor.getString(_cursorIndexOfStartState);
                  _tmpStartAddress = new Address(_tmpCity,_tmpCountry,_tmpState);
                }
                final Address _tmpEndAddress;
                if (_cursor.isNull(_cursorIndexOfEndCity) && _cursor.isNull(_cursorIndexOfEndCountry) && _cursor.isNull(_cursorIndexOfEndState)) {
                  _tmpEndAddress = null;
                } else {
                  final String _tmpCity_1;
                  _tmpCity_1 = _cursor.getString(_cursorIndexOfEndCity);
                  final String _tmpCountry_1;
                  _tmpCountry_1 = _cursor.getString(_cursorIndexOfEndCountry);
                  final String _tmpState_1;
                  _tmpState_1 = _cursor.getString(_cursorIndexOfEndState);
                  _tmpEndAddress = new Address(_tmpCity_1,_tmpCountry_1,_tmpState_1);
                }
                _tmpTrip = new TripEntity(_tmpId,_tmpStartAddress,_tmpEndAddress,_tmpStartTime,_tmpEndTime,_tmpOperatorModePrediction,_tmpOperatorModeCorrection,_tmpTransitModePrediction,_tmpTransitModeCorrection,_tmpDistanceInMeters,_tmpIsFocusedDrive,_tmpIsLowBatteryRecording,_tmpCustomData);
              }
              // Lists are looked up by the row's id string; the fallback to a new empty list
              // covers an id that is not a key in the map.
              final ArrayList<TripEventDataModel> _tmpEventsCollection = _collectionEvents.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TripEventDataModel> _tmpEvents;
              if (_tmpEventsCollection != null) {
                _tmpEvents = _tmpEventsCollection;
              } else {
                _tmpEvents = new ArrayList<TripEventDataModel>();
              }
              final ArrayList<TripEventSummaryEntity> _tmpSummaryCollection = _collectionSummary.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TripEventSummaryEntity> _tmpSummary;
              if (_tmpSummaryCollection != null) {
                _tmpSummary = _tmpSummaryCollection;
              } else {
                _tmpSummary = new ArrayList<TripEventSummaryEntity>();
              }
              // The overview holds the trip and the very lists the fetchers filled, with no copy.
              final TripOverviewDataModel _item = new TripOverviewDataModel(_tmpTrip,_tmpEvents,_tmpSummary);
              _result.add(_item);
            }
            // Success is marked only after every row is built, so an exception during assembly
            // ends the read transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, whether the read finished or threw.
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the trip with the given id together with its events, summaries and trip-level locations,
   * or null when no such trip exists, and re-emits whenever any of the six related tables changes.
   */
  @Override
  public Flow<TripDetailsDataModel> observeTrip(final String id) {
    // Only the first matching row is used, so this expects id to identify at most one trip.
    final String _sql = "SELECT * FROM trips WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the Flow is created; every later re-run of the query uses that
    // same binding.
    _statement.bindString(_argIndex, id);
    // trip_x_trip_locations is observed here because, unlike the overview list, this result
    // includes trip-level locations.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"trip_x_trip_locations","trip_locations","trip_events_x_trip_locations","trip_events","trip_event_summary","trips"}, new Callable<TripDetailsDataModel>() {
      @Override
      public TripDetailsDataModel call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfOperatorModePrediction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "operatorModePrediction");
            final int _cursorIndexOfOperatorModeCorrection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "operatorModeCorrection");
            final int _cursorIndexOfTransitModePrediction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "transitModePrediction");
            final int _cursorIndexOfTransitModeCorrection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "transitModeCorrection");
            final int _cursorIndexOfDistanceInMeters = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInMeters");
            final int _cursorIndexOfIsFocusedDrive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFocusedDrive");
            final int _cursorIndexOfIsLowBatteryRecording = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLowBatteryRecording");
            final int _cursorIndexOfCustomData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            final int _cursorIndexOfStartCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_city");
            final int _cursorIndexOfStartCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_country");
            final int _cursorIndexOfStartState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_state");
            final int _cursorIndexOfEndCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_city");
            final int _cursorIndexOfEndCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_country");
            final int _cursorIndexOfEndState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_state");
            // Three maps, each keyed by trip id, are filled by three different fetchers and read
            // back for the single result.
            final HashMap<String, ArrayList<TripLocationEntity>> _collectionLocations = new HashMap<String, ArrayList<TripLocationEntity>>();
            final HashMap<String, ArrayList<TripEventDataModel>> _collectionEvents = new HashMap<String, ArrayList<TripEventDataModel>>();
            final HashMap<String, ArrayList<TripEventSummaryEntity>> _collectionSummary = new HashMap<String, ArrayList<TripEventSummaryEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionLocations.containsKey(_tmpKey)) {
                _collectionLocations.put(_tmpKey, new ArrayList<TripLocationEntity>());
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              if (!_collectionEvents.containsKey(_tmpKey_1)) {
                _collectionEvents.put(_tmpKey_1, new ArrayList<TripEventDataModel>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              if (!_collectionSummary.containsKey(_tmpKey_2)) {
                _collectionSummary.put(_tmpKey_2, new ArrayList<TripEventSummaryEntity>());
              }
            }
            // Rewinds before the relationship fetches so moveToFirst below starts from the top
            // regardless of the first pass.
            _cursor.moveToPosition(-1);
            // Loads trip-level locations through trip_x_trip_locations joined with trip_locations.
            __fetchRelationshipLtriplocationsAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(_collectionLocations);
            __fetchRelationshipLtripeventsAscomMobileapiUbiInternalDatabaseModelTripEventDataModel_comDratetecMobileapiUbiInternalDatabaseModelTripEventDataModel(_collectionEvents);
            __fetchRelationshipLtripeventsummaryAscomMobileapiUbiInternalDatabaseModelTripEventSummaryEntity_comDratetecMobileapiUbiInternalDatabaseModelTripEventSummaryEntity(_collectionSummary);
            final TripDetailsDataModel _result;
            // An empty result means no trip has that id, and the Flow emits null in that case.
            if (_cursor.moveToFirst()) {
              final TripOverviewDataModel _tmpTrip;
              // The outer overview is null only when every trip column is NULL; otherwise the
              // TripEntity inside it is built under the same test.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfOperatorModePrediction) && _cursor.isNull(_cursorIndexOfOperatorModeCorrection) && _cursor.isNull(_cursorIndexOfTransitModePrediction) && _cursor.isNull(_cursorIndexOfTransitModeCorrection) && _cursor.isNull(_cursorIndexOfDistanceInMeters) && _cursor.isNull(_cursorIndexOfIsFocusedDrive) && _cursor.isNull(_cursorIndexOfIsLowBatteryRecording) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfStartCity) && _cursor.isNull(_cursorIndexOfStartCountry) && _cursor.isNull(_cursorIndexOfStartState) && _cursor.isNull(_cursorIndexOfEndCity) && _cursor.isNull(_cursorIndexOfEndCountry) && _cursor.isNull(_cursorIndexOfEndState)) {
                _tmpTrip = null;
              } else {
                final TripEntity _tmpTrip_1;
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfOperatorModePrediction) && _cursor.isNull(_cursorIndexOfOperatorModeCorrection) && _cursor.isNull(_cursorIndexOfTransitModePrediction) && _cursor.isNull(_cursorIndexOfTransitModeCorrection) && _cursor.isNull(_cursorIndexOfDistanceInMeters) && _cursor.isNull(_cursorIndexOfIsFocusedDrive) && _cursor.isNull(_cursorIndexOfIsLowBatteryRecording) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfStartCity) && _cursor.isNull(_cursorIndexOfStartCountry) && _cursor.isNull(_cursorIndexOfStartState) && _cursor.isNull(_cursorIndexOfEndCity) && _cursor.isNull(_cursorIndexOfEndCountry) && _cursor.isNull(_cursorIndexOfEndState)) {
                  _tmpTrip_1 = null;
                } else {
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                  final ZonedDateTime _tmpStartTime;
                  final Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartTime);
                  }
                  _tmpStartTime = zonedDateTimeConverter.toZonedDateTime(_tmp);
                  final ZonedDateTime _tmpEndTime;
                  final Long _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
                  }
                  _tmpEndTime = zonedDateTimeConverter.toZonedDateTime(_tmp_1);
                  final TransitMode2 _tmpOperatorModePrediction;
                  final String _tmp_2;
                  _tmp_2 = _cursor.getString(_cursorIndexOfOperatorModePrediction);
                  _tmpOperatorModePrediction = operatorModeConverter.parseRole(_tmp_2);
                  final TransitMode2 _tmpOperatorModeCorrection;
                  final String _tmp_3;
                  _tmp_3 = _cursor.getString(_cursorIndexOfOperatorModeCorrection);
                  _tmpOperatorModeCorrection = operatorModeConverter.parseRole(_tmp_3);
                  final TransitModeBasic _tmpTransitModePrediction;
                  final String _tmp_4;
                  _tmp_4 = _cursor.getString(_cursorIndexOfTransitModePrediction);
                  _tmpTransitModePrediction = transitModeConverter.parseMode(_tmp_4);
                  final TransitModeBasic _tmpTransitModeCorrection;
                  final String _tmp_5;
                  _tmp_5 = _cursor.getString(_cursorIndexOfTransitModeCorrection);
                  _tmpTransitModeCorrection = transitModeConverter.parseMode(_tmp_5);
                  final double _tmpDistanceInMeters;
                  _tmpDistanceInMeters = _cursor.getDouble(_cursorIndexOfDistanceInMeters);
                  final boolean _tmpIsFocusedDrive;
                  final int _tmp_6;
                  _tmp_6 = _cursor.getInt(_cursorIndexOfIsFocusedDrive);
                  _tmpIsFocusedDrive = _tmp_6 != 0;
                  final boolean _tmpIsLowBatteryRecording;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfIsLowBatteryRecording);
                  _tmpIsLowBatteryRecording = _tmp_7 != 0;
                  final String _tmpCustomData;
                  if (_cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmpCustomData = null;
                  } else {
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                  }
                  final Address _tmpStartAddress;
                  if (_cursor.isNull(_cursorIndexOfStartCity) && _cursor.isNull(_cursorIndexOfStartCountry) && _cursor.isNull(_cursorIndexOfStartState)) {
                    _tmpStartAddress = null;
                  } else {
                    final String _tmpCity;
                    _tmpCity = _cursor.getString(_cursorIndexOfStartCity);
                    final String _tmpCountry;
                    _tmpCountry = _cursor.getString(_cursorIndexOfStartCountry);
                    final String _tmpState;
                    _tmpState = _cursor.getString(_cursorIndexOfStartState);
                    _tmpStartAddress = new Address(_tmpCity,_tmpCountry,_tmpState);
                  }
                  final Address _tmpEndAddress;
                  if (_cursor.isNull(_cursorIndexOfEndCity) && _cursor.isNull(_cursorIndexOfEndCountry) && _cursor.isNull(_cursorIndexOfEndState)) {
                    _tmpEndAddress = null;
                  } else {
                    final String _tmpCity_1;
                    _tmpCity_1 = _cursor.getString(_cursorIndexOfEndCity);
                    final String _tmpCountry_1;
                    _tmpCountry_1 = _cursor.getString(_cursorIndexOfEndCountry);
                    final String _tmpState_1;
                    _tmpState_1 = _cursor.getString(_cursorIndexOfEndState);
                    _tmpEndAddress = new Address(_tmpCity_1,_tmpCountry_1,_tmpState_1);
                  }
                  _tmpTrip_1 = new TripEntity(_tmpId,_tmpStartAddress,_tmpEndAddress,_tmpStartTime,_tmpEndTime,_tmpOperatorModePrediction,_tmpOperatorModeCorrection,_tmpTransitModePrediction,_tmpTransitModeCorrection,_tmpDistanceInMeters,_tmpIsFocusedDrive,_tmpIsLowBatteryRecording,_tmpCustomData);
                }
                final ArrayList<TripEventDataModel> _tmpEventsCollection = _collectionEvents.get(_cursor.getString(_cursorIndexOfId));
                final ArrayList<TripEventDataModel> _tmpEvents;
                if (_tmpEventsCollection != null) {
                  _tmpEvents = _tmpEventsCollection;
                } else {
                  _tmpEvents = new ArrayList<TripEventDataModel>();
                }
                final ArrayList<TripEventSummaryEntity> _tmpSummaryCollection = _collectionSummary.get(_cursor.getString(_cursorIndexOfId));
                final ArrayList<TripEventSummaryEntity> _tmpSummary;
                if (_tmpSummaryCollection != null) {
                  _tmpSummary = _tmpSummaryCollection;
                } else {
                  _tmpSummary = new ArrayList<TripEventSummaryEntity>();
                }
                _tmpTrip = new TripOverviewDataModel(_tmpTrip_1,_tmpEvents,_tmpSummary);
              }
              // Trip-level locations sit beside the overview, not inside it, and fall back to an
              // empty list when the id has no entry.
              final ArrayList<TripLocationEntity> _tmpLocationsCollection = _collectionLocations.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TripLocationEntity> _tmpLocations;
              if (_tmpLocationsCollection != null) {
                _tmpLocations = _tmpLocationsCollection;
              } else {
                _tmpLocations = new ArrayList<TripLocationEntity>();
              }
              // Details wrap the overview and the location list; the overview itself may be null
              // while the locations list never is.
              _result = new TripDetailsDataModel(_tmpTrip,_tmpLocations);
            } else {
              // Reached only when the query returned no rows.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same nested result as observeTrip, but for the trip with the largest stored startTime,
   * emitting null while the trips table is empty.
   */
  @Override
  public Flow<TripDetailsDataModel> observeLatestTrip() {
    // LIMIT 1 keeps the newest trip only; ties on startTime leave the choice to SQLite.
    final String _sql = "SELECT * FROM trips ORDER BY startTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same six tables as observeTrip, so a new trip or any new child row triggers a
    // fresh emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"trip_x_trip_locations","trip_locations","trip_events_x_trip_locations","trip_events","trip_event_summary","trips"}, new Callable<TripDetailsDataModel>() {
      @Override
      public TripDetailsDataModel call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfOperatorModePrediction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "operatorModePrediction");
            final int _cursorIndexOfOperatorModeCorrection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "operatorModeCorrection");
            final int _cursorIndexOfTransitModePrediction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "transitModePrediction");
            final int _cursorIndexOfTransitModeCorrection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "transitModeCorrection");
            final int _cursorIndexOfDistanceInMeters = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInMeters");
            final int _cursorIndexOfIsFocusedDrive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFocusedDrive");
            final int _cursorIndexOfIsLowBatteryRecording = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLowBatteryRecording");
            final int _cursorIndexOfCustomData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            final int _cursorIndexOfStartCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_city");
            final int _cursorIndexOfStartCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_country");
            final int _cursorIndexOfStartState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_state");
            final int _cursorIndexOfEndCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_city");
            final int _cursorIndexOfEndCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_country");
            final int _cursorIndexOfEndState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_state");
            final HashMap<String, ArrayList<TripLocationEntity>> _collectionLocations = new HashMap<String, ArrayList<TripLocationEntity>>();
            final HashMap<String, ArrayList<TripEventDataModel>> _collectionEvents = new HashMap<String, ArrayList<TripEventDataModel>>();
            final HashMap<String, ArrayList<TripEventSummaryEntity>> _collectionSummary = new HashMap<String, ArrayList<TripEventSummaryEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionLocations.containsKey(_tmpKey)) {
                _collectionLocations.put(_tmpKey, new ArrayList<TripLocationEntity>());
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              if (!_collectionEvents.containsKey(_tmpKey_1)) {
                _collectionEvents.put(_tmpKey_1, new ArrayList<TripEventDataModel>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              if (!_collectionSummary.containsKey(_tmpKey_2)) {
                _collectionSummary.put(_tmpKey_2, new ArrayList<TripEventSummaryEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipLtriplocationsAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(_collectionLocations);
            __fetchRelationshipLtripeventsAscomMobileapiUbiInternalDatabaseModelTripEventDataModel_comDratetecMobileapiUbiInternalDatabaseModelTripEventDataModel(_collectionEvents);
            __fetchRelationshipLtripeventsummaryAscomMobileapiUbiInternalDatabaseModelTripEventSummaryEntity_comDratetecMobileapiUbiInternalDatabaseModelTripEventSummaryEntity(_collectionSummary);
            final TripDetailsDataModel _result;
            // At most one row exists because of LIMIT 1; no row yields a null emission.
            if (_cursor.moveToFirst()) {
              final TripOverviewDataModel _tmpTrip;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfOperatorModePrediction) && _cursor.isNull(_cursorIndexOfOperatorModeCorrection) && _cursor.isNull(_cursorIndexOfTransitModePrediction) && _cursor.isNull(_cursorIndexOfTransitModeCorrection) && _cursor.isNull(_cursorIndexOfDistanceInMeters) && _cursor.isNull(_cursorIndexOfIsFocusedDrive) && _cursor.isNull(_cursorIndexOfIsLowBatteryRecording) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfStartCity) && _cursor.isNull(_cursorIndexOfStartCountry) && _cursor.isNull(_cursorIndexOfStartState) && _cursor.isNull(_cursorIndexOfEndCity) && _cursor.isNull(_cursorIndexOfEndCountry) && _cursor.isNull(_cursorIndexOfEndState)) {
                _tmpTrip = null;
              } else {
                final TripEntity _tmpTrip_1;
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfOperatorModePrediction) && _cursor.isNull(_cursorIndexOfOperatorModeCorrection) && _cursor.isNull(_cursorIndexOfTransitModePrediction) && _cursor.isNull(_cursorIndexOfTransitModeCorrection) && _cursor.isNull(_cursorIndexOfDistanceInMeters) && _cursor.isNull(_cursorIndexOfIsFocusedDrive) && _cursor.isNull(_cursorIndexOfIsLowBatteryRecording) && _cursor.isNull(_cursorIndexOfCustomData) && _cursor.isNull(_cursorIndexOfStartCity) && _cursor.isNull(_cursorIndexOfStartCountry) && _cursor.isNull(_cursorIndexOfStartState) && _cursor.isNull(_cursorIndexOfEndCity) && _cursor.isNull(_cursorIndexOfEndCountry) && _cursor.isNull(_cursorIndexOfEndState)) {
                  _tmpTrip_1 = null;
                } else {
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                  final ZonedDateTime _tmpStartTime;
                  final Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartTime);
                  }
                  _tmpStartTime = zonedDateTimeConverter.toZonedDateTime(_tmp);
                  final ZonedDateTime _tmpEndTime;
                  final Long _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
                  }
                  _tmpEndTime = zonedDateTimeConverter.toZonedDateTime(_tmp_1);
                  final TransitMode2 _tmpOperatorModePrediction;
                  final String _tmp_2;
                  _tmp_2 = _cursor.getString(_cursorIndexOfOperatorModePrediction);
                  _tmpOperatorModePrediction = operatorModeConverter.parseRole(_tmp_2);
                  final TransitMode2 _tmpOperatorModeCorrection;
                  final String _tmp_3;
                  _tmp_3 = _cursor.getString(_cursorIndexOfOperatorModeCorrection);
                  _tmpOperatorModeCorrection = operatorModeConverter.parseRole(_tmp_3);
                  final TransitModeBasic _tmpTransitModePrediction;
                  final String _tmp_4;
                  _tmp_4 = _cursor.getString(_cursorIndexOfTransitModePrediction);
                  _tmpTransitModePrediction = transitModeConverter.parseMode(_tmp_4);
                  final TransitModeBasic _tmpTransitModeCorrection;
                  final String _tmp_5;
                  _tmp_5 = _cursor.getString(_cursorIndexOfTransitModeCorrection);
                  _tmpTransitModeCorrection = transitModeConverter.parseMode(_tmp_5);
                  final double _tmpDistanceInMeters;
                  _tmpDistanceInMeters = _cursor.getDouble(_cursorIndexOfDistanceInMeters);
                  final boolean _tmpIsFocusedDrive;
                  final int _tmp_6;
                  _tmp_6 = _cursor.getInt(_cursorIndexOfIsFocusedDrive);
                  _tmpIsFocusedDrive = _tmp_6 != 0;
                  final boolean _tmpIsLowBatteryRecording;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfIsLowBatteryRecording);
                  _tmpIsLowBatteryRecording = _tmp_7 != 0;
                  final String _tmpCustomData;
                  if (_cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmpCustomData = null;
                  } else {
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                  }
                  final Address _tmpStartAddress;
                  if (_cursor.isNull(_cursorIndexOfStartCity) && _cursor.isNull(_cursorIndexOfStartCountry) && _cursor.isNull(_cursorIndexOfStartState)) {
                    _tmpStartAddress = null;
                  } else {
                    final String _tmpCity;
                    _tmpCity = _cursor.getString(_cursorIndexOfStartCity);
                    final String _tmpCountry;
                    _tmpCountry = _cursor.getString(_cursorIndexOfStartCountry);
                    final String _tmpState;
                    _tmpState = _cursor.getString(_cursorIndexOfStartState);
                    _tmpStartAddress = new Address(_tmpCity,_tmpCountry,_tmpState);
                  }
                  final Address _tmpEndAddress;
                  if (_cursor.isNull(_cursorIndexOfEndCity) && _cursor.isNull(_cursorIndexOfEndCountry) && _cursor.isNull(_cursorIndexOfEndState)) {
                    _tmpEndAddress = null;
                  } else {
                    final String _tmpCity_1;
                    _tmpCity_1 = _cursor.getString(_cursorIndexOfEndCity);
                    final String _tmpCountry_1;
                    _tmpCountry_1 = _cursor.getString(_cursorIndexOfEndCountry);
                    final String _tmpState_1;
                    _tmpState_1 = _cursor.getString(_cursorIndexOfEndState);
                    _tmpEndAddress = new Address(_tmpCity_1,_tmpCountry_1,_tmpState_1);
                  }
                  _tmpTrip_1 = new TripEntity(_tmpId,_tmpStartAddress,_tmpEndAddress,_tmpStartTime,_tmpEndTime,_tmpOperatorModePrediction,_tmpOperatorModeCorrection,_tmpTransitModePrediction,_tmpTransitModeCorrection,_tmpDistanceInMeters,_tmpIsFocusedDrive,_tmpIsLowBatteryRecording,_tmpCustomData);
                }
                final ArrayList<TripEventDataModel> _tmpEventsCollection = _collectionEvents.get(_cursor.getString(_cursorIndexOfId));
                final ArrayList<TripEventDataModel> _tmpEvents;
                if (_tmpEventsCollection != null) {
                  _tmpEvents = _tmpEventsCollection;
                } else {
                  _tmpEvents = new ArrayList<TripEventDataModel>();
                }
                final ArrayList<TripEventSummaryEntity> _tmpSummaryCollection = _collectionSummary.get(_cursor.getString(_cursorIndexOfId));
                final ArrayList<TripEventSummaryEntity> _tmpSummary;
                if (_tmpSummaryCollection != null) {
                  _tmpSummary = _tmpSummaryCollection;
                } else {
                  _tmpSummary = new ArrayList<TripEventSummaryEntity>();
                }
                _tmpTrip = new TripOverviewDataModel(_tmpTrip_1,_tmpEvents,_tmpSummary);
              }
              final ArrayList<TripLocationEntity> _tmpLocationsCollection = _collectionLocations.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TripLocationEntity> _tmpLocations;
              if (_tmpLocationsCollection != null) {
                _tmpLocations = _tmpLocationsCollection;
              } else {
                _tmpLocations = new ArrayList<TripLocationEntity>();
              }
              // The result is built exactly as in observeTrip from the three maps filled above.
              _result = new TripDetailsDataModel(_tmpTrip,_tmpLocations);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each trip's summary list: it queries all summary rows whose tripId is a key of _map and
   * appends each one to the list stored under that key; the caller must open the transaction.
   */
  public final void __fetchRelationshipLtripeventsummaryAscomMobileapiUbiInternalDatabaseModelTripEventSummaryEntity_comDratetecMobileapiUbiInternalDatabaseModelTripEventSummaryEntity(
      final HashMap<String, ArrayList<TripEventSummaryEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means nothing to look up and leaves the lists untouched.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bind parameters, so large key sets are fetched in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys are handed on in rounds of MAX_BIND_PARAMETER_CNT; with that constant at 999, 2000
      // trip ids make three recursive calls with 999, 999 and 2 keys.
      HashMap<String, ArrayList<TripEventSummaryEntity>> _tmpInnerMap = new HashMap<String, ArrayList<TripEventSummaryEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keySet and values of the same unmodified HashMap iterate in the same order, so index i
        // pairs a key with its own list; the inner map holds the same list objects, so recursive
        // calls fill the caller's lists directly.
        _tmpInnerMap.put(_map.keySet().toArray(new String[0])[_mapIndex], _map.values().toArray(new ArrayList[0])[_mapIndex]);
        _mapIndex++;
        _tmpIndex++;
        // A full round is queried at once and a fresh inner map started for the next keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLtripeventsummaryAscomMobileapiUbiInternalDatabaseModelTripEventSummaryEntity_comDratetecMobileapiUbiInternalDatabaseModelTripEventSummaryEntity(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<TripEventSummaryEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining keys that did not fill a whole round.
      if (_tmpIndex > 0) {
        __fetchRelationshipLtripeventsummaryAscomMobileapiUbiInternalDatabaseModelTripEventSummaryEntity_comDratetecMobileapiUbiInternalDatabaseModelTripEventSummaryEntity(_tmpInnerMap);
      }
      return;
    }
    // Builds an IN clause with one placeholder per key; three keys give IN (?,?,?).
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`tripId`,`eventType`,`summary` FROM `trip_event_summary` WHERE `tripId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key and no others, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in set order; IN does not depend on order, and a null key binds NULL, which
    // matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside the transaction opened by the calling read, so it sees the same snapshot as the
    // trip rows.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a tripId column no row can be matched to a trip, so the lists stay empty.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "tripId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTripId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "tripId");
      final int _cursorIndexOfEventType = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "eventType");
      final int _cursorIndexOfSummary = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "summary");
      while(_cursor.moveToNext()) {
        // Rows are matched to lists by tripId; a row whose tripId is not a key is skipped.
        final ArrayList<TripEventSummaryEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final long _tmpId;
          // A missing column falls back to 0 for numbers and null for references instead of
          // throwing.
          if (_cursorIndexOfId == -1) {
            _tmpId = 0L;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpTripId;
          if (_cursorIndexOfTripId == -1) {
            _tmpTripId = null;
          } else {
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
          }
          final DrivingEventType _tmpEventType;
          if (_cursorIndexOfEventType == -1) {
            _tmpEventType = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventType);
            Objects.requireNonNull(eventTypeConverter);
            if (_tmp != null) {
              // Only non-null codes go through the lookup function; a NULL eventType stays null.
              _tmpEventType = eventTypeConverter.enumLookup.invoke(_tmp);
            } else {
              _tmpEventType = null;
            }
          }
          final int _tmpSummary;
          if (_cursorIndexOfSummary == -1) {
            _tmpSummary = 0;
          } else {
            _tmpSummary = _cursor.getInt(_cursorIndexOfSummary);
          }
          // Each row becomes one summary appended to its trip's list, in the order SQLite returns
          // them.
          final TripEventSummaryEntity _item_1 = new TripEventSummaryEntity(_tmpId,_tmpTripId,_tmpEventType,_tmpSummary);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when tripId is missing.
      _cursor.close();
    }
  }

  /**
   * Fills each trip's event list; for every event it also loads the single start location and the
   * event's own location list, so one call runs up to three queries per round of keys.
   */
  public final void __fetchRelationshipLtripeventsAscomMobileapiUbiInternalDatabaseModelTripEventDataModel_comDratetecMobileapiUbiInternalDatabaseModelTripEventDataModel(
      final HashMap<String, ArrayList<TripEventDataModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      HashMap<String, ArrayList<TripEventDataModel>> _tmpInnerMap = new HashMap<String, ArrayList<TripEventDataModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keySet().toArray(new String[0])[_mapIndex], _map.values().toArray(new ArrayList[0])[_mapIndex]);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLtripeventsAscomMobileapiUbiInternalDatabaseModelTripEventDataModel_comDratetecMobileapiUbiInternalDatabaseModelTripEventDataModel(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<TripEventDataModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipLtripeventsAscomMobileapiUbiInternalDatabaseModelTripEventDataModel_comDratetecMobileapiUbiInternalDatabaseModelTripEventDataModel(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = new StringBuilder();
    // Reads the columns stored by the event adapter for all trips named in the IN clause.
    _stringBuilder.append("SELECT `eventId`,`tripId`,`startLocationId`,`type`,`startTime`,`endTime` FROM `trip_events` WHERE `tripId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The event rows are read twice, so the cursor must support rewinding.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without a tripId column events cannot be attached to trips and the method returns with
      // lists untouched.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "tripId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "eventId");
      final int _cursorIndexOfTripId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "tripId");
      final int _cursorIndexOfStartLocationId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "startLocationId");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "startTime");
      final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "endTime");
      // Start locations are keyed by location id with null values, which the start-location
      // fetcher replaces with the loaded rows; event locations are keyed by event id with empty
      // lists to append into.
      final HashMap<String, TripLocationEntity> _collectionStartLocation = new HashMap<String, TripLocationEntity>();
      final HashMap<String, ArrayList<TripLocationEntity>> _collectionLocation = new HashMap<String, ArrayList<TripLocationEntity>>();
      while (_cursor.moveToNext()) {
        // Events without a start location add no key, so they are never looked up and stay without
        // one.
        if (!_cursor.isNull(_cursorIndexOfStartLocationId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfStartLocationId);
          _collectionStartLocation.put(_tmpKey, null);
        }
        // Registers each event id once; a duplicate keeps its first list.
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEventId);
        if (!_collectionLocation.containsKey(_tmpKey_1)) {
          _collectionLocation.put(_tmpKey_1, new ArrayList<TripLocationEntity>());
        }
      }
      // Rewinds so the second pass below starts from the first event row.
      _cursor.moveToPosition(-1);
      // Loads start locations straight from trip_locations by id; ids with no matching row keep a
      // null value.
      __fetchRelationshipLtriplocationsassTripLocationCrossReferenceAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(_collectionStartLocation);
      // Loads each event's locations through the trip_events_x_trip_locations link table.
      __fetchRelationshipLtripeventlocationsassTripEventLocationCrossReferenceAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(_collectionLocation);
      // Second pass: each event row becomes a TripEventDataModel appended to its trip's list.
      while(_cursor.moveToNext()) {
        final ArrayList<TripEventDataModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final TripEventEntity _tmpStartEvent;
          // The event entity is null only if every column is either missing from the cursor or
          // NULL in this row.
          if ((_cursorIndexOfEventId == -1 || _cursor.isNull(_cursorIndexOfEventId)) && (_cursorIndexOfTripId == -1 || _cursor.isNull(_cursorIndexOfTripId)) && (_cursorIndexOfStartLocationId == -1 || _cursor.isNull(_cursorIndexOfStartLocationId)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfStartTime == -1 || _cursor.isNull(_cursorIndexOfStartTime)) && (_cursorIndexOfEndTime == -1 || _cursor.isNull(_cursorIndexOfEndTime))) {
            _tmpStartEvent = null;
          } else {
            final String _tmpEventId;
            if (_cursorIndexOfEventId == -1) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpTripId;
            if (_cursorIndexOfTripId == -1) {
              _tmpTripId = null;
            } else {
              _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            }
            final String _tmpStartLocationId;
            if (_cursorIndexOfStartLocationId == -1) {
              _tmpStartLocationId = null;
            } else {
              _tmpStartLocationId = _cursor.getString(_cursorIndexOfStartLocationId);
            }
            final DrivingEventType _tmpType;
            if (_cursorIndexOfType == -1) {
              _tmpType = null;
            } else {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
              Objects.requireNonNull(eventTypeConverter);
              if (_tmp_1 != null) {
                // Non-null type codes go through the lookup; a NULL stays null.
                _tmpType = eventTypeConverter.enumLookup.invoke(_tmp_1);
              } else {
                _tmpType = null;
              }
            }
            final ZonedDateTime _tmpStartTime;
            if (_cursorIndexOfStartTime == -1) {
              _tmpStartTime = null;
            } else {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfStartTime);
              }
              _tmpStartTime = zonedDateTimeConverter.toZonedDateTime(_tmp_2);
            }
            final ZonedDateTime _tmpEndTime;
            if (_cursorIndexOfEndTime == -1) {
              _tmpEndTime = null;
            } else {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfEndTime);
              }
              _tmpEndTime = zonedDateTimeConverter.toZonedDateTime(_tmp_3);
            }
            _tmpStartEvent = new TripEventEntity(_tmpEventId,_tmpTripId,_tmpStartLocationId,_tmpType,_tmpStartTime,_tmpEndTime);
          }
          // The start location comes from the map filled above and is null when the row has no
          // startLocationId or the id matched no location row.
          final TripLocationEntity _tmpStartLocation;
          if (!_cursor.isNull(_cursorIndexOfStartLocationId)) {
            _tmpStartLocation = _collectionStartLocation.get(_cursor.getString(_cursorIndexOfStartLocationId));
          } else {
            _tmpStartLocation = null;
          }
          // The event's location list is looked up by event id, with an empty list as fallback.
          final ArrayList<TripLocationEntity> _tmpLocationCollection_1 = _collectionLocation.get(_cursor.getString(_cursorIndexOfEventId));
          final ArrayList<TripLocationEntity> _tmpLocationCollection;
          if (_tmpLocationCollection_1 != null) {
            _tmpLocationCollection = _tmpLocationCollection_1;
          } else {
            _tmpLocationCollection = new ArrayList<TripLocationEntity>();
          }
          // The model bundles the event, its start location and the shared list filled by the
          // locations fetcher.
          final TripEventDataModel _item_1 = new TripEventDataModel(_tmpStartEvent,_tmpStartLocation,_tmpLocationCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills trip-level location lists by joining trip_x_trip_locations with trip_locations for all
   * trip ids in _map.
   */
  public final void __fetchRelationshipLtriplocationsAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(
      final HashMap<String, ArrayList<TripLocationEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Rounds work as in the summary fetcher; the inner maps share list objects with _map, so no
    // copy back is needed.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      HashMap<String, ArrayList<TripLocationEntity>> _tmpInnerMap = new HashMap<String, ArrayList<TripLocationEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keySet().toArray(new String[0])[_mapIndex], _map.values().toArray(new ArrayList[0])[_mapIndex]);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLtriplocationsAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<TripLocationEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipLtriplocationsAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = new StringBuilder();
    // The inner join drops links whose locationId has no row in trip_locations, and with no ORDER
    // BY the list order is whatever SQLite returns.
    _stringBuilder.append("SELECT `trip_locations`.`locationId` AS `locationId`,`trip_locations`.`latitude` AS `latitude`,`trip_locations`.`longitude` AS `longitude`,`trip_locations`.`speed` AS `speed`,`trip_locations`.`timeAsUnixEpoch` AS `timeAsUnixEpoch`,_junction.`tripId` FROM `trip_x_trip_locations` AS _junction INNER JOIN `trip_locations` ON (_junction.`locationId` = `trip_locations`.`locationId`) WHERE _junction.`tripId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // the junction's tripId is the sixth selected column
      final int _itemKeyIndex = 5;
      // Missing location columns fall back to null or 0.0 below rather than throwing.
      final int _cursorIndexOfLocationId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "locationId");
      final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfSpeed = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfTimeAsUnixEpoch = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "timeAsUnixEpoch");
      while(_cursor.moveToNext()) {
        // The key is read by position; a row whose tripId is not a key is skipped.
        final ArrayList<TripLocationEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final TripLocationEntity _item_1;
          final String _tmpLocationId;
          if (_cursorIndexOfLocationId == -1) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
          }
          final double _tmpLatitude;
          if (_cursorIndexOfLatitude == -1) {
            _tmpLatitude = 0.0;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          }
          final double _tmpLongitude;
          if (_cursorIndexOfLongitude == -1) {
            _tmpLongitude = 0.0;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          }
          final double _tmpSpeed;
          if (_cursorIndexOfSpeed == -1) {
            _tmpSpeed = 0.0;
          } else {
            _tmpSpeed = _cursor.getDouble(_cursorIndexOfSpeed);
          }
          final double _tmpTimeAsUnixEpoch;
          if (_cursorIndexOfTimeAsUnixEpoch == -1) {
            _tmpTimeAsUnixEpoch = 0.0;
          } else {
            _tmpTimeAsUnixEpoch = _cursor.getDouble(_cursorIndexOfTimeAsUnixEpoch);
          }
          // A location linked to several trips appears as a separate object in each trip's list.
          _item_1 = new TripLocationEntity(_tmpLocationId,_tmpLatitude,_tmpLongitude,_tmpSpeed,_tmpTimeAsUnixEpoch);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Resolves start locations by id: each key of _map starts with a null value and is replaced with
   * the TripLocationEntity whose locationId equals the key.
   */
  public final void __fetchRelationshipLtriplocationsassTripLocationCrossReferenceAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(
      final HashMap<String, TripLocationEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      HashMap<String, TripLocationEntity> _tmpInnerMap = new HashMap<String, TripLocationEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Unlike the list fetchers, the inner map holds only keys with null values, because
        // results are written into the inner map, not into shared objects.
        _tmpInnerMap.put(_map.keySet().toArray(new String[0])[_mapIndex], null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLtriplocationsassTripLocationCrossReferenceAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(_tmpInnerMap);
          // The recursive call filled the inner map, so its entries are copied back into _map;
          // without this the caller would see only nulls for chunked keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, TripLocationEntity>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipLtriplocationsassTripLocationCrossReferenceAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = new StringBuilder();
    // Reads locations straight from trip_locations; no link table is involved.
    _stringBuilder.append("SELECT `locationId`,`latitude`,`longitude`,`speed`,`timeAsUnixEpoch` FROM `trip_locations` WHERE `locationId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the table has no locationId column, nothing can be matched and every value stays null.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "locationId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLocationId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "locationId");
      final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfSpeed = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfTimeAsUnixEpoch = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "timeAsUnixEpoch");
      while(_cursor.moveToNext()) {
        // Rows with a NULL locationId are skipped, since they cannot match a key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only requested ids are stored, so _map ends up holding exactly its original keys.
          if (_map.containsKey(_tmpKey)) {
            final TripLocationEntity _item_1;
            final String _tmpLocationId;
            if (_cursorIndexOfLocationId == -1) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final double _tmpLatitude;
            if (_cursorIndexOfLatitude == -1) {
              _tmpLatitude = 0.0;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final double _tmpLongitude;
            if (_cursorIndexOfLongitude == -1) {
              _tmpLongitude = 0.0;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final double _tmpSpeed;
            if (_cursorIndexOfSpeed == -1) {
              _tmpSpeed = 0.0;
            } else {
              _tmpSpeed = _cursor.getDouble(_cursorIndexOfSpeed);
            }
            final double _tmpTimeAsUnixEpoch;
            if (_cursorIndexOfTimeAsUnixEpoch == -1) {
              _tmpTimeAsUnixEpoch = 0.0;
            } else {
              _tmpTimeAsUnixEpoch = _cursor.getDouble(_cursorIndexOfTimeAsUnixEpoch);
            }
            _item_1 = new TripLocationEntity(_tmpLocationId,_tmpLatitude,_tmpLongitude,_tmpSpeed,_tmpTimeAsUnixEpoch);
            // Replaces the null placeholder; with duplicate ids in the table the last row read
            // wins.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each event's location list by joining trip_events_x_trip_locations with trip_locations
   * for all event ids in _map.
   */
  public final void __fetchRelationshipLtripeventlocationsassTripEventLocationCrossReferenceAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(
      final HashMap<String, ArrayList<TripLocationEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      HashMap<String, ArrayList<TripLocationEntity>> _tmpInnerMap = new HashMap<String, ArrayList<TripLocationEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keySet().toArray(new String[0])[_mapIndex], _map.values().toArray(new ArrayList[0])[_mapIndex]);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLtripeventlocationsassTripEventLocationCrossReferenceAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<TripLocationEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipLtripeventlocationsassTripEventLocationCrossReferenceAscomMobileapiUbiInternalDatabaseModelTripLocationEntity_comDratetecMobileapiUbiInternalDatabaseModelTripLocationEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = new StringBuilder();
    // Same inner-join rule as the trip-level fetcher: links to missing location rows are dropped
    // and list order is not fixed by the query.
    _stringBuilder.append("SELECT `trip_locations`.`locationId` AS `locationId`,`trip_locations`.`latitude` AS `latitude`,`trip_locations`.`longitude` AS `longitude`,`trip_locations`.`speed` AS `speed`,`trip_locations`.`timeAsUnixEpoch` AS `timeAsUnixEpoch`,_junction.`eventId` FROM `trip_events_x_trip_locations` AS _junction INNER JOIN `trip_locations` ON (_junction.`locationId` = `trip_locations`.`locationId`) WHERE _junction.`eventId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // the junction's eventId is the sixth selected column
      final int _itemKeyIndex = 5;
      final int _cursorIndexOfLocationId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "locationId");
      final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfSpeed = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "speed");
      final int _cursorIndexOfTimeAsUnixEpoch = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "timeAsUnixEpoch");
      while(_cursor.moveToNext()) {
        // The event id is read by position; rows for event ids not in _map are skipped and each
        // match is appended to the shared list for that event.
        final ArrayList<TripLocationEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final TripLocationEntity _item_1;
          final String _tmpLocationId;
          if (_cursorIndexOfLocationId == -1) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
          }
          final double _tmpLatitude;
          if (_cursorIndexOfLatitude == -1) {
            _tmpLatitude = 0.0;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          }
          final double _tmpLongitude;
          if (_cursorIndexOfLongitude == -1) {
            _tmpLongitude = 0.0;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          }
          final double _tmpSpeed;
          if (_cursorIndexOfSpeed == -1) {
            _tmpSpeed = 0.0;
          } else {
            _tmpSpeed = _cursor.getDouble(_cursorIndexOfSpeed);
          }
          final double _tmpTimeAsUnixEpoch;
          if (_cursorIndexOfTimeAsUnixEpoch == -1) {
            _tmpTimeAsUnixEpoch = 0.0;
          } else {
            _tmpTimeAsUnixEpoch = _cursor.getDouble(_cursorIndexOfTimeAsUnixEpoch);
          }
          _item_1 = new TripLocationEntity(_tmpLocationId,_tmpLatitude,_tmpLongitude,_tmpSpeed,_tmpTimeAsUnixEpoch);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Room data access for the discounts table. Writes bind each DiscountEntity through a shared
 * insert adapter, turning dates into epoch-millisecond longs with LocalDateMapper and BigDecimal
 * values into strings with DecimalConverter. Reads reverse those conversions inside a Flow that
 * re-queries whenever the table changes. Bulk replace runs DomainMappers.saveDiscounts inside one
 * Room transaction. Delete-all is carried out by DeleteAllDiscountsCallable, which reads this
 * object's database and deleteAllStatement fields.
 */
package app.di.bindings2;

import android.database.Cursor;

import app.alarm.LocalDateMapper;
import app.crash.di.DomainMappers;

import com.dratetec.mobileapi.ubi.internal.database.model.DiscountEntity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DiscountDaoImpl implements DiscountDao {
  public final androidx.room.RoomDatabase database;

  public final androidx.room.EntityInsertionAdapter<DiscountEntity> insertAdapter;

  /**
   * Converts a LocalDate to the Long stored in the two date columns, and back again.
   */
  public final LocalDateMapper converters = new LocalDateMapper();

  /**
   * Converts a BigDecimal to the String stored in the amount and rate columns, and back again.
   */
  public final DecimalConverter stringConverter = new DecimalConverter();

  /**
   * Shared DELETE FROM discounts statement. DeleteAllDiscountsCallable acquires it and releases it
   * around each use.
   */
  public final androidx.room.SharedSQLiteStatement deleteAllStatement;

  public DiscountDaoImpl(androidx.room.RoomDatabase database) {
    this.database = database;
    insertAdapter = new androidx.room.EntityInsertionAdapter<DiscountEntity>(database) {
      @Override
      public String createQuery() {
        // No key column is listed, so which existing row OR REPLACE overwrites depends on the
        // table's own constraints. The five placeholders are bound in column order below.
        return "INSERT OR REPLACE INTO `discounts` (`effectiveDate`,`endDate`,`discountAmount`,`discountRate`,`customData`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, DiscountEntity value) {
        final Long _tmp;
        _tmp = converters.toEpochMillis(value.effectiveDate);
        // A null epoch value is bound as SQL NULL, so an absent date stays absent in the row.
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = converters.toEpochMillis(value.endDate);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = stringConverter.formatDecimal(value.discountAmount);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = stringConverter.formatDecimal(value.discountRate);
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        // customData is stored as given, and a null value becomes SQL NULL.
        if (value.customData == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.customData);
        }
      }
    };
    deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM discounts";
        return _query;
      }
    };
  }

  @Override
  public Object insertDiscounts(final List<DiscountEntity> discounts, kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // All list items go into one transaction. If any insert throws, success is never marked
        // and endTransaction rolls back every row from this call. An empty list simply commits
        // nothing.
        database.beginTransaction();
        try {
          insertAdapter.insert(discounts);
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object replaceDiscounts(final List<DiscountEntity> discounts, kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
    // saveDiscounts runs inside withTransaction, so its steps commit together or not at all.
    return androidx.room.RoomDatabaseKt.withTransaction(database, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
      @Override
      public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
        return DomainMappers.saveDiscounts(DiscountDaoImpl.this, discounts, p1);
      }
    }, p1);
  }

  @Override
  public kotlinx.coroutines.flow.Flow<List<DiscountEntity>> observeDiscounts() {
    // Rows come back with the newest effectiveDate first, so rows stored with effectiveDate 200
    // and 100 emit as the 200 row, then the 100 row. SQLite sorts NULL lowest, so rows with no
    // effective date come last.
    final String _sql = "SELECT * FROM discounts ORDER BY effectiveDate DESC";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call and emits a new list each time the discounts table is invalidated.
    return androidx.room.CoroutinesRoom.createFlow(database, false, new String[] {"discounts"}, new Callable<List<DiscountEntity>>() {
      @Override
      public List<DiscountEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfEffectiveDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
          final int _cursorIndexOfEndDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfDiscountAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfDiscountRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountRate");
          final int _cursorIndexOfCustomData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
          // An empty table yields an empty list, never null.
          final List<DiscountEntity> _result = new ArrayList<DiscountEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiscountEntity _item;
            final LocalDate _tmpEffectiveDate;
            final Long _tmp;
            // isNull is checked before getLong so that a NULL date reaches toLocalDate2 as null
            // instead of as a plain number.
            if (_cursor.isNull(_cursorIndexOfEffectiveDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfEffectiveDate);
            }
            _tmpEffectiveDate = converters.toLocalDate2(_tmp);
            final LocalDate _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = converters.toLocalDate2(_tmp_1);
            final BigDecimal _tmpDiscountAmount;
            final String _tmp_2;
            // The stored text goes straight to parseDecimal, including a null from a NULL column.
            _tmp_2 = _cursor.getString(_cursorIndexOfDiscountAmount);
            _tmpDiscountAmount = stringConverter.parseDecimal(_tmp_2);
            final BigDecimal _tmpDiscountRate;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDiscountRate);
            _tmpDiscountRate = stringConverter.parseDecimal(_tmp_3);
            final String _tmpCustomData;
            _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
            _item = new DiscountEntity(_tmpEffectiveDate,_tmpEndDate,_tmpDiscountAmount,_tmpDiscountRate,_tmpCustomData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object goes back to Room's pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAllDiscounts(kotlin.coroutines.Continuation<? super kotlin.Unit> p0) {
    // Passing true runs the delete on Room's transaction path, and the callable opens its own
    // transaction around the statement.
    return androidx.room.CoroutinesRoom.execute(database, true, new DeleteAllDiscountsCallable(this), p0);
  }
}

/*
 * Room data access for the single-row base_discount table. Writes go through a shared insert
 * adapter inside explicit transactions. Reads come back as a Flow that re-runs its query whenever
 * base_discount changes. BigDecimal values cross the database as strings through DecimalConverter.
 * replace passes this DAO to DomainMappers.saveDiscount inside withTransaction, and
 * deleteUnrelatedDiscounts passes it to DeleteUnrelatedCallable.
 */
package app.di.bindings2;

import android.database.Cursor;

import app.crash.di.DomainMappers;

import com.dratetec.mobileapi.ubi.internal.database.model.BaseDiscountEntity;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

public final class BaseDiscountDaoImpl implements BaseDiscountDao {
  public final androidx.room.RoomDatabase database;

  public final androidx.room.EntityInsertionAdapter<BaseDiscountEntity> insertAdapter;

  /**
   * Turns the BigDecimal discount into the string stored in the baseDiscount column and back
   * again.
   */
  public final DecimalConverter converters = new DecimalConverter();

  /**
   * A reusable DELETE FROM base_discount statement. Because its SQL is fixed, one compiled
   * statement can be acquired and released repeatedly.
   */
  public final androidx.room.SharedSQLiteStatement deleteAllStatement;

  public BaseDiscountDaoImpl(androidx.room.RoomDatabase database) {
    this.database = database;
    insertAdapter = new androidx.room.EntityInsertionAdapter<BaseDiscountEntity>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row with the same key. nullif binds an id of 0 as NULL,
        // so an entity with id 0 never stores the literal 0, while id 5 is stored as 5.
        return "INSERT OR REPLACE INTO `base_discount` (`id`,`baseDiscount`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, BaseDiscountEntity value) {
        statement.bindLong(1, value.id);
        final String _tmp;
        _tmp = converters.formatDecimal(value.baseDiscount);
        // A null string from the converter is bound as SQL NULL rather than as text.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM base_discount";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final BaseDiscountEntity baseDiscount, kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // This runs on Room's transaction path. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls the write back.
        database.beginTransaction();
        try {
          insertAdapter.insert(baseDiscount);
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object replace(final BaseDiscountEntity baseDiscount, kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
    // withTransaction makes every step of saveDiscount commit together or roll back together.
    return androidx.room.RoomDatabaseKt.withTransaction(database, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
      @Override
      public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
        return DomainMappers.saveDiscount(BaseDiscountDaoImpl.this, baseDiscount, p1);
      }
    }, p1);
  }

  @Override
  public kotlinx.coroutines.flow.Flow<BaseDiscountEntity> get() {
    // LIMIT 1 keeps the read to one row even if several rows exist.
    final String _sql = "SELECT * FROM base_discount LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow observes base_discount and re-runs call each time Room invalidates that table,
    // emitting the fresh value.
    return androidx.room.CoroutinesRoom.createFlow(database, false, new String[] {"base_discount"}, new Callable<BaseDiscountEntity>() {
      @Override
      public BaseDiscountEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBaseDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "baseDiscount");
          final BaseDiscountEntity _result;
          // An empty table makes moveToFirst return false, so the Flow emits null instead of
          // throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final BigDecimal _tmpBaseDiscount;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBaseDiscount);
            _tmpBaseDiscount = converters.parseDecimal(_tmp);
            _result = new BaseDiscountEntity(_tmpId,_tmpBaseDiscount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is acquired once per Flow and goes back to Room's pool only when this callable
        // is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteUnrelatedDiscounts(kotlin.coroutines.Continuation<? super kotlin.Unit> p0) {
    // Passing true runs DeleteUnrelatedCallable on Room's transaction path, and the caller
    // suspends until it finishes.
    return androidx.room.CoroutinesRoom.execute(database, true, new DeleteUnrelatedCallable(this), p0);
  }
}

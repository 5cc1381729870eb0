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

/**
 * Maps DiscountEntity to the discounts table: dates are stored as the Long from LocalDateMapper,
 * decimals as the text from DecimalConverter.
 */
public final class DiscountDaoImpl implements DiscountDao {
  public final i1.v.i database;

  public final i1.v.e<DiscountEntity> insertAdapter;

  public final LocalDateMapper converters = new LocalDateMapper();

  public final DecimalConverter stringConverter = new DecimalConverter();

  public final i1.v.s deleteAllStatement;

  public DiscountDaoImpl(i1.v.i database) {
    this.database = database;
    insertAdapter = new i1.v.e<DiscountEntity>(database) {
      @Override
      public String c() {
        // Placeholders 1 to 5 follow this column list, and e() binds by the same positions, so
        // reordering one means reordering the other.
        return "INSERT OR REPLACE INTO `discounts` (`effectiveDate`,`endDate`,`discountAmount`,`discountRate`,`customData`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void e(i1.y.a.f statement, DiscountEntity value) {
        final Long _tmp;
        // A null date binds SQL NULL, and the read path passes that NULL back to toLocalDate2 as
        // null.
        _tmp = converters.toEpochMillis(value.effectiveDate);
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
        // Amounts bind as the string formatDecimal returns; observeDiscounts reads them back with
        // parseDecimal.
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
        if (value.customData == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.customData);
        }
      }
    };
    deleteAllStatement = new i1.v.s(database) {
      @Override
      public String c() {
        final String _query = "DELETE FROM discounts";
        return _query;
      }
    };
  }

  @Override
  public Object insertDiscounts(final List<DiscountEntity> discounts, fc.y.d<? super fc.u> p1) {
    return i1.v.c.b(database, true, new Callable<fc.u>() {
      @Override
      public fc.u call() throws Exception {
        // g() sits in finally so it runs even if f() throws; l() is reached only after f() returns
        // normally.
        database.c();
        try {
          insertAdapter.f(discounts);
          database.l();
          return fc.u.a;
        } finally {
          database.g();
        }
      }
    }, p1);
  }

  @Override
  public Object replaceDiscounts(final List<DiscountEntity> discounts, fc.y.d<? super fc.u> p1) {
    return i1.o.a.t(database, new fc.b0.c.l<fc.y.d<? super fc.u>, Object>() {
      @Override
      public Object invoke(fc.y.d<? super fc.u> p1) {
        // Delegates to DomainMappers.saveDiscounts with this DAO, passed to t() together with the
        // database.
        return DomainMappers.saveDiscounts(DiscountDaoImpl.this, discounts, p1);
      }
    }, p1);
  }

  @Override
  public gc.a.l2.d<List<DiscountEntity>> observeDiscounts() {
    // Sorts on the stored Long of effectiveDate; rows with a NULL effectiveDate come last because
    // SQLite ranks NULL lowest.
    final String _sql = "SELECT * FROM discounts ORDER BY effectiveDate DESC";
    final i1.v.q _statement = i1.v.q.h(_sql, 0);
    return i1.v.c.a(database, false, new String[] {"discounts"}, new Callable<List<DiscountEntity>>() {
      @Override
      public List<DiscountEntity> call() throws Exception {
        final Cursor _cursor = i1.v.w.b.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfEffectiveDate = i1.o.a.i(_cursor, "effectiveDate");
          final int _cursorIndexOfEndDate = i1.o.a.i(_cursor, "endDate");
          final int _cursorIndexOfDiscountAmount = i1.o.a.i(_cursor, "discountAmount");
          final int _cursorIndexOfDiscountRate = i1.o.a.i(_cursor, "discountRate");
          final int _cursorIndexOfCustomData = i1.o.a.i(_cursor, "customData");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<DiscountEntity> _result = new ArrayList<DiscountEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiscountEntity _item;
            final LocalDate _tmpEffectiveDate;
            final Long _tmp;
            // The isNull check comes first because Cursor.getLong cannot return null; without it a
            // NULL date would not reach toLocalDate2 as null.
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
            // Unlike the dates, there is no isNull check here: whatever getString returns goes to
            // parseDecimal as is.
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
        _statement.j();
      }
    });
  }
}

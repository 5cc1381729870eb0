/*
 * Stores and reads CyroNoEntity rows in SQLite through Room. Every insert goes through one
 * insertion adapter whose bind step turns the date fields into nullable Longs through two mapper
 * fields and the booleans into 0 or 1. The three read paths undo those conversions with the same
 * two mappers. observeAll and observeBySharedDriverId wrap a query in a Flow that Room re-runs
 * when related_driver changes, while insertAll and findBySharedDriverId run once on a coroutine.
 * replaceAll passes the whole swap to CommonDaoTransactions inside one Room transaction, and
 * DeleteAllCallable reaches into this class for the shared delete statement.
 */
package app.apilog.wrap;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.alarm.LocalDateMapper;
import app.alarm.ZonedDateTimeMapper;

import com.dratetec.mobileapi.common.internal.database.model.CyroNoEntity;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the related_driver table. Writes bind entity fields by position 1 to 14. Reads
 * build a CyroNoEntity from the columns named in each query.
 */
public final class CyroNoDaoImpl implements CyroNoDao {
    /**
     * Every query, statement and transaction in this DAO runs against this database, and
     * DeleteAllCallable also reads it to open its own transaction.
     */
    public final RoomDatabase database;
    /**
     * Built once in the constructor. Its INSERT OR REPLACE means a row that clashes with an
     * existing row on a primary or unique key replaces that row instead of failing the insert.
     */
    public final EntityInsertionAdapter<CyroNoEntity> __insertionAdapterOfCyroNoEntity;
    /**
     * Reusable DELETE statement. No method of this class uses it; DeleteAllCallable acquires and
     * releases it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Converts birthDate between LocalDate and a nullable Long: toEpochMillis on write,
     * toLocalDate2 on read.
     */
    public final LocalDateMapper __localDateMapper = new LocalDateMapper();
    /**
     * Shared by the three ZonedDateTime columns: toEpochMillis on write, toZonedDateTime on read.
     */
    public final ZonedDateTimeMapper __zonedDateTimeMapper = new ZonedDateTimeMapper();

    /**
     * Only builds the adapter and the shared statement. No SQL runs until a method is called.
     */
    public CyroNoDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.__insertionAdapterOfCyroNoEntity = new EntityInsertionAdapter<CyroNoEntity>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the positions bind must use, from sharedDriverId at 1 to
                // customData at 14. Adding or moving a column means changing this list and every
                // bind index below together.
                return "INSERT OR REPLACE INTO `related_driver` (`sharedDriverId`,`driverId`,`policyId`,`firstName`,`lastName`,`birthDate`,`phoneNumber`,`isRegistered`,`isOnMultiplePolicies`,`lastDriveDate`,`monitoringPeriodStart`,`creationDate`,`designation`,`customData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final CyroNoEntity value) {
                // Each nullable String binds SQL NULL when it is null, because the platform's
                // bindString rejects a null value.
                if (value.sharedDriverId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.sharedDriverId);
                }
                if (value.driverId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.driverId);
                }
                if (value.policyId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.policyId);
                }
                if (value.firstName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.firstName);
                }
                if (value.lastName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.lastName);
                }
                // The mapper decides the stored value. A null result, for example when there is no
                // birth date, binds NULL at position 6.
                final Long _tmp = __localDateMapper.toEpochMillis(value.birthDate);
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp);
                }
                if (value.phoneNumber == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.phoneNumber);
                }
                // Booleans are stored as integers: true binds 1 and false binds 0. The reads treat
                // any non-zero value as true, so a stored 2 would also come back as true.
                final int _tmp_1 = value.isRegistered ? 1 : 0;
                stmt.bindLong(8, (long) _tmp_1);
                final int _tmp_2 = value.isOnMultiplePolicies ? 1 : 0;
                stmt.bindLong(9, (long) _tmp_2);
                // Positions 10, 11 and 12 all use the same ZonedDateTime mapper. Each one binds
                // NULL when the mapper returns null.
                final Long _tmp_3 = __zonedDateTimeMapper.toEpochMillis(value.lastDriveDate);
                if (_tmp_3 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_3);
                }
                final Long _tmp_4 = __zonedDateTimeMapper.toEpochMillis(value.monitoringPeriodStart);
                if (_tmp_4 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_4);
                }
                final Long _tmp_5 = __zonedDateTimeMapper.toEpochMillis(value.creationDate);
                if (_tmp_5 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_5);
                }
                if (value.designation == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.designation);
                }
                if (value.customData == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.customData);
                }
            }
        };
        // Room keeps the compiled statement between acquire and release, so the DELETE is not
        // recompiled on every use.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM related_driver";
                return _query;
            }
        };
    }

    @Override
    public Flow<List<CyroNoEntity>> observeAll() {
        // The statement is acquired once and kept for the whole life of the Flow. Every re-run of
        // call reuses it, so it is released only in finalize and not after each query.
        final String _sql = "SELECT * FROM related_driver";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the query is not wrapped in a transaction. Listing related_driver makes Room
        // re-run call whenever that table is written, including writes to rows that are not in the
        // result.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"related_driver"}, new Callable<List<CyroNoEntity>>() {
            @Override
            public List<CyroNoEntity> call() throws Exception {
                // The cursor is closed in finally, even when a column lookup or a mapper throws.
                final Cursor _cursor = DBUtil.query(CyroNoDaoImpl.this.database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the row loop.
                    // getColumnIndexOrThrow throws if SELECT * no longer returns one of these
                    // names, for example after a column is renamed.
                    final int _cursorIndexOfSharedDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDriverId");
                    final int _cursorIndexOfDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfPolicyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
                    final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfBirthDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfIsRegistered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
                    final int _cursorIndexOfIsOnMultiplePolicies = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isOnMultiplePolicies");
                    final int _cursorIndexOfLastDriveDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastDriveDate");
                    final int _cursorIndexOfMonitoringPeriodStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "monitoringPeriodStart");
                    final int _cursorIndexOfCreationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
                    final int _cursorIndexOfDesignation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfCustomData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
                    // Sized to the row count so the list does not grow. An empty table gives an
                    // empty list, not null.
                    final List<CyroNoEntity> _result = new ArrayList<CyroNoEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CyroNoEntity _item;
                        final String _tmpSharedDriverId;
                        _tmpSharedDriverId = _cursor.getString(_cursorIndexOfSharedDriverId);
                        final String _tmpDriverId;
                        _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
                        final String _tmpPolicyId;
                        _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        final Long _tmpBirthDate;
                        // isNull is checked first because getLong on a NULL column gives 0, which
                        // would turn a missing date into a real value.
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
                        }
                        final LocalDate _tmpBirthDate2;
                        // A null Long is passed to the mapper unchanged, so the mapper's result
                        // for null becomes the entity's birthDate.
                        _tmpBirthDate2 = __localDateMapper.toLocalDate2(_tmpBirthDate);
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        final boolean _tmpIsRegistered;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsRegistered);
                        // Any non-zero integer reads as true and 0 reads as false, which is the
                        // inverse of the 1/0 written by bind.
                        _tmpIsRegistered = _tmp != 0;
                        final boolean _tmpIsOnMultiplePolicies;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnMultiplePolicies);
                        _tmpIsOnMultiplePolicies = _tmp_1 != 0;
                        final Long _tmpLastDriveDate;
                        if (_cursor.isNull(_cursorIndexOfLastDriveDate)) {
                            _tmpLastDriveDate = null;
                        } else {
                            _tmpLastDriveDate = _cursor.getLong(_cursorIndexOfLastDriveDate);
                        }
                        final ZonedDateTime _tmpLastDriveDate2;
                        _tmpLastDriveDate2 = __zonedDateTimeMapper.toZonedDateTime(_tmpLastDriveDate);
                        final Long _tmpMonitoringPeriodStart;
                        if (_cursor.isNull(_cursorIndexOfMonitoringPeriodStart)) {
                            _tmpMonitoringPeriodStart = null;
                        } else {
                            _tmpMonitoringPeriodStart = _cursor.getLong(_cursorIndexOfMonitoringPeriodStart);
                        }
                        final ZonedDateTime _tmpMonitoringPeriodStart2;
                        _tmpMonitoringPeriodStart2 = __zonedDateTimeMapper.toZonedDateTime(_tmpMonitoringPeriodStart);
                        final Long _tmpCreationDate;
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmpCreationDate = null;
                        } else {
                            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                        }
                        final ZonedDateTime _tmpCreationDate2;
                        _tmpCreationDate2 = __zonedDateTimeMapper.toZonedDateTime(_tmpCreationDate);
                        final String _tmpDesignation;
                        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                        final String _tmpCustomData;
                        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                        // The constructor arguments follow the same fourteen-column order as the
                        // INSERT list.
                        _item = new CyroNoEntity(_tmpSharedDriverId,_tmpDriverId,_tmpPolicyId,_tmpFirstName,_tmpLastName,_tmpBirthDate2,_tmpPhoneNumber,_tmpIsRegistered,_tmpIsOnMultiplePolicies,_tmpLastDriveDate2,_tmpMonitoringPeriodStart2,_tmpCreationDate2,_tmpDesignation,_tmpCustomData);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the statement to Room's pool when the callable is garbage-collected. This is
            // the only release of observeAll's statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object insertAll(final List<CyroNoEntity> drivers,
            final Continuation<? super Unit> $completion) {
        // true runs the callable on Room's transaction dispatcher. The callable then opens the
        // transaction itself.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction is opened before the insert so the whole list commits together.
                // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back every row already inserted.
                CyroNoDaoImpl.this.database.beginTransaction();
                try {
                    // Each entity passes through bind in list order. An empty list inserts nothing
                    // and commits an empty transaction.
                    __insertionAdapterOfCyroNoEntity.insert(drivers);
                    CyroNoDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs in finally, so the transaction is closed even when the insert throws.
                    CyroNoDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object findBySharedDriverId(final String id,
            final Continuation<? super CyroNoEntity> $completion) {
        final String _sql = "SELECT * FROM related_driver WHERE sharedDriverId = ?";
        // The 1 is the number of ? placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL. In SQL, sharedDriverId = NULL matches no row, so a null id
        // resolves to a null result.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // false means this read runs outside a transaction.
        return CoroutinesRoom.execute(this.database, false, new Callable<CyroNoEntity>() {
            @Override
            public com.dratetec.mobileapi.common.internal.database.model.CyroNoEntity call()
                    throws Exception {
                final Cursor _cursor = DBUtil.query(CyroNoDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfSharedDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDriverId");
                    final int _cursorIndexOfDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfPolicyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
                    final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfBirthDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfIsRegistered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
                    final int _cursorIndexOfIsOnMultiplePolicies = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isOnMultiplePolicies");
                    final int _cursorIndexOfLastDriveDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastDriveDate");
                    final int _cursorIndexOfMonitoringPeriodStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "monitoringPeriodStart");
                    final int _cursorIndexOfCreationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
                    final int _cursorIndexOfDesignation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfCustomData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
                    final CyroNoEntity _result;
                    // Only the first row is read, so any further rows with the same id are
                    // ignored. An empty result gives null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpSharedDriverId;
                        _tmpSharedDriverId = _cursor.getString(_cursorIndexOfSharedDriverId);
                        final String _tmpDriverId;
                        _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
                        final String _tmpPolicyId;
                        _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        final Long _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
                        }
                        final LocalDate _tmpBirthDate2;
                        _tmpBirthDate2 = __localDateMapper.toLocalDate2(_tmpBirthDate);
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        final boolean _tmpIsRegistered;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsRegistered);
                        _tmpIsRegistered = _tmp != 0;
                        final boolean _tmpIsOnMultiplePolicies;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnMultiplePolicies);
                        _tmpIsOnMultiplePolicies = _tmp_1 != 0;
                        final Long _tmpLastDriveDate;
                        if (_cursor.isNull(_cursorIndexOfLastDriveDate)) {
                            _tmpLastDriveDate = null;
                        } else {
                            _tmpLastDriveDate = _cursor.getLong(_cursorIndexOfLastDriveDate);
                        }
                        final ZonedDateTime _tmpLastDriveDate2;
                        _tmpLastDriveDate2 = __zonedDateTimeMapper.toZonedDateTime(_tmpLastDriveDate);
                        final Long _tmpMonitoringPeriodStart;
                        if (_cursor.isNull(_cursorIndexOfMonitoringPeriodStart)) {
                            _tmpMonitoringPeriodStart = null;
                        } else {
                            _tmpMonitoringPeriodStart = _cursor.getLong(_cursorIndexOfMonitoringPeriodStart);
                        }
                        final ZonedDateTime _tmpMonitoringPeriodStart2;
                        _tmpMonitoringPeriodStart2 = __zonedDateTimeMapper.toZonedDateTime(_tmpMonitoringPeriodStart);
                        final Long _tmpCreationDate;
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmpCreationDate = null;
                        } else {
                            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                        }
                        final ZonedDateTime _tmpCreationDate2;
                        _tmpCreationDate2 = __zonedDateTimeMapper.toZonedDateTime(_tmpCreationDate);
                        final String _tmpDesignation;
                        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                        final String _tmpCustomData;
                        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                        _result = new CyroNoEntity(_tmpSharedDriverId,_tmpDriverId,_tmpPolicyId,_tmpFirstName,_tmpLastName,_tmpBirthDate2,_tmpPhoneNumber,_tmpIsRegistered,_tmpIsOnMultiplePolicies,_tmpLastDriveDate2,_tmpMonitoringPeriodStart2,_tmpCreationDate2,_tmpDesignation,_tmpCustomData);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Unlike the Flow queries, this one-shot statement is released right after its
                    // single run, together with the cursor.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<CyroNoEntity> observeBySharedDriverId(final String id) {
        final String _sql = "SELECT * FROM related_driver WHERE sharedDriverId = ?";
        // Placeholder count is 1, matching the single id parameter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound once here, and every re-run of the Flow's query uses this same id.
        _statement.bindString(_argIndex, id);
        // Re-runs on any write to related_driver, so collectors can receive the same entity again
        // after an unrelated row changes.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"related_driver"}, new Callable<CyroNoEntity>() {
            @Override
            public CyroNoEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(CyroNoDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfSharedDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDriverId");
                    final int _cursorIndexOfDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfPolicyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
                    final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfBirthDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfIsRegistered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
                    final int _cursorIndexOfIsOnMultiplePolicies = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isOnMultiplePolicies");
                    final int _cursorIndexOfLastDriveDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastDriveDate");
                    final int _cursorIndexOfMonitoringPeriodStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "monitoringPeriodStart");
                    final int _cursorIndexOfCreationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
                    final int _cursorIndexOfDesignation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfCustomData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
                    final CyroNoEntity _result;
                    // Emits null when no row has this id, for example after that row has been
                    // deleted.
                    if (_cursor.moveToFirst()) {
                        final String _tmpSharedDriverId;
                        _tmpSharedDriverId = _cursor.getString(_cursorIndexOfSharedDriverId);
                        final String _tmpDriverId;
                        _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
                        final String _tmpPolicyId;
                        _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        final Long _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
                        }
                        final LocalDate _tmpBirthDate2;
                        _tmpBirthDate2 = __localDateMapper.toLocalDate2(_tmpBirthDate);
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        final boolean _tmpIsRegistered;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsRegistered);
                        _tmpIsRegistered = _tmp != 0;
                        final boolean _tmpIsOnMultiplePolicies;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnMultiplePolicies);
                        _tmpIsOnMultiplePolicies = _tmp_1 != 0;
                        final Long _tmpLastDriveDate;
                        if (_cursor.isNull(_cursorIndexOfLastDriveDate)) {
                            _tmpLastDriveDate = null;
                        } else {
                            _tmpLastDriveDate = _cursor.getLong(_cursorIndexOfLastDriveDate);
                        }
                        final ZonedDateTime _tmpLastDriveDate2;
                        _tmpLastDriveDate2 = __zonedDateTimeMapper.toZonedDateTime(_tmpLastDriveDate);
                        final Long _tmpMonitoringPeriodStart;
                        if (_cursor.isNull(_cursorIndexOfMonitoringPeriodStart)) {
                            _tmpMonitoringPeriodStart = null;
                        } else {
                            _tmpMonitoringPeriodStart = _cursor.getLong(_cursorIndexOfMonitoringPeriodStart);
                        }
                        final ZonedDateTime _tmpMonitoringPeriodStart2;
                        _tmpMonitoringPeriodStart2 = __zonedDateTimeMapper.toZonedDateTime(_tmpMonitoringPeriodStart);
                        final Long _tmpCreationDate;
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmpCreationDate = null;
                        } else {
                            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                        }
                        final ZonedDateTime _tmpCreationDate2;
                        _tmpCreationDate2 = __zonedDateTimeMapper.toZonedDateTime(_tmpCreationDate);
                        final String _tmpDesignation;
                        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                        final String _tmpCustomData;
                        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                        _result = new CyroNoEntity(_tmpSharedDriverId,_tmpDriverId,_tmpPolicyId,_tmpFirstName,_tmpLastName,_tmpBirthDate2,_tmpPhoneNumber,_tmpIsRegistered,_tmpIsOnMultiplePolicies,_tmpLastDriveDate2,_tmpMonitoringPeriodStart2,_tmpCreationDate2,_tmpDesignation,_tmpCustomData);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the acquired statement when the callable is garbage-collected, matching how
            // observeAll keeps its statement alive.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object replaceAll(final List<CyroNoEntity> entities, final Continuation<? super Unit> $completion) {
        // withTransaction runs the lambda as one suspending transaction, so whatever savePelriLia
        // writes either commits together or rolls back together if it throws.
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                // Passes this DAO so the helper can call its methods inside the same transaction.
                return CommonDaoTransactions.savePelriLia(CyroNoDaoImpl.this, entities, continuation);
            }
        }, $completion);
    }
}

/*
 * Room data-access object for the driver_profile table, which is always read as one row through
 * SELECT * ... LIMIT 1. Writes go through insertAdapter, whose INSERT OR REPLACE binds 28 columns
 * in a fixed order. Date and time values become Long numbers through the mapper fields, and enums
 * become their label text. Reads reverse this column by column into a new DriverProfileEntity.
 * observeDriverProfile gives a Flow that reruns the query on table changes, loadDriverProfile runs
 * it once, insert hands saving to CommonDaoTransactions inside withTransaction, and update writes
 * through insertAdapter in its own transaction.
 */
package app.apilog.wrap;

import android.database.Cursor;

import app.alarm.LocalDateMapper;
import app.alarm.ZonedDateTimeMapper;

import com.dratetec.mobileapi.common.internal.database.model.DriverProfileEntity;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.concurrent.Callable;

public final class DriverProfileDaoImpl implements DriverProfileDao {
    /**
     * Room database that every query, transaction and statement in this DAO runs against; the
     * constructor binds both statement holders to it.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * A single mapper instance serves all five ZonedDateTime columns in both directions:
     * creationDate, monitoringPeriodStart, enrollmentDate, enrollmentModeUpdated and
     * enrollmentRecordTimeStamp. Writes go through toEpochMillis and reads through
     * toZonedDateTime.
     */
    public final ZonedDateTimeMapper instantConverter = new ZonedDateTimeMapper();
    /**
     * Used only for birthDate: toEpochMillis when binding placeholder 14, and toLocalDate2 when
     * reading the column back.
     */
    public final LocalDateMapper dateConverter = new LocalDateMapper();
    /**
     * Used only when reading the designation column, through its fromCode function. Writes store
     * DriverRole.label directly, so the stored text and fromCode must agree for a role to survive
     * a save followed by a load.
     */
    public final EnumCodeLookup roleConverter = new EnumCodeLookup();
    /**
     * Same arrangement as roleConverter, but for enrollmentMode: reads go through fromCode, and
     * writes store EnrollmentMode2.label.
     */
    public final TypeCodeLookup stateConverter = new TypeCodeLookup();
    /**
     * Holds the INSERT OR REPLACE statement built from createQuery and fills it through bind for
     * each entity written; update uses it directly.
     */
    public final androidx.room.EntityInsertionAdapter<DriverProfileEntity> insertAdapter;
    /**
     * Pooled DELETE statement shared across callers. Each use must acquire it and release it
     * afterwards, as DeleteAllDriverProfileTask does in its finally block.
     */
    public final androidx.room.SharedSQLiteStatement deleteAllStatement;

    /**
     * Builds the two statement holders around the given database; their SQL text comes from the
     * createQuery overrides below.
     */
    public DriverProfileDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;

        this.insertAdapter = new androidx.room.EntityInsertionAdapter<DriverProfileEntity>(database) {
            @Override
            public String createQuery() {
                // The column order in this list fixes the 1-based placeholder indices used in
                // bind: driverId is 1, creationDate is 11, birthDate is 14 and customData is 28.
                // Adding or moving a column means renumbering every later bind call. OR REPLACE
                // means a row that clashes on a primary key or unique constraint is deleted and
                // replaced, so the insert does not fail.
                return "INSERT OR REPLACE INTO `driver_profile` (`driverId`,`sharedDriverId`,`policyId`,`featureSetId`,`nickname`,`firstName`,`lastName`,`email`,`phoneNumber`,`profileImage`,`creationDate`,`companyId`,`programId`,`birthDate`,`locale`,`designation`,`ratingRegion`,`monitoringPeriodStart`,`monitoringPeriodDuration`,`enrollmentDate`,`enrollmentMode`,`enrollmentModeUpdated`,`enrollmentRecordTimeStamp`,`scoreVersion`,`scoreProvider`,`trialDurationDays`,`zipCode`,`customData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, DriverProfileEntity entity) {
                // driverId is placeholder 1. Every plain String from here through profileImage at
                // 10 follows the same pattern: NULL, or bindString.
                if (entity.driverId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.driverId);
                }
                if (entity.sharedDriverId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.sharedDriverId);
                }
                if (entity.policyId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.policyId);
                }
                if (entity.featureSetId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.featureSetId);
                }
                if (entity.nickname == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.nickname);
                }
                if (entity.firstName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.firstName);
                }
                if (entity.lastName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.lastName);
                }
                if (entity.email == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.email);
                }
                if (entity.phoneNumber == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.phoneNumber);
                }
                if (entity.profileImage == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.profileImage);
                }
                // creationDate goes to placeholder 11 as the Long the mapper returns; a null
                // result binds NULL instead of a number.
                final Long zonedDateTimeToLong = DriverProfileDaoImpl.this.instantConverter.toEpochMillis(entity.creationDate);
                if (zonedDateTimeToLong == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, zonedDateTimeToLong.longValue());
                }
                // companyId and programId, at 12 and 13, are plain nullable strings.
                if (entity.companyId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.companyId);
                }
                if (entity.programId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.programId);
                }
                // birthDate is a LocalDate, so it goes through dateConverter rather than
                // instantConverter, into placeholder 14.
                final Long localDateToLong = DriverProfileDaoImpl.this.dateConverter.toEpochMillis(entity.birthDate);
                if (localDateToLong == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, localDateToLong.longValue());
                }
                if (entity.locale == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.locale);
                }
                // A null designation binds NULL at 16. Otherwise its label text is stored; for
                // example, DriverRole.PARENT is written as PARENT.
                final String enumToString = entity.designation != null ? entity.designation.label : null;
                if (enumToString == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, enumToString);
                }
                if (entity.ratingRegion == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.ratingRegion);
                }
                // Placeholder 18, monitoringPeriodStart, goes through the shared instant mapper
                // just like creationDate.
                final Long zonedDateTimeToLong2 = DriverProfileDaoImpl.this.instantConverter.toEpochMillis(entity.monitoringPeriodStart);
                if (zonedDateTimeToLong2 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, zonedDateTimeToLong2.longValue());
                }
                // monitoringPeriodDuration is a primitive int, so there is no null case. It is
                // widened to long; for example, 30 is bound as 30L at placeholder 19.
                statement.bindLong(19, (long) entity.monitoringPeriodDuration);
                final Long zonedDateTimeToLong3 = DriverProfileDaoImpl.this.instantConverter.toEpochMillis(entity.enrollmentDate);
                if (zonedDateTimeToLong3 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, zonedDateTimeToLong3.longValue());
                }
                // enrollmentMode follows the designation pattern at 21: null binds NULL, and
                // otherwise EnrollmentMode2.UBI_LOCKED, for example, is stored as UBI_LOCKED.
                final String enumToString2 = entity.enrollmentMode != null ? entity.enrollmentMode.label : null;
                if (enumToString2 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, enumToString2);
                }
                // Placeholders 22 and 23 carry the two enrollment timestamps through the same
                // instant mapper, with the same NULL check on the converted Long.
                final Long zonedDateTimeToLong4 = DriverProfileDaoImpl.this.instantConverter.toEpochMillis(entity.enrollmentModeUpdated);
                if (zonedDateTimeToLong4 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, zonedDateTimeToLong4.longValue());
                }
                final Long zonedDateTimeToLong5 = DriverProfileDaoImpl.this.instantConverter.toEpochMillis(entity.enrollmentRecordTimeStamp);
                if (zonedDateTimeToLong5 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, zonedDateTimeToLong5.longValue());
                }
                // scoreVersion and scoreProvider, at 24 and 25, are plain nullable strings.
                if (entity.scoreVersion == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.scoreVersion);
                }
                if (entity.scoreProvider == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.scoreProvider);
                }
                // trialDurationDays is a boxed Integer, so null binds NULL at 26 and only a
                // present value is unboxed; 14, for example, is bound as 14L.
                if (entity.trialDurationDays == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, (long) entity.trialDurationDays.intValue());
                }
                if (entity.zipCode == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.zipCode);
                }
                // customData is the last placeholder, 28, matching the end of the column list in
                // createQuery.
                if (entity.customData == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.customData);
                }
            }
        };
        // The DELETE has no WHERE clause, so each execution removes every driver_profile row.
        this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM driver_profile";
            }
        };
    }

    /**
     * Returns a Flow that runs the query when it is collected and again whenever Room reports a
     * change to the driver_profile table. Each run emits the first row as an entity, or null while
     * the table is empty. The false argument means the runs are not wrapped in a transaction.
     */
    @Override 
    public kotlinx.coroutines.flow.Flow<DriverProfileEntity> observeDriverProfile() {
        // One RoomSQLiteQuery with zero bind arguments is acquired for the whole life of the Flow
        // and shared by every rerun of call.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM driver_profile LIMIT 1", 0);
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"driver_profile"}, new Callable<DriverProfileEntity>() {
            // The query is released only when this observable callable is collected
            @Override 
            public void finalize() {
                // The release happens here rather than after each call because the same query
                // object is executed again on every table change.
                _statement.release();
            }

            @Override
            public DriverProfileEntity call() {
                DriverProfileEntity _result = null;
                // No cancellation signal is passed, so the query cannot be cancelled from here
                // once it starts.
                final Cursor _cursor = androidx.room.util.DBUtil.query(DriverProfileDaoImpl.this.database, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws when a name is absent. A table missing any of
                    // these 28 columns therefore fails the whole read rather than producing a
                    // partly filled entity.
                    final int _cursorIndexOfDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfSharedDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDriverId");
                    final int _cursorIndexOfPolicyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
                    final int _cursorIndexOfFeatureSetId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "featureSetId");
                    final int _cursorIndexOfNickname = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfProfileImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
                    final int _cursorIndexOfCreationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
                    final int _cursorIndexOfCompanyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                    final int _cursorIndexOfProgramId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
                    final int _cursorIndexOfBirthDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfLocale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
                    final int _cursorIndexOfDesignation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfRatingRegion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ratingRegion");
                    final int _cursorIndexOfMonitoringPeriodStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "monitoringPeriodStart");
                    final int _cursorIndexOfMonitoringPeriodDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "monitoringPeriodDuration");
                    final int _cursorIndexOfEnrollmentDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentDate");
                    final int _cursorIndexOfEnrollmentMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentMode");
                    final int _cursorIndexOfEnrollmentModeUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentModeUpdated");
                    final int _cursorIndexOfEnrollmentRecordTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentRecordTimeStamp");
                    final int _cursorIndexOfScoreVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scoreVersion");
                    final int _cursorIndexOfScoreProvider = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scoreProvider");
                    final int _cursorIndexOfTrialDurationDays = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trialDurationDays");
                    final int _cursorIndexOfZipCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
                    final int _cursorIndexOfCustomData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
                    // On an empty table, moveToFirst returns false and the Flow emits null. LIMIT
                    // 1 means a second row never reaches this code.
                    if (_cursor.moveToFirst()) {
                        final String _tmpDriverId;
                        // Text columns are read with getString and handed to the entity unchanged.
                        _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
                        final String _tmpSharedDriverId;
                        _tmpSharedDriverId = _cursor.getString(_cursorIndexOfSharedDriverId);
                        final String _tmpPolicyId;
                        _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
                        final String _tmpFeatureSetId;
                        _tmpFeatureSetId = _cursor.getString(_cursorIndexOfFeatureSetId);
                        final String _tmpNickname;
                        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        final String _tmpProfileImage;
                        _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
                        final Long _tmpCreationDate;
                        // isNull is checked before getLong so that a NULL creationDate reaches the
                        // mapper as null rather than as a number.
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmpCreationDate = null;
                        } else {
                            _tmpCreationDate = (Long) _cursor.getLong(_cursorIndexOfCreationDate);
                        }
                        final ZonedDateTime _tmpCreationDate_1;
                        // The mapper receives the possibly null Long, and its result goes into the
                        // entity as is.
                        _tmpCreationDate_1 = DriverProfileDaoImpl.this.instantConverter.toZonedDateTime(_tmpCreationDate);
                        final String _tmpCompanyId;
                        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                        final String _tmpProgramId;
                        _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
                        final Long _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = (Long) _cursor.getLong(_cursorIndexOfBirthDate);
                        }
                        final LocalDate _tmpBirthDate_1;
                        // birthDate comes back through toLocalDate2, the read side of
                        // dateConverter.
                        _tmpBirthDate_1 = DriverProfileDaoImpl.this.dateConverter.toLocalDate2(_tmpBirthDate);
                        final String _tmpLocale;
                        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                        final DriverRole _tmpDesignation;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfDesignation);
                        // A NULL designation stays null; any stored text is handed to
                        // roleConverter.fromCode, which decides the DriverRole.
                        _tmpDesignation = _tmp != null ? DriverProfileDaoImpl.this.roleConverter.fromCode.invoke(_tmp) : null;
                        final String _tmpRatingRegion;
                        _tmpRatingRegion = _cursor.getString(_cursorIndexOfRatingRegion);
                        final Long _tmpMonitoringPeriodStart;
                        if (_cursor.isNull(_cursorIndexOfMonitoringPeriodStart)) {
                            _tmpMonitoringPeriodStart = null;
                        } else {
                            _tmpMonitoringPeriodStart = (Long) _cursor.getLong(_cursorIndexOfMonitoringPeriodStart);
                        }
                        final ZonedDateTime _tmpMonitoringPeriodStart_1;
                        _tmpMonitoringPeriodStart_1 = DriverProfileDaoImpl.this.instantConverter.toZonedDateTime(_tmpMonitoringPeriodStart);
                        final int _tmpMonitoringPeriodDuration;
                        // Read with getInt and no null check, matching the primitive int written
                        // at placeholder 19.
                        _tmpMonitoringPeriodDuration = _cursor.getInt(_cursorIndexOfMonitoringPeriodDuration);
                        final Long _tmpEnrollmentDate;
                        if (_cursor.isNull(_cursorIndexOfEnrollmentDate)) {
                            _tmpEnrollmentDate = null;
                        } else {
                            _tmpEnrollmentDate = (Long) _cursor.getLong(_cursorIndexOfEnrollmentDate);
                        }
                        final ZonedDateTime _tmpEnrollmentDate_1;
                        _tmpEnrollmentDate_1 = DriverProfileDaoImpl.this.instantConverter.toZonedDateTime(_tmpEnrollmentDate);
                        final EnrollmentMode2 _tmpEnrollmentMode;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfEnrollmentMode);
                        // enrollmentMode text is turned back into an EnrollmentMode2 by
                        // stateConverter.fromCode; NULL stays null.
                        _tmpEnrollmentMode = _tmp_1 != null ? DriverProfileDaoImpl.this.stateConverter.fromCode.invoke(_tmp_1) : null;
                        final Long _tmpEnrollmentModeUpdated;
                        if (_cursor.isNull(_cursorIndexOfEnrollmentModeUpdated)) {
                            _tmpEnrollmentModeUpdated = null;
                        } else {
                            _tmpEnrollmentModeUpdated = (Long) _cursor.getLong(_cursorIndexOfEnrollmentModeUpdated);
                        }
                        final ZonedDateTime _tmpEnrollmentModeUpdated_1;
                        _tmpEnrollmentModeUpdated_1 = DriverProfileDaoImpl.this.instantConverter.toZonedDateTime(_tmpEnrollmentModeUpdated);
                        // Each remaining timestamp column takes the same two steps: a nullable
                        // Long from the cursor, then toZonedDateTime.
                        final Long _tmpEnrollmentRecordTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfEnrollmentRecordTimeStamp)) {
                            _tmpEnrollmentRecordTimeStamp = null;
                        } else {
                            _tmpEnrollmentRecordTimeStamp = (Long) _cursor.getLong(_cursorIndexOfEnrollmentRecordTimeStamp);
                        }
                        final ZonedDateTime _tmpEnrollmentRecordTimeStamp_1;
                        _tmpEnrollmentRecordTimeStamp_1 = DriverProfileDaoImpl.this.instantConverter.toZonedDateTime(_tmpEnrollmentRecordTimeStamp);
                        final String _tmpScoreVersion;
                        _tmpScoreVersion = _cursor.getString(_cursorIndexOfScoreVersion);
                        final String _tmpScoreProvider;
                        _tmpScoreProvider = _cursor.getString(_cursorIndexOfScoreProvider);
                        final Integer _tmpTrialDurationDays;
                        if (_cursor.isNull(_cursorIndexOfTrialDurationDays)) {
                            _tmpTrialDurationDays = null;
                        } else {
                            // trialDurationDays keeps NULL as null; a stored value such as 14 is
                            // boxed to Integer 14.
                            _tmpTrialDurationDays = (Integer) _cursor.getInt(_cursorIndexOfTrialDurationDays);
                        }
                        final String _tmpZipCode;
                        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                        final String _tmpCustomData;
                        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                        // The arguments run in the same order as the INSERT column list, from
                        // driverId through customData, 28 in total.
                        _result = new DriverProfileEntity(_tmpDriverId, _tmpSharedDriverId, _tmpPolicyId, _tmpFeatureSetId, _tmpNickname, _tmpFirstName, _tmpLastName, _tmpEmail, _tmpPhoneNumber, _tmpProfileImage, _tmpCreationDate_1, _tmpCompanyId, _tmpProgramId, _tmpBirthDate_1, _tmpLocale, _tmpDesignation, _tmpRatingRegion, _tmpMonitoringPeriodStart_1, _tmpMonitoringPeriodDuration, _tmpEnrollmentDate_1, _tmpEnrollmentMode, _tmpEnrollmentModeUpdated_1, _tmpEnrollmentRecordTimeStamp_1, _tmpScoreVersion, _tmpScoreProvider, _tmpTrialDurationDays, _tmpZipCode, _tmpCustomData);
                    } else {
                        _result = null;
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // before the value leaves call.
                    return _result;
                } finally {
                    // Only the cursor is closed here. The query stays acquired for later reruns
                    // until finalize releases it.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Runs the same query once as a suspending call and completes with the first driver_profile
     * row, or null when the table is empty. The Object returned is either that result or the
     * suspension marker.
     */
    @Override 
    public Object loadDriverProfile(kotlin.coroutines.Continuation<? super DriverProfileEntity> continuationVal) {
        // Unlike observeDriverProfile, each call acquires its own query object, which the callable
        // releases after its single run.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM driver_profile LIMIT 1", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new Callable<DriverProfileEntity>() {
            @Override
            public DriverProfileEntity call() {
                DriverProfileEntity _result = null;
                // The mapping below repeats observeDriverProfile step for step. Any column change
                // must be made in both callables, or the two paths will build different entities.
                final Cursor _cursor = androidx.room.util.DBUtil.query(DriverProfileDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfSharedDriverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDriverId");
                    final int _cursorIndexOfPolicyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
                    final int _cursorIndexOfFeatureSetId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "featureSetId");
                    final int _cursorIndexOfNickname = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfProfileImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
                    final int _cursorIndexOfCreationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
                    final int _cursorIndexOfCompanyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                    final int _cursorIndexOfProgramId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
                    final int _cursorIndexOfBirthDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfLocale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
                    final int _cursorIndexOfDesignation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfRatingRegion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ratingRegion");
                    final int _cursorIndexOfMonitoringPeriodStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "monitoringPeriodStart");
                    final int _cursorIndexOfMonitoringPeriodDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "monitoringPeriodDuration");
                    final int _cursorIndexOfEnrollmentDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentDate");
                    final int _cursorIndexOfEnrollmentMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentMode");
                    final int _cursorIndexOfEnrollmentModeUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentModeUpdated");
                    final int _cursorIndexOfEnrollmentRecordTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentRecordTimeStamp");
                    final int _cursorIndexOfScoreVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scoreVersion");
                    final int _cursorIndexOfScoreProvider = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scoreProvider");
                    final int _cursorIndexOfTrialDurationDays = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trialDurationDays");
                    final int _cursorIndexOfZipCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
                    final int _cursorIndexOfCustomData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
                    // With no row the result is null, so callers must handle a missing profile.
                    if (_cursor.moveToFirst()) {
                        final String _tmpDriverId;
                        _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
                        final String _tmpSharedDriverId;
                        _tmpSharedDriverId = _cursor.getString(_cursorIndexOfSharedDriverId);
                        final String _tmpPolicyId;
                        _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
                        final String _tmpFeatureSetId;
                        _tmpFeatureSetId = _cursor.getString(_cursorIndexOfFeatureSetId);
                        final String _tmpNickname;
                        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        final String _tmpProfileImage;
                        _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
                        final Long _tmpCreationDate;
                        // The nullable Long columns are read as on the observing path, with isNull
                        // checked first so that NULL stays null.
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmpCreationDate = null;
                        } else {
                            _tmpCreationDate = (Long) _cursor.getLong(_cursorIndexOfCreationDate);
                        }
                        final ZonedDateTime _tmpCreationDate_1;
                        _tmpCreationDate_1 = DriverProfileDaoImpl.this.instantConverter.toZonedDateTime(_tmpCreationDate);
                        final String _tmpCompanyId;
                        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                        final String _tmpProgramId;
                        _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
                        final Long _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = (Long) _cursor.getLong(_cursorIndexOfBirthDate);
                        }
                        final LocalDate _tmpBirthDate_1;
                        _tmpBirthDate_1 = DriverProfileDaoImpl.this.dateConverter.toLocalDate2(_tmpBirthDate);
                        final String _tmpLocale;
                        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                        final DriverRole _tmpDesignation;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfDesignation);
                        // Same role lookup as on the observing path: NULL stays null, and any
                        // other text goes to roleConverter.fromCode.
                        _tmpDesignation = _tmp != null ? DriverProfileDaoImpl.this.roleConverter.fromCode.invoke(_tmp) : null;
                        final String _tmpRatingRegion;
                        _tmpRatingRegion = _cursor.getString(_cursorIndexOfRatingRegion);
                        final Long _tmpMonitoringPeriodStart;
                        if (_cursor.isNull(_cursorIndexOfMonitoringPeriodStart)) {
                            _tmpMonitoringPeriodStart = null;
                        } else {
                            _tmpMonitoringPeriodStart = (Long) _cursor.getLong(_cursorIndexOfMonitoringPeriodStart);
                        }
                        final ZonedDateTime _tmpMonitoringPeriodStart_1;
                        _tmpMonitoringPeriodStart_1 = DriverProfileDaoImpl.this.instantConverter.toZonedDateTime(_tmpMonitoringPeriodStart);
                        final int _tmpMonitoringPeriodDuration;
                        // Primitive int read with no null check, as in observeDriverProfile.
                        _tmpMonitoringPeriodDuration = _cursor.getInt(_cursorIndexOfMonitoringPeriodDuration);
                        final Long _tmpEnrollmentDate;
                        if (_cursor.isNull(_cursorIndexOfEnrollmentDate)) {
                            _tmpEnrollmentDate = null;
                        } else {
                            _tmpEnrollmentDate = (Long) _cursor.getLong(_cursorIndexOfEnrollmentDate);
                        }
                        final ZonedDateTime _tmpEnrollmentDate_1;
                        _tmpEnrollmentDate_1 = DriverProfileDaoImpl.this.instantConverter.toZonedDateTime(_tmpEnrollmentDate);
                        final EnrollmentMode2 _tmpEnrollmentMode;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfEnrollmentMode);
                        // enrollmentMode text goes through stateConverter.fromCode here as well.
                        _tmpEnrollmentMode = _tmp_1 != null ? DriverProfileDaoImpl.this.stateConverter.fromCode.invoke(_tmp_1) : null;
                        final Long _tmpEnrollmentModeUpdated;
                        if (_cursor.isNull(_cursorIndexOfEnrollmentModeUpdated)) {
                            _tmpEnrollmentModeUpdated = null;
                        } else {
                            _tmpEnrollmentModeUpdated = (Long) _cursor.getLong(_cursorIndexOfEnrollmentModeUpdated);
                        }
                        final ZonedDateTime _tmpEnrollmentModeUpdated_1;
                        _tmpEnrollmentModeUpdated_1 = DriverProfileDaoImpl.this.instantConverter.toZonedDateTime(_tmpEnrollmentModeUpdated);
                        final Long _tmpEnrollmentRecordTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfEnrollmentRecordTimeStamp)) {
                            _tmpEnrollmentRecordTimeStamp = null;
                        } else {
                            _tmpEnrollmentRecordTimeStamp = (Long) _cursor.getLong(_cursorIndexOfEnrollmentRecordTimeStamp);
                        }
                        final ZonedDateTime _tmpEnrollmentRecordTimeStamp_1;
                        _tmpEnrollmentRecordTimeStamp_1 = DriverProfileDaoImpl.this.instantConverter.toZonedDateTime(_tmpEnrollmentRecordTimeStamp);
                        final String _tmpScoreVersion;
                        _tmpScoreVersion = _cursor.getString(_cursorIndexOfScoreVersion);
                        final String _tmpScoreProvider;
                        _tmpScoreProvider = _cursor.getString(_cursorIndexOfScoreProvider);
                        final Integer _tmpTrialDurationDays;
                        if (_cursor.isNull(_cursorIndexOfTrialDurationDays)) {
                            _tmpTrialDurationDays = null;
                        } else {
                            _tmpTrialDurationDays = (Integer) _cursor.getInt(_cursorIndexOfTrialDurationDays);
                        }
                        final String _tmpZipCode;
                        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                        final String _tmpCustomData;
                        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                        // 28 constructor arguments in column order; keep them in step with the
                        // constructor call in observeDriverProfile.
                        _result = new DriverProfileEntity(_tmpDriverId, _tmpSharedDriverId, _tmpPolicyId, _tmpFeatureSetId, _tmpNickname, _tmpFirstName, _tmpLastName, _tmpEmail, _tmpPhoneNumber, _tmpProfileImage, _tmpCreationDate_1, _tmpCompanyId, _tmpProgramId, _tmpBirthDate_1, _tmpLocale, _tmpDesignation, _tmpRatingRegion, _tmpMonitoringPeriodStart_1, _tmpMonitoringPeriodDuration, _tmpEnrollmentDate_1, _tmpEnrollmentMode, _tmpEnrollmentModeUpdated_1, _tmpEnrollmentRecordTimeStamp_1, _tmpScoreVersion, _tmpScoreProvider, _tmpTrialDurationDays, _tmpZipCode, _tmpCustomData);
                    } else {
                        _result = null;
                    }
                    // Returning from try still runs finally, so the cursor is closed and the query
                    // is released before the result is handed back.
                    return _result;
                } finally {
                    _cursor.close();
                    // The query is returned to Room's pool here because this callable runs only
                    // once per loadDriverProfile call; the cursor is closed first.
                    _statement.release();
                }
            }
        }, continuationVal);
    }

    /**
     * Suspending save: withTransaction opens a Room transaction, and
     * CommonDaoTransactions.saveDriverProfile runs inside it. The Object returned is either the
     * result or the suspension marker.
     */
    @Override 
    public Object insert(final DriverProfileEntity driverProfile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuationVal) {
        // Runs the interface's default save logic inside a database transaction
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                // The DAO itself is passed along, so DAO calls that saveDriverProfile makes
                // through it run inside the transaction opened here, and an exception rolls all of
                // them back.
                return CommonDaoTransactions.saveDriverProfile(DriverProfileDaoImpl.this, driverProfile, continuation);
            }
        }, continuationVal);
    }

    /**
     * Writes the entity through insertAdapter, so this is an INSERT OR REPLACE: a row that clashes
     * on a key is replaced, and with no clash a new row is added.
     */
    @Override 
    public Object update(final DriverProfileEntity driverProfile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuationVal) {
        // The true argument tells CoroutinesRoom.execute that the callable runs a transaction; the
        // explicit begin and end calls below open and close it.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls the write back.
                DriverProfileDaoImpl.this.database.beginTransaction();
                try {
                    DriverProfileDaoImpl.this.insertAdapter.insert(driverProfile);
                    DriverProfileDaoImpl.this.database.setTransactionSuccessful();
                    // Returning from try still runs finally, so the transaction is ended before
                    // Unit is returned.
                    return kotlin.Unit.INSTANCE;
                } finally {
                    DriverProfileDaoImpl.this.database.endTransaction();
                }
            }
        }, continuationVal);
    }
}

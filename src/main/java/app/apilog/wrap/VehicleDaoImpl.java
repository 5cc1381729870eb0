/*
 * Implements VehicleDao with Room over the vehicle table. The constructor builds an insertion
 * adapter that binds five columns, and a shared DELETE statement; DeleteAllCallable2 reaches that
 * statement and the database through the public fields. The insert and loadByDriverId methods wrap
 * their work in Callables run by CoroutinesRoom.execute, while replaceAll delegates to
 * CommonDaoTransactions.replaceAllVehicles inside withTransaction.
 */
package app.apilog.wrap;

import android.database.Cursor;


import com.dratetec.mobileapi.common.internal.database.model.VehicleEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VehicleDaoImpl implements VehicleDao {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<VehicleEntity> insertionAdapter;
    /**
     * This is a shared statement object: each user acquires it before executing and releases it
     * afterwards, as DeleteAllCallable2 does.
     */
    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public VehicleDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object p2) {
                VehicleEntity vehicleEntity2 = (VehicleEntity) p2;
                // Bind indexes follow the column order in createQuery. An id of 0 passes through
                // nullif(?, 0) as NULL, while an id such as 42 is written as given.
                statement.bindLong(1, vehicleEntity2.id);
                // Null text fields get an explicit bindNull so they are stored as SQL NULL.
                if (vehicleEntity2.manufacturer == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, vehicleEntity2.manufacturer);
                }
                if (vehicleEntity2.model == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, vehicleEntity2.model);
                }
                statement.bindLong(4, vehicleEntity2.year);
                if (vehicleEntity2.driverId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, vehicleEntity2.driverId);
                }
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique or primary key is deleted and
                // this one inserted, so an existing id is overwritten.
                return "INSERT OR REPLACE INTO `vehicle` (`id`,`manufacturer`,`model`,`year`,`driverId`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so executing this removes every row of the table.
                return "DELETE FROM vehicle";
            }
        };
    }

    @Override
    public Object insert(VehicleEntity vehicleEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> d2) {
        // The true argument is Room's inTransaction flag for this write; the callable also
        // brackets the insert in its own transaction.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public Object call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(vehicleEntity);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    // This runs on every exit; if insert throws, the transaction was never marked
                    // successful and is rolled back.
                    database.endTransaction();
                }
            }
        }, d2);
    }

    @Override
    public Object loadByDriverId(String driverId, kotlin.coroutines.Continuation<? super List<VehicleEntity>> d2) {
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vehicle WHERE driverId=?", 1);
        // A null id binds NULL, and driverId=NULL matches no row in SQL, so the result is then an
        // empty list.
        if (driverId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, driverId);
        }
        return androidx.room.CoroutinesRoom.execute(this.database, false, new Callable() {
            @Override
            public Object call() {
                Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                List<VehicleEntity> list;
                try {
                    // Columns are found by name, so the column order of SELECT * does not matter;
                    // a missing column makes this throw.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int manufacturerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "manufacturer");
                    int modelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "model");
                    int yearIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int driverIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "driverId");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Text columns stored as NULL come back as null strings.
                        list.add(new VehicleEntity(cursor.getLong(idIndex), cursor.getString(manufacturerIndex), cursor.getString(modelIndex), cursor.getInt(yearIndex), cursor.getString(driverIdIndex)));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return list;
            }
        }, d2);
    }

    @Override
    public Object replaceAll(List<VehicleEntity> vehicleEntities, kotlin.coroutines.Continuation<? super kotlin.Unit> d2) {
        // runs the replacement inside a single database transaction
        return androidx.room.RoomDatabaseKt.withTransaction(database, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o;
                // Forwards this DAO, the list and the transaction's continuation; whatever
                // replaceAllVehicles returns is what the transaction block returns.
                return CommonDaoTransactions.replaceAllVehicles(VehicleDaoImpl.this, vehicleEntities, continuation);
            }
        }, d2);
    }
}

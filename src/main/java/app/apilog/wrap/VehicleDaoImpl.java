package app.apilog.wrap;

import android.database.Cursor;

import app.settings.keys.ViewBindingsKt;

import com.dratetec.mobileapi.common.internal.database.model.VehicleEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Vehicle table access: single insert, load by driver and replace-all.
 */
public final class VehicleDaoImpl implements VehicleDao {
    public final i1.v.i database;
    public final i1.v.e<VehicleEntity> insertionAdapter;
    public final i1.v.s deleteStatement;

    public VehicleDaoImpl(i1.v.i database) {
        this.database = database;
        // Bind positions 1 to 5 must follow the column order in the INSERT text below. Year is an
        // int and is always bound, while the three string columns may bind NULL.
        this.insertionAdapter = new i1.v.e(database) {
            @Override
            public void e(i1.y.a.f statement, Object p2) {
                VehicleEntity vehicleEntity2 = (VehicleEntity) p2;
                statement.bindLong(1, vehicleEntity2.id);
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
            public String c() {
                // OR REPLACE makes an insert whose id already exists overwrite that row. nullif
                // sends an id of 0 as NULL instead of 0.
                return "INSERT OR REPLACE INTO `vehicle` (`id`,`manufacturer`,`model`,`year`,`driverId`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.deleteStatement = new i1.v.s(database) {
            @Override
            public String c() {
                return "DELETE FROM vehicle";
            }
        };
    }

    @Override
    public Object insert(VehicleEntity vehicleEntity, fc.y.d<? super fc.u> d2) {
        return i1.v.c.b(database, true, new Callable() {
            @Override
            public Object call() {
                // database.g() in the finally runs whether or not the insert throws. database.l()
                // is reached only after insertionAdapter.g returns normally.
                database.c();
                try {
                    insertionAdapter.g(vehicleEntity);
                    database.l();
                    return fc.u.a;
                } finally {
                    database.g();
                }
            }
        }, d2);
    }

    @Override
    public Object loadByDriverId(String driverId, fc.y.d<? super List<VehicleEntity>> d2) {
        final i1.v.q statement = i1.v.q.h("SELECT * FROM vehicle WHERE driverId=?", 1);
        // A null driverId binds NULL, and driverId=NULL is never true in SQL, so the result is an
        // empty list.
        if (driverId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, driverId);
        }
        return i1.v.c.b(this.database, false, new Callable() {
            @Override
            public Object call() {
                Cursor cursor = i1.v.w.b.b(database, statement, false, null);
                List<VehicleEntity> list;
                try {
                    int idIndex = i1.o.a.i(cursor, "id");
                    int manufacturerIndex = i1.o.a.i(cursor, "manufacturer");
                    int modelIndex = i1.o.a.i(cursor, "model");
                    int yearIndex = i1.o.a.i(cursor, "year");
                    int driverIdIndex = i1.o.a.i(cursor, "driverId");
                    // Sized by the row count, so the list does not grow while rows are read.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new VehicleEntity(cursor.getLong(idIndex), cursor.getString(manufacturerIndex), cursor.getString(modelIndex), cursor.getInt(yearIndex), cursor.getString(driverIdIndex)));
                    }
                } finally {
                    // The cursor is closed and statement.j() runs even when reading a row throws.
                    cursor.close();
                    statement.j();
                }
                return list;
            }
        }, d2);
    }

    @Override
    public Object replaceAll(List<VehicleEntity> vehicleEntities, fc.y.d<? super fc.u> d2) {
        // runs the replacement inside a single database transaction
        return i1.o.a.t(database, new fc.b0.c.l() {
            @Override
            public Object invoke(Object o) {
                fc.y.d continuation = (fc.y.d) o;
                // Passes this DAO and the list unchanged; the actual row work happens in
                // replaceAllVehicles.
                return ViewBindingsKt.replaceAllVehicles(VehicleDaoImpl.this, vehicleEntities, continuation);
            }
        }, d2);
    }
}

package app.crash.di;

import android.database.Cursor;

import com.dratetec.mobileapi.crash.internal.database.model.CrashSettingsEntity;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("rawtypes")
public final class CrashSettingsDaoImpl implements CrashSettingsDao {
    public final i1.v.i database;
    public final i1.v.e<CrashSettingsEntity> insertionAdapter;
    public final i1.v.s setAccountStatement;
    public final i1.v.s setDeviceStatement;

    public CrashSettingsDaoImpl(i1.v.i database) {
        this.database = database;
        this.insertionAdapter = new i1.v.e<CrashSettingsEntity>(database) {
            @Override
            public void e(i1.y.a.f statement, CrashSettingsEntity value) {
                statement.bindLong(1, value.id);
                Boolean isEnabledForAccount = value.isEnabledForAccount;
                // Stays null when isEnabledForDevice is null, which leads to bindNull(3).
                Integer deviceFlag = null;
                if (isEnabledForAccount == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) (isEnabledForAccount.booleanValue() ? 1 : 0));
                }
                Boolean isEnabledForDevice = value.isEnabledForDevice;
                if (isEnabledForDevice != null) {
                    deviceFlag = Integer.valueOf(isEnabledForDevice.booleanValue() ? 1 : 0);
                }
                if (deviceFlag == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) deviceFlag.intValue());
                }
            }

            @Override
            public String c() {
                // OR REPLACE makes a save with an existing id overwrite that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `crashSettings` (`id`,`isEnabledForAccount`,`isEnabledForDevice`) VALUES (?,?,?)";
            }
        };
        new AtomicBoolean(false);
        this.setDeviceStatement = new i1.v.s(database) {
            @Override
            public String c() {
                // No WHERE clause: this update touches every row in crashSettings.
                return "UPDATE crashSettings SET  isEnabledForDevice=?";
            }
        };
        this.setAccountStatement = new i1.v.s(database) {
            @Override
            public String c() {
                // Also unfiltered: every row's isEnabledForAccount is overwritten.
                return "UPDATE crashSettings SET  isEnabledForAccount=?";
            }
        };
    }

    @Override
    public CrashSettingsEntity getSettings() {
        CrashSettingsEntity __result;
        Boolean enabledForAccount;
        i1.v.q _statement = i1.v.q.h("SELECT * FROM crashSettings", 0);
        this.database.b();
        Boolean enabledForDevice = null;
        Cursor _cursor = i1.v.w.b.b(this.database, _statement, false, null);
        try {
            int _cursorIndexOfId = i1.o.a.i(_cursor, "id");
            int _cursorIndexOfIsEnabledForAccount = i1.o.a.i(_cursor, "isEnabledForAccount");
            int _cursorIndexOfIsEnabledForDevice = i1.o.a.i(_cursor, "isEnabledForDevice");
            // Only the first row is read; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                long id = _cursor.getLong(_cursorIndexOfId);
                Integer tmp = null;
                if (!_cursor.isNull(_cursorIndexOfIsEnabledForAccount)) {
                    tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsEnabledForAccount));
                }
                if (tmp == null) {
                    enabledForAccount = null;
                } else {
                    enabledForAccount = Boolean.valueOf(tmp.intValue() != 0);
                }
                Integer tmp2 = null;
                if (!_cursor.isNull(_cursorIndexOfIsEnabledForDevice)) {
                    tmp2 = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsEnabledForDevice));
                }
                if (tmp2 != null) {
                    enabledForDevice = Boolean.valueOf(tmp2.intValue() != 0);
                }
                __result = new CrashSettingsEntity(id, enabledForAccount, enabledForDevice);
            } else {
                __result = null;
            }
            // Cursor and statement are released on both the normal and the throwing path.
            _cursor.close();
            _statement.j();
            return __result;
        } catch (Throwable th) {
            _cursor.close();
            _statement.j();
            throw th;
        }
    }

    @Override
    public gc.a.l2.d<CrashSettingsEntity> get() {
        final i1.v.q _statement = i1.v.q.h("SELECT * FROM crashSettings", 0);
        return i1.v.c.a(this.database, false, new String[]{"crashSettings"}, new Callable<CrashSettingsEntity>() {
            @Override
            public CrashSettingsEntity call() {
                CrashSettingsEntity __result;
                Boolean enabledForAccount;
                Cursor _cursor = i1.v.w.b.b(CrashSettingsDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = i1.o.a.i(_cursor, "id");
                    int _cursorIndexOfIsEnabledForAccount = i1.o.a.i(_cursor, "isEnabledForAccount");
                    int _cursorIndexOfIsEnabledForDevice = i1.o.a.i(_cursor, "isEnabledForDevice");
                    if (_cursor.moveToFirst()) {
                        long id = _cursor.getLong(_cursorIndexOfId);
                        Integer tmp = null;
                        if (!_cursor.isNull(_cursorIndexOfIsEnabledForAccount)) {
                            tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsEnabledForAccount));
                        }
                        if (tmp == null) {
                            enabledForAccount = null;
                        } else {
                            enabledForAccount = Boolean.valueOf(tmp.intValue() != 0);
                        }
                        Integer tmp2 = null;
                        if (!_cursor.isNull(_cursorIndexOfIsEnabledForDevice)) {
                            tmp2 = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsEnabledForDevice));
                        }
                        __result = new CrashSettingsEntity(id, enabledForAccount, tmp2 != null ? Boolean.valueOf(tmp2.intValue() != 0) : null);
                    } else {
                        __result = null;
                    }
                    return __result;
                } finally {
                    _cursor.close();
                }
            }

            public void finalize() {
                _statement.j();
            }
        });
    }

    @Override
    public Object saveSettings(final CrashSettingsEntity crashSettingsEntity, fc.y.d<? super fc.u> dVar) {
        return i1.v.c.b(this.database, true, new Callable<fc.u>() {
            @Override
            public fc.u call() {
                CrashSettingsDaoImpl.this.database.c();
                try {
                    CrashSettingsDaoImpl.this.insertionAdapter.g(crashSettingsEntity);
                    CrashSettingsDaoImpl.this.database.l();
                    return fc.u.a;
                } finally {
                    CrashSettingsDaoImpl.this.database.g();
                }
            }
        }, dVar);
    }

    @Override
    public Object updateEnabledForAccount(final boolean z, fc.y.d<? super fc.u> dVar) {
        return i1.o.a.t(this.database, new fc.b0.c.l<fc.y.d<? super fc.u>, Object>() {
            @Override
            public final Object invoke(fc.y.d<? super fc.u> dVar) {
                return DomainMappers.setCrashSettingsEnabled(CrashSettingsDaoImpl.this, z, dVar);
            }
        }, dVar);
    }

    @Override
    public Object updateEnabledForDevice(final boolean z, fc.y.d<? super fc.u> dVar) {
        return i1.v.c.b(this.database, true, new Callable<fc.u>() {
            @Override
            public fc.u call() {
                i1.y.a.f _stmt = CrashSettingsDaoImpl.this.setDeviceStatement.a();
                _stmt.bindLong(1, (long) (z ? 1 : 0));
                CrashSettingsDaoImpl.this.database.c();
                try {
                    _stmt.executeUpdateDelete();
                    CrashSettingsDaoImpl.this.database.l();
                    return fc.u.a;
                } finally {
                    CrashSettingsDaoImpl.this.database.g();
                    // Release the shared statement so it can be reused.
                    i1.v.s statement = CrashSettingsDaoImpl.this.setDeviceStatement;
                    if (_stmt == statement.c) {
                        statement.a_4.set(false);
                    }
                }
            }
        }, dVar);
    }

    @Override
    public Object updateEnabledForUser(final boolean z, fc.y.d<? super fc.u> dVar) {
        return i1.v.c.b(this.database, true, new Callable<fc.u>() {
            @Override
            public fc.u call() {
                i1.y.a.f _stmt = CrashSettingsDaoImpl.this.setAccountStatement.a();
                _stmt.bindLong(1, (long) (z ? 1 : 0));
                CrashSettingsDaoImpl.this.database.c();
                try {
                    _stmt.executeUpdateDelete();
                    CrashSettingsDaoImpl.this.database.l();
                    return fc.u.a;
                } finally {
                    CrashSettingsDaoImpl.this.database.g();
                    // Release the shared statement so it can be reused.
                    i1.v.s statement = CrashSettingsDaoImpl.this.setAccountStatement;
                    if (_stmt == statement.c) {
                        statement.a_4.set(false);
                    }
                }
            }
        }, dVar);
    }

    @Override
    public Object updateEnabledForSession(final boolean z, fc.y.d<? super fc.u> dVar) {
        return i1.o.a.t(this.database, new fc.b0.c.l<fc.y.d<? super fc.u>, Object>() {
            @Override
            public final Object invoke(fc.y.d<? super fc.u> dVar) {
                return DomainMappers.updateCrashSettings(CrashSettingsDaoImpl.this, z, dVar);
            }
        }, dVar);
    }
}

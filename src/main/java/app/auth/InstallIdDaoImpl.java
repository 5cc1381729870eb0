package app.auth;

import android.database.Cursor;

import app.settings.keys.ViewBindingsKt;

import com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity;

import java.util.concurrent.Callable;

/**
 * DAO for the install_id table. getLatest returns only the row with the highest id.
 */
public final class InstallIdDaoImpl implements InstallIdDao {
    public final i1.v.i database;
    public final i1.v.e<InstallIdEntity> __insertionAdapterOfInstallIdEntity;
    public final i1.v.s __preparedStmtOfDeleteAll;

    public InstallIdDaoImpl(i1.v.i __db) {
        this.database = __db;
        this.__insertionAdapterOfInstallIdEntity = new i1.v.e<InstallIdEntity>(__db) {
            @Override
            public String c() {
                // nullif turns an id of 0 into NULL, so such an entity is inserted without an id
                // of its own. OR REPLACE overwrites any row that clashes on a key.
                return "INSERT OR REPLACE INTO `install_id` (`id`,`installId`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void e(i1.y.a.f statement, InstallIdEntity value) {
                statement.bindLong(1, value.id);
                // bindString rejects null, so a missing installId is bound as SQL NULL instead.
                if (value.installId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.installId);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new i1.v.s(__db) {
            @Override
            public String c() {
                return "DELETE FROM install_id";
            }
        };
    }

    @Override
    public Object insert(final InstallIdEntity entity, fc.y.d<? super fc.u> cVar) {
        return i1.v.c.b(this.database, true, new Callable<fc.u>() {
            @Override
            public fc.u call() throws Exception {
                // g() sits in finally, so it runs even when the insert throws. l() is reached only
                // after the insert returns normally.
                InstallIdDaoImpl.this.database.c();
                try {
                    InstallIdDaoImpl.this.__insertionAdapterOfInstallIdEntity.g(entity);
                    InstallIdDaoImpl.this.database.l();
                    return fc.u.a;
                } finally {
                    InstallIdDaoImpl.this.database.g();
                }
            }
        }, cVar);
    }

    @Override
    public Object upsert(final InstallIdEntity entity, fc.y.d<? super fc.u> cVar) {
        // Forwards to upsertInstallId with this DAO and the same continuation.
        return i1.o.a.t(this.database, new fc.b0.c.l() {
            @Override
            public Object invoke(Object continuation) {
                return ViewBindingsKt.upsertInstallId(InstallIdDaoImpl.this, entity, (fc.y.d) continuation);
            }
        }, cVar);
    }

    @Override
    public Object getLatest(fc.y.d<? super InstallIdEntity> cVar) {
        // The highest id wins. An empty table makes getLatest return null.
        final i1.v.q _statement = i1.v.q.h("SELECT * FROM install_id ORDER BY id DESC LIMIT 1", 0);
        return i1.v.c.b(this.database, false, new Callable<InstallIdEntity>() {
            @Override
            public InstallIdEntity call() throws Exception {
                String _tmpInstallId;
                InstallIdEntity install_id = null;
                Cursor _cursor = i1.v.w.b.b(InstallIdDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = i1.o.a.i(_cursor, "id");
                    int _cursorIndexOfInstallId = i1.o.a.i(_cursor, "installId");
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _tmpInstallId = _cursor.getString(_cursorIndexOfInstallId);
                        install_id = new InstallIdEntity(_tmpId, _tmpInstallId);
                    }
                    return install_id;
                } finally {
                    // The cursor and the statement are both released on every path, including
                    // exceptions.
                    _cursor.close();
                    _statement.j();
                }
            }
        }, cVar);
    }
}

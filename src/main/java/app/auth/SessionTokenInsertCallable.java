/*
 * Writes one SessionTokenEntity through the DAO's insertion adapter inside a transaction and
 * returns Unit.
 */
package app.auth;

import com.dratetec.mobileapi.core.internal.database.model.SessionTokenEntity;

import java.util.concurrent.Callable;

public class SessionTokenInsertCallable implements Callable<kotlin.Unit> {
    public final SessionTokenEntity entity;
    public final SessionTokenDaoImpl dao;

    public SessionTokenInsertCallable(SessionTokenDaoImpl sessionTokenDaoImpl, SessionTokenEntity sessionTokenEntity) {
        this.dao = sessionTokenDaoImpl;
        this.entity = sessionTokenEntity;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        this.dao.database.beginTransaction();
        // If insert throws, endTransaction runs without the success mark, so nothing is committed
        // and the exception propagates.
        try {
            this.dao.__insertionAdapterOfSessionTokenEntity.insert(this.entity);
            this.dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}

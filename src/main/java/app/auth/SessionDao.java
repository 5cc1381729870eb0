package app.auth;

import com.dratetec.mobileapi.core.internal.database.model.SessionTokenEntity;

/**
 * Access to the stored session token: insert, observeSession and delete, the suspending ones
 * finishing through completion.
 */
public interface SessionDao {
    Object insert(SessionTokenEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    kotlinx.coroutines.flow.Flow<SessionTokenEntity> observeSession();

    Object delete(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}

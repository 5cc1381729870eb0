package app.auth;

import com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity;

/**
 * Access to InstallIdEntity: getLatest, insert and upsert, each finishing through completion.
 */
public interface InstallIdDao {
    Object getLatest(kotlin.coroutines.Continuation<? super InstallIdEntity> completion);

    Object insert(InstallIdEntity installIdEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object upsert(InstallIdEntity installIdEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}

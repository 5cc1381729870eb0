package app.auth;

import com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity;

/**
 * Access to InstallIdEntity: get, insert and update, each finishing through completion.
 */
public interface InstallIdDao {
    Object getInstallId(kotlin.coroutines.Continuation<? super InstallIdEntity> completion);

    Object insert(InstallIdEntity installIdEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object update(InstallIdEntity installIdEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}

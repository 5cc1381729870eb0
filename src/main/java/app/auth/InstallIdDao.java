package app.auth;

import com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity;

/**
 * Access to InstallIdEntity: get, insert and update, each finishing through completion.
 */
public interface InstallIdDao {
    Object getInstallId(fc.y.d<? super InstallIdEntity> completion);

    Object insert(InstallIdEntity installIdEntity, fc.y.d<? super fc.u> completion);

    Object update(InstallIdEntity installIdEntity, fc.y.d<? super fc.u> completion);
}

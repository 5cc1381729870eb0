package app.auth

import androidx.room.CoroutinesRoom
import com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity

/**
 * Replaces the stored install id with [entity]: the table is emptied, then [entity] is inserted.
 * Only the Room implementation is accepted.
 */
internal suspend fun InstallIdDao.upsertInstallId(entity: InstallIdEntity) {
    val dao = this as InstallIdDaoImpl
    CoroutinesRoom.execute(dao.database, true, InstallIdDeleteCallable(dao))
    insert(entity)
}

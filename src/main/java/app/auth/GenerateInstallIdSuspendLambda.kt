package app.auth

import com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity
import java.util.UUID

/**
 * Creates a random install id for [AppInfoManagerImpl], stores it and returns it.
 */
class GenerateInstallIdSuspendLambda(private val owner: AppInfoManagerImpl) {
    suspend operator fun invoke(): String {
        val newId = UUID.randomUUID().toString()
        // Returns only after the insert finishes, so the returned id is already stored.
        owner.installIdDao.insert(InstallIdEntity(0L, newId))
        return newId
    }
}

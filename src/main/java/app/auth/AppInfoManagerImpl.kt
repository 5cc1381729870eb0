/*
 * Provides the install id from the install-id DAO. installId returns the latest stored id or, when
 * none exists, stores and returns a new random UUID; regenerateInstallId stores a new random UUID
 * without reading the current one. Both switch to the main dispatcher first.
 */
package app.auth

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager
import com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

public class AppInfoManagerImpl(
    public val dispatchers: CoroutineDispatchers,
    public val installIdDao: InstallIdDao
) : AppInfoManager {

    /**
     * Mutex that keeps concurrent calls from each creating
     * an install id.
     */
    private val mutex = Mutex()

    override suspend fun installId(): String {
        return withContext(dispatchers.mainDispatcher) {
            // Reading and inserting under one lock means two first callers cannot both see null
            // and store different ids.
            mutex.withLock {
                val id =
                    installIdDao.getLatest()?.installId
                if  (id != null) {
                    id
                } else {
                    withContext(dispatchers.mainDispatcher) {
                        val id = UUID.randomUUID().toString()
                        installIdDao.insert(InstallIdEntity(0L, id))
                        id
                    }
                }
            }
        }
    }

    override suspend fun regenerateInstallId() {
        withContext(dispatchers.mainDispatcher) {
            val id = UUID.randomUUID().toString()
            installIdDao.insert(InstallIdEntity(0L, id))
            id
        }
    }
}

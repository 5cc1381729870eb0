package app.auth

import com.dratetec.mobileapi.core.internal.database.model.SessionTokenEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class TokenMigrationSuspendLambda(private val migrator: MigrationRunner) : suspend (CoroutineScope) -> SessionTokenEntity? {
    /**
     * Reads the session token from the migrator's DAO.
     */
    override suspend fun invoke(scope: CoroutineScope): SessionTokenEntity? {
        // Returns the first value of the DAO's session flow.
        return migrator.dao.observeSession().first()
    }
}

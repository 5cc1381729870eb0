package app.auth

import com.dratetec.mobileapi.core.internal.database.model.SessionTokenEntity
import k.i.b0.z1

class TokenMigrationSuspendLambda(private val migrator: MigrationRunner) {
    /**
     * Reads the session token from the migrator's DAO.
     */
    suspend operator fun invoke(): SessionTokenEntity? {
        // Passes the DAO's session flow to z1 and returns its result.
        return z1(migrator.dao.observeSession())
    }
}

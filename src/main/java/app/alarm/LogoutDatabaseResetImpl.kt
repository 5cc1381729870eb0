/*
 * Watches the authentication state and wipes all tables of the given Room database whenever a
 * logout is seen.
 */
package app.alarm

import androidx.room.RoomDatabase
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Clears the database whenever the authentication state changes to logged out.
 */
class LogoutDatabaseResetImpl(
    private val authenticationManager: AuthenticationManager,
    private val database: RoomDatabase,
    private val dispatchers: DispatcherSource
) : LogoutReset {
    /**
     * States reduce to a logged-in flag and repeats are dropped. For example, LoggedIn, LoggedOut,
     * LoggedOut gives true, false and one wipe, and a first state that is not LoggedIn also wipes.
     */
    override suspend fun run() {
        authenticationManager.state
            .map { it is AuthenticationState.LoggedIn }
            .distinctUntilChanged()
            .collect { loggedIn ->
                if (!loggedIn) {
                    // Room rejects clearAllTables on the main thread, so the call runs on the
                    // secondary dispatcher.
                    withContext(dispatchers.secondaryDispatcher) { database.clearAllTables() }
                }
            }
    }
}

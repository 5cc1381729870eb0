/*
 * Copies every authentication state the manager emits into authStateRef, logging each one first.
 */
package app.imaging

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Suspends until the state flow completes.
 */
internal suspend fun initSdkCoroutine(authManager: AuthenticationManager) {
    authManager.state
        .onEach {
            timber.log.Timber.d("Current authentication state: $it")
        }
        .collect { authState ->
            authStateRef.set(authState)
        }
}

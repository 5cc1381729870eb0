/*
 * Helpers for authentication and profile state. isLoggedIn reads the cached authStateRef, which is
 * LoggedOut until initSdkCoroutine stores a state. The other two helpers read the managers' flows
 * directly, one blocking and one as an Rx Single.
 */
package app.imaging

import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.common.api.profile.model.Designation
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import io.reactivex.Single
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.asFlowable
import java.util.concurrent.atomic.AtomicReference

// Last authentication state seen by initSdkCoroutine.
val authStateRef = AtomicReference<AuthenticationState>(AuthenticationState.LoggedOut)

// Reads the cached state instead of querying the receiver.
fun AuthenticationManager.isLoggedIn() = authStateRef.get() is AuthenticationState.LoggedIn

/**
 * Blocks the calling thread until driverProfile emits once; a null profile counts as not primary.
 */
fun ProfileManager.isPrimaryDriver() = runBlocking {
    driverProfile.first().let {
        it?.designation == Designation.PRIMARY
    }
}

/**
 * Skips states other than LoggedIn; if the flow completes without a LoggedIn state, the Single
 * fails.
 */
fun AuthenticationManager.loggedInSingle(): Single<AuthenticationState.LoggedIn> =
    state.filterIsInstance<AuthenticationState.LoggedIn>().asFlowable().firstOrError()

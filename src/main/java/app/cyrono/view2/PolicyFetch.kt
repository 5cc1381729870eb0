package app.cyrono.view2

import app.pelrilia.AuthStateMapper
import app.pelrilia.PelriLiaDependencies
import com.dratetec.cardinal.components.pelriLia.model.PolicyConfig
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asObservable

/**
 * The driver's policy config, once: for a signed-in driver the config of the driver's policy
 * (AuthStateMapper: the driver's profile, then its policy's config through the cache), for any
 * other state a config that shares nothing. The scores screen reads its sharing flag.
 */
fun PelriLiaDependencies.fetchPolicy(): Single<PolicyConfig> {
    @Suppress("UNCHECKED_CAST")
    val toPolicy = AuthStateMapper<AuthenticationState, PolicyConfig>(this)
        as Function<AuthenticationState, ObservableSource<PolicyConfig>>
    return authenticationManager.state.asObservable(Dispatchers.Default)
        .switchMap(toPolicy)
        .firstOrError()
}

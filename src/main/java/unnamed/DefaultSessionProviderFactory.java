/*
 * An injection provider that builds a new DefaultSessionProvider on each get(). It first pulls the
 * authentication manager, the app info manager and the coroutine scope from their own providers.
 */
package unnamed;

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class DefaultSessionProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;
    public final javax.inject.Provider<AppInfoManager> appInfoManagerProvider;
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

    @Override
    public Object get() {
        // Dependencies are fetched in constructor argument order and nothing is cached here. Two
        // get() calls therefore give two distinct session providers, each built from whatever the
        // inner providers return at that moment.
        AuthenticationManager authenticationManager = authenticationManagerProvider.get();
        AppInfoManager appInfoManager = appInfoManagerProvider.get();
        kotlinx.coroutines.CoroutineScope coroutineScope = coroutineScopeProvider.get();
        return new DefaultSessionProvider(authenticationManager, appInfoManager, coroutineScope);
    }

    public DefaultSessionProviderFactory(
            javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
            javax.inject.Provider<AppInfoManager> appInfoManagerProvider,
            javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.appInfoManagerProvider = appInfoManagerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }
}

package unnamed;

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

/**
 * Each get() fetches all three dependencies again and builds a new DefaultSessionProvider, so no
 * instance is shared between calls.
 */
public final class DefaultSessionProviderFactory implements pa.a.a {
    public final pa.a.a<AuthenticationManager> authenticationManagerProvider;
    public final pa.a.a<AppInfoManager> appInfoManagerProvider;
    public final pa.a.a<gc.a.d0> coroutineScopeProvider;

    @Override
    public Object get() {
        AuthenticationManager authenticationManager = authenticationManagerProvider.get();
        AppInfoManager appInfoManager = appInfoManagerProvider.get();
        gc.a.d0 coroutineScope = coroutineScopeProvider.get();
        // Argument order must match the DefaultSessionProvider constructor: authentication
        // manager, then app info manager, then coroutine scope.
        return new DefaultSessionProvider(authenticationManager, appInfoManager, coroutineScope);
    }

    public DefaultSessionProviderFactory(
            pa.a.a<AuthenticationManager> authenticationManagerProvider,
            pa.a.a<AppInfoManager> appInfoManagerProvider,
            pa.a.a<gc.a.d0> coroutineScopeProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.appInfoManagerProvider = appInfoManagerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }
}

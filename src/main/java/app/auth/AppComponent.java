package app.auth;

import android.content.Context;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.internal.database.CoreDatabase;

import java.time.Clock;

/**
 * Every getter forwards to one of the five components passed in. Only the AuthApi and the auth
 * manager are built here, both lazily.
 */
public final class AppComponent implements AuthenticationProvider, DataComponent, ContextComponent, NetworkComponent, SessionStoreComponent, AppInfoComponent {
    public final DataComponent utilComponent;
    public final ContextComponent configComponent;
    public final NetworkComponent networkComponent;
    public final SessionStoreComponent sessionComponent;
    public final AppInfoComponent appInfoComponent;
    /**
     * Nothing is built until the first getValue. AuthApi comes from whatever getApiClient returns
     * at that moment.
     */
    public final fc.f lazyServices$delegate = CoroutineUtils.lazy(new AuthApiInitializer());
    public final fc.f lazyAuthManager$delegate = CoroutineUtils.lazy(new AuthManagerInitializer());

    final class AuthApiInitializer extends fc.b0.d.n implements fc.b0.c.a {
        AuthApiInitializer() {
            super(0);
        }

        @Override
        public final AuthApi invoke() {
            return (AuthApi) AppComponent.this.getApiClient().b(AuthApi.class);
        }
    }

    final class AuthManagerInitializer extends fc.b0.d.n implements fc.b0.c.a {
        AuthManagerInitializer() {
            super(0);
        }

        @Override
        public final AuthenticationManagerImpl invoke() {
            CoroutineDispatchers dispatchers = AppComponent.this.getDispatchers();
            gc.a.a1 scope = gc.a.a1.c;
            // Building the manager forces lazyServices too, so the first getAuthenticationManager
            // also creates AuthApi. Configuration, timeout policy and app info are read only at
            // that point.
            return new AuthenticationManagerImpl(dispatchers, scope, AppComponent.this.getConfiguration(), (AuthApi) AppComponent.this.lazyServices$delegate.getValue(), AppComponent.this.getTimeoutPolicy(), AppComponent.this.getAppInfoManager(), new Constants());
        }
    }

    /**
     * Components are stored as given. No service or manager exists until a lazy value is first
     * read.
     */
    public AppComponent(DataComponent utilComponent, ContextComponent configComponent, NetworkComponent networkComponent, SessionStoreComponent sessionComponent, AppInfoComponent appInfoComponent) {
        fc.b0.d.l.e(utilComponent, "utilComponent");
        fc.b0.d.l.e(configComponent, "configComponent");
        fc.b0.d.l.e(networkComponent, "networkComponent");
        fc.b0.d.l.e(sessionComponent, "sessionComponent");
        fc.b0.d.l.e(appInfoComponent, "appInfoComponent");
        this.utilComponent = utilComponent;
        this.configComponent = configComponent;
        this.networkComponent = networkComponent;
        this.sessionComponent = sessionComponent;
        this.appInfoComponent = appInfoComponent;
    }

    @Override
    public AuthenticationManager getAuthenticationManager() {
        return (AuthenticationManager) this.lazyAuthManager$delegate.getValue();
    }

    @Override
    public CoroutineDispatchers getDispatchers() {
        return this.utilComponent.getDispatchers();
    }

    @Override
    public DigestHelper getScopes() {
        return this.utilComponent.getScopes();
    }

    @Override
    public TrueMotionCoreConfiguration getConfiguration() {
        return this.configComponent.getConfiguration();
    }

    @Override
    public Context getContext() {
        return this.configComponent.getContext();
    }

    @Override
    public Clock getClock() {
        return this.configComponent.getClock();
    }

    @Override
    public CoreDatabase getDatabase() {
        return this.configComponent.getDatabase();
    }

    @Override
    public ej.b0 getApiClient() {
        return this.networkComponent.getApiClient();
    }

    @Override
    public gc.b.o.a getCoreSettings() {
        return this.networkComponent.getCoreSettings();
    }

    @Override
    public hg.d0 getHttpClient() {
        return this.networkComponent.getHttpClient();
    }

    @Override
    public ej.b0 getServiceClient() {
        return this.networkComponent.getServiceClient();
    }

    @Override
    public TimeoutPolicy getTimeoutPolicy() {
        return this.sessionComponent.getTimeoutPolicy();
    }

    @Override
    public BufferSource getSessionStore() {
        return this.sessionComponent.getSessionStore();
    }

    @Override
    public AppInfoManager getAppInfoManager() {
        return this.appInfoComponent.getAppInfoManager();
    }
}

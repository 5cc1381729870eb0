/*
 * Combines five smaller components into one object graph, and every getter except
 * getAuthenticationManager forwards to the component passed in for that concern. The
 * authentication manager and its AuthApi are built lazily on first use. Calling
 * getAuthenticationManager first resolves the AuthApi lazy, which creates a Retrofit service from
 * httpClientBuilder(). It then builds AuthenticationManagerImpl from the dispatchers,
 * configuration, session store, app info manager and that service.
 */
package app.auth;

import android.content.Context;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.internal.database.CoreDatabase;

import java.time.Clock;

public final class AppComponent implements AuthenticationProvider, DataComponent, ContextComponent, NetworkComponent, SessionStoreComponent, AppInfoComponent {
    public final DataComponent utilComponent;
    public final ContextComponent configComponent;
    public final NetworkComponent networkComponent;
    public final SessionStoreComponent sessionComponent;
    public final AppInfoComponent appInfoComponent;
    /**
     * Built at most once, on first read; kotlin.LazyKt.lazy with only an initializer synchronizes,
     * so concurrent first reads still create one AuthApi.
     */
    public final kotlin.Lazy lazyServices$delegate = kotlin.LazyKt.lazy(new AuthApiInitializer());
    /**
     * Follows the same single-creation rule, and reading it also forces lazyServices$delegate, so
     * the manager and any later AuthApi reader share one service instance.
     */
    public final kotlin.Lazy lazyAuthManager$delegate = kotlin.LazyKt.lazy(new AuthManagerInitializer());

    final class AuthApiInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        AuthApiInitializer() {
            super(0);
        }

        @Override
        public final AuthApi invoke() {
            // The cast relies on Retrofit.create returning a proxy that implements the requested
            // interface.
            return (AuthApi) AppComponent.this.httpClientBuilder().create(AuthApi.class);
        }
    }

    final class AuthManagerInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        AuthManagerInitializer() {
            super(0);
        }

        @Override
        public final AuthenticationManagerImpl invoke() {
            CoroutineDispatchers dispatchers = AppComponent.this.getDispatchers();
            // GlobalScope has no parent job, so work started in this scope is not cancelled by any
            // owner of this component.
            kotlinx.coroutines.GlobalScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
            return new AuthenticationManagerImpl(dispatchers, scope, AppComponent.this.getConfiguration(), (AuthApi) AppComponent.this.lazyServices$delegate.getValue(), AppComponent.this.sessionStore(), AppComponent.this.getAppInfoManager(), new Constants());
        }
    }

    public AppComponent(DataComponent utilComponent, ContextComponent configComponent, NetworkComponent networkComponent, SessionStoreComponent sessionComponent, AppInfoComponent appInfoComponent) {
        // Each null argument throws at once with the parameter's name, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(utilComponent, "utilComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configComponent, "configComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkComponent, "networkComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionComponent, "sessionComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appInfoComponent, "appInfoComponent");
        this.utilComponent = utilComponent;
        this.configComponent = configComponent;
        this.networkComponent = networkComponent;
        this.sessionComponent = sessionComponent;
        this.appInfoComponent = appInfoComponent;
    }

    @Override
    public AuthenticationManager getAuthenticationManager() {
        // Returns the one AuthenticationManagerImpl held by the lazy, cast to the public
        // interface.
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
    public retrofit2.Retrofit httpClientBuilder() {
        // httpClientBuilder() and retrofit() both return a Retrofit from networkComponent, and
        // AuthApi is built from the first.
        return this.networkComponent.httpClientBuilder();
    }

    @Override
    public kotlinx.serialization.json.Json networkClient() {
        return this.networkComponent.networkClient();
    }

    @Override
    public okhttp3.OkHttpClient cloudEndpoint() {
        return this.networkComponent.cloudEndpoint();
    }

    @Override
    public retrofit2.Retrofit retrofit() {
        return this.networkComponent.retrofit();
    }

    @Override
    public SessionStore2 sessionStore() {
        return this.sessionComponent.sessionStore();
    }

    @Override
    public SessionStore sessionHolder() {
        return this.sessionComponent.sessionHolder();
    }

    @Override
    public AppInfoManager getAppInfoManager() {
        return this.appInfoComponent.getAppInfoManager();
    }
}

/*
 * Wires the session layer by lazily building a Retrofit TokenApi, a session token repository
 * backed by the database's session DAO, and a session manager that combines the two. Each lazy
 * runs on first use, so the first access to the session manager also forces the TokenApi and the
 * repository. The database, clock, context, configuration, network clients, dispatchers and scopes
 * are forwarded to the injected components.
 */
package app.auth;

import android.content.Context;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.internal.database.CoreDatabase;

import java.time.Clock;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MobileComponent implements SessionStoreComponent, DataComponent, ContextComponent, NetworkComponent {
    public final ContextComponent configComponent;
    public final NetworkComponent networkComponent;

    public final Lazy sessionStore$delegate;
    public final DataComponent utilComponent;

    public final Lazy tokenApi$delegate;

    public final Lazy sessionManager$delegate;

    /**
     * All three components are stored before any lazy can run, because the factories reach them
     * through the forwarding methods below.
     */
    public MobileComponent(DataComponent utilComponent, ContextComponent configComponent, NetworkComponent networkComponent) {
        this.utilComponent = utilComponent;

        this.configComponent = configComponent;

        this.networkComponent = networkComponent;

        final class TokenApiFactory extends Lambda implements Function0 {
            TokenApiFactory() { super(0); }

            @Override
            public TokenApi invoke() {
                // The TokenApi is built from httpClientBuilder's Retrofit, not from retrofit();
                // switching them would change which Retrofit configuration the token calls use.
                return (TokenApi)MobileComponent.this.httpClientBuilder().create(TokenApi.class);
            }
        }
        tokenApi$delegate = kotlin.LazyKt.lazy((Function0)(new TokenApiFactory()));

        final class SessionStoreFactory extends Lambda implements Function0 {
            SessionStoreFactory() { super(0); }

            @Override
            public SessionTokenRepositoryImpl invoke() {
                // Takes the session DAO from the database that configComponent provides and uses
                // the shared dispatchers.
                return new SessionTokenRepositoryImpl(getDispatchers(), getDatabase().sessionDao());
            }
        }
        sessionStore$delegate = kotlin.LazyKt.lazy((Function0)(new SessionStoreFactory()));

        final class SessionManagerFactory extends Lambda implements Function0 {
            SessionManagerFactory() { super(0); }

            @Override
            public SessionManagerImpl invoke() {
                // The manager receives the repository through sessionHolder(), so it and any
                // direct sessionHolder caller share one repository instance.
                return new SessionManagerImpl(getDispatchers(), (TokenApi)tokenApi$delegate.getValue(), sessionHolder());
            }
        }
        // One session manager for the component, so a refresh, a logout and a login wait for each
        // other on its one lock.
        sessionManager$delegate = kotlin.LazyKt.lazy((Function0)(new SessionManagerFactory()));
    }

    /**
     * Returns the lazily built SessionTokenRepositoryImpl, the same instance on every call.
     */
    public SessionStore sessionHolder() {
        return (SessionStore)sessionStore$delegate.getValue();
    }

    /**
     * Returns the component's one SessionManagerImpl, created on first use.
     */
    public SessionStore2 sessionStore() {
        return (SessionStore2)sessionManager$delegate.getValue();
    }

    public CoreDatabase getDatabase() {
        return configComponent.getDatabase();
    }

    public kotlinx.serialization.json.Json networkClient() {
        return networkComponent.networkClient();
    }

    public okhttp3.OkHttpClient cloudEndpoint() {
        return networkComponent.cloudEndpoint();
    }

    public retrofit2.Retrofit retrofit() {
        return networkComponent.retrofit();
    }

    /**
     * This is kept separate from retrofit(); each method forwards to its own instance in the
     * network component.
     */
    public retrofit2.Retrofit httpClientBuilder() {
        return networkComponent.httpClientBuilder();
    }

    public CoroutineDispatchers getDispatchers() {
        return utilComponent.getDispatchers();
    }

    public DigestHelper getScopes() {
        return utilComponent.getScopes();
    }

    public Context getContext() {
        return configComponent.getContext();
    }

    public Clock getClock() {
        return configComponent.getClock();
    }

    public TrueMotionCoreConfiguration getConfiguration() {
        return configComponent.getConfiguration();
    }
}

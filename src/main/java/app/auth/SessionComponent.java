/*
 * Assembles the remote-logging stack and forwards the context, network, session, app-info and
 * utility accessors to the components passed in. logSink() builds an UploadingRemoteLogger on
 * first call. That logger resolves RemoteLogDecorator, the log repository over the encrypted log
 * database, and LogUploader with its collector API client. migrationManager() returns that same
 * LogUploader. Each lazy builds its object once, so the repository, the uploader and initialState
 * are shared between the logger and the uploader.
 */
package app.auth;

import android.content.Context;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.logging.LogManager;
import com.dratetec.mobileapi.core.internal.database.CoreDatabase;
import com.dratetec.mobileapi.core.internal.database.LogDatabase;

import java.time.Clock;

import app.database.EncryptedDatabaseFactory;
import app.util.Lazies;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class SessionComponent implements ProviderComponent, DataComponent, ContextComponent,
        NetworkComponent, SessionStoreComponent, AppInfoComponent {

    public SessionComponent(
            DataComponent utilComponent,
            ContextComponent configComponent,
            NetworkComponent networkComponent,
            SessionStoreComponent sessionComponent,
            AppInfoComponent appInfoComponent
    ) {
        Intrinsics.checkNotNullParameter(utilComponent, "utilComponent");
        Intrinsics.checkNotNullParameter(configComponent, "configComponent");
        Intrinsics.checkNotNullParameter(networkComponent, "networkComponent");
        Intrinsics.checkNotNullParameter(sessionComponent, "sessionComponent");
        Intrinsics.checkNotNullParameter(appInfoComponent, "appInfoComponent");

        this.utilComponent = utilComponent;
        this.configComponent = configComponent;
        this.networkComponent = networkComponent;
        this.sessionComponent = sessionComponent;
        this.appInfoComponent = appInfoComponent;

        // The factory bodies read fields assigned later in this constructor, such as
        // logDatabaseLazy and initialState. They therefore work only if no lazy is evaluated
        // before construction finishes.
        cloudApiLazy = Lazies.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                // A separate Retrofit is built here from cloudEndpoint()'s client and the
                // configuration's base URL, instead of reusing networkComponent.retrofit().
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.client(cloudEndpoint());
                builder.baseUrl(getConfiguration().getBaseUrl());
                return (CollectorApi) builder.build().create(CollectorApi.class);
            }
        });
        uploadWorkerLazy = Lazies.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return new ServiceDependencies(getDispatchers(), (CollectorApi) cloudApiLazy.getValue());
            }
        });
        logStoreLazy = Lazies.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                // The DAO comes from the encrypted log database, so the first use of the
                // repository also creates that database through EncryptedDatabaseFactory.
                return new LogRepositoryImpl(getDispatchers(), ((LogDatabase) logDatabaseLazy.getValue()).logEntryDao(),
                        networkClient());
            }
        });
        migrationLazy = Lazies.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                // Receives the same repository instance that storeComponentLazy later passes to
                // UploadingRemoteLogger, plus the shared initialState.
                return new LogUploader((LogRepository) logStoreLazy.getValue(), initialState,
                        (ServiceDependencies) uploadWorkerLazy.getValue(), getClock());
            }
        });
        logQueryLazy = Lazies.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return new RemoteLogDecorator(getConfiguration(), sessionHolder(), getAppInfoManager(), getClock());
            }
        });
        // Assigned after the lambdas above are created but before any of them can run, so they all
        // see this one instance rather than null.
        initialState = new UploadConfiguration(0, 0, 0L, 0L, 15);
        storeComponentLazy = Lazies.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                // Runs on GlobalScope, so the logger's coroutines are not tied to this component's
                // lifetime.
                return new UploadingRemoteLogger((LogModelBuilder) logQueryLazy.getValue(),
                        (LogRepository) logStoreLazy.getValue(), (LogUploader) migrationLazy.getValue(),
                        initialState, getDispatchers(), kotlinx.coroutines.GlobalScope.INSTANCE);
            }
        });
        logDatabaseLazy = Lazies.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                Context context = getContext();
                // The string is encoded as UTF-8 bytes and handed to EncryptedDatabaseFactory
                // together with the database class, the file name and an empty list.
                byte[] bytes = "YOUR_LOG_DATABASE_PASSPHRASE".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                return (LogDatabase) EncryptedDatabaseFactory.create(context, LogDatabase.class,
                        "trueMotion_mobile_api_log.db", bytes, EmptyList.INSTANCE);
            }
        });
        // LogManagerFactory creates a new LogManagerImpl on each invocation; the lazy keeps only
        // the first one.
        logManagerLazy = Lazies.lazy(LogManagerFactory.INSTANCE);
    }

    @Override
    public AppInfoManager getAppInfoManager() {
        return appInfoComponent.getAppInfoManager();
    }

    @Override
    public OkHttpClient cloudEndpoint() {
        return networkComponent.cloudEndpoint();
    }

    @Override
    public Context getContext() {
        return configComponent.getContext();
    }

    @Override
    public CoroutineDispatchers getDispatchers() {
        return utilComponent.getDispatchers();
    }

    @Override
    public Retrofit retrofit() {
        return networkComponent.retrofit();
    }

    @Override
    public SessionStore2 sessionStore() {
        return sessionComponent.sessionStore();
    }

    @Override
    public TrueMotionCoreConfiguration getConfiguration() {
        return configComponent.getConfiguration();
    }

    @Override
    public SessionRefresher migrationManager() {
        // Returns the LogUploader typed as SessionRefresher; it is the same instance that
        // UploadingRemoteLogger uses.
        return (SessionRefresher) migrationLazy.getValue();
    }

    @Override
    public SessionStore sessionHolder() {
        return sessionComponent.sessionHolder();
    }

    @Override
    public Retrofit httpClientBuilder() {
        return networkComponent.httpClientBuilder();
    }

    @Override
    public LogSink logSink() {
        return (LogSink) storeComponentLazy.getValue();
    }

    @Override
    public DigestHelper getScopes() {
        return utilComponent.getScopes();
    }

    @Override
    public kotlinx.serialization.json.Json networkClient() {
        return networkComponent.networkClient();
    }

    @Override
    public Clock getClock() {
        return configComponent.getClock();
    }

    @Override
    public CoreDatabase getDatabase() {
        return configComponent.getDatabase();
    }

    public LogManager logManager() {
        // The cast relies on logManagerLazy's factory, which only ever returns LogManagerImpl.
        return (LogManagerImpl) logManagerLazy.getValue();
    }

    public final DataComponent utilComponent;
    public final Lazy cloudApiLazy;
    public final Lazy uploadWorkerLazy;
    public final Lazy logStoreLazy;
    public final Lazy migrationLazy;
    public final Lazy logQueryLazy;
    public final Lazy storeComponentLazy;
    public final Lazy logDatabaseLazy;
    public final Lazy logManagerLazy;
    public final ContextComponent configComponent;
    public final NetworkComponent networkComponent;
    public final SessionStoreComponent sessionComponent;
    public final AppInfoComponent appInfoComponent;
    public final UploadConfiguration initialState;
}

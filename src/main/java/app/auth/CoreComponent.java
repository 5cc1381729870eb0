/*
 * Acts as the single object the rest of the program queries for context, configuration, clock,
 * database, HTTP clients, JSON, session storage, logging, auth and push objects. It holds only the
 * component references set once in the constructor. Each getter is a one-line forward, so a result
 * is exactly what the owning component returns at call time. Swapping a component means changing
 * the constructor argument, not the accessors.
 */
package app.auth;

import android.content.Context;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.logging.LogManager;
import com.dratetec.mobileapi.core.api.push.PushReceiver;
import com.dratetec.mobileapi.core.internal.database.CoreDatabase;

import java.time.Clock;

// Aggregates the individual components and delegates each accessor to the component that owns it.
public final class CoreComponent implements TrueMotionCoreApi, ContextComponent, NetworkComponent, ProviderComponent, AuthenticationProvider, AppInfoComponent, SessionStoreComponent, SessionResultProvider, PushReceiverProvider, ComponentFacade {
    /**
     * Source of the context, configuration, clock and database.
     */
    public final ContextComponent configComponent;
    /**
     * Source of both OkHttp clients, both Retrofit instances and the JSON instance.
     */
    public final NetworkComponent networkComponent;
    /**
     * Answers migrationManager and logSink; the initializer passes its SessionComponent here.
     */
    public final ProviderComponent logComponent;
    public final AuthenticationProvider authComponent;
    /**
     * Answers sessionStore and sessionHolder.
     */
    public final SessionStoreComponent sessionComponent;
    /**
     * Answers only getDeviceState.
     */
    public final SessionResultProvider deviceStateComponent;
    /**
     * Answers the app info, log and authentication managers, the push receiver and dispatcher, and
     * tagged loggers.
     */
    public final ComponentFacade apiLogComponent;

    /**
     * Each argument is null-checked before any field is assigned, so a missing component fails
     * construction without leaving a partly filled object.
     */
    public CoreComponent(ContextComponent configComponent, NetworkComponent networkComponent, ProviderComponent logComponent, AuthenticationProvider authComponent, AppInfoComponent appInfoComponent, SessionStoreComponent sessionComponent, SessionResultProvider deviceStateComponent, PushReceiverProvider pushComponent, ComponentFacade apiLogComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configComponent, "configComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkComponent, "networkComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logComponent, "logComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authComponent, "authComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appInfoComponent, "appInfoComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionComponent, "sessionComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceStateComponent, "deviceStateComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushComponent, "pushComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiLogComponent, "apiLogComponent");
        this.configComponent = configComponent;
        this.networkComponent = networkComponent;
        this.logComponent = logComponent;
        this.authComponent = authComponent;
        this.sessionComponent = sessionComponent;
        this.deviceStateComponent = deviceStateComponent;
        this.apiLogComponent = apiLogComponent;
    }

    @Override
    public AppInfoManager getAppInfoManager() {
        return this.apiLogComponent.getAppInfoManager();
    }

    @Override
    public LogManager getLogManager() {
        return this.apiLogComponent.getLogManager();
    }

    @Override
    public PushReceiver getPushReceiver() {
        return this.apiLogComponent.getPushReceiver();
    }

    @Override
    public ApiLogger2 getLogger(String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        return this.apiLogComponent.getLogger(tag);
    }

    @Override
    public okhttp3.OkHttpClient getHttpClient() {
        return this.networkComponent.cloudEndpoint();
    }

    @Override
    public AuthenticationManager getAuthenticationManager() {
        return this.apiLogComponent.getAuthenticationManager();
    }

    @Override
    public SessionStateSource getPushDispatcher() {
        return this.apiLogComponent.getPushDispatcher();
    }

    @Override
    public Context getContext() {
        return this.configComponent.getContext();
    }

    @Override
    public DeviceStateProvider getDeviceState() {
        return this.deviceStateComponent.getDeviceState();
    }

    @Override
    public retrofit2.Retrofit httpClientBuilder() {
        return this.networkComponent.httpClientBuilder();
    }

    @Override
    public SessionStore2 sessionStore() {
        return this.sessionComponent.sessionStore();
    }

    @Override
    public TrueMotionCoreConfiguration getConfiguration() {
        return this.configComponent.getConfiguration();
    }

    @Override
    public SessionRefresher migrationManager() {
        return this.logComponent.migrationManager();
    }

    @Override
    public SessionStore sessionHolder() {
        return this.sessionComponent.sessionHolder();
    }

    @Override
    public retrofit2.Retrofit retrofit() {
        return this.networkComponent.retrofit();
    }

    @Override
    public LogSink logSink() {
        return this.logComponent.logSink();
    }

    @Override
    public kotlinx.serialization.json.Json networkClient() {
        return this.networkComponent.networkClient();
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
    public okhttp3.OkHttpClient cloudEndpoint() {
        return this.networkComponent.cloudEndpoint();
    }
}

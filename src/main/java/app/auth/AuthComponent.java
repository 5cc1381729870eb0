/*
 * Bundles network, app-info and authentication dependencies behind one object and builds a
 * device-state chain on first use. Every network, app-info and auth accessor forwards to the
 * component passed in, and getDeviceState() is the only method that creates anything. That call
 * resolves DeviceStateUpdater, which resolves DeviceStateManagerImpl. That in turn resolves the
 * DeviceStateApi made by retrofit().create, together with the auth manager, the app-info manager
 * and the configuration's context.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import app.util.Lazies;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AuthComponent implements SessionResultProvider, NetworkComponent, AppInfoComponent, AuthenticationProvider {

    public AuthComponent(
            TrueMotionCoreConfiguration config,
            NetworkComponent networkComponent,
            AppInfoComponent appInfoComponent,
            AuthenticationProvider authComponent
    ) {
        Intrinsics.checkNotNullParameter(config, "configuration");
        Intrinsics.checkNotNullParameter(networkComponent, "networkComponent");
        Intrinsics.checkNotNullParameter(appInfoComponent, "appInfoComponent");
        Intrinsics.checkNotNullParameter(authComponent, "authComponent");

        this.networkComponent = networkComponent;
        this.appInfoComponent = appInfoComponent;
        this.authComponent = authComponent;
        // This factory reads deviceStateApiLazy, which is assigned only further down this
        // constructor, so it works only if it runs after construction finishes. The configuration
        // is kept only through this closure, for its context.
        deviceStateManagerLazy = Lazies.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return new DeviceStateManagerImpl((DeviceStateApi) deviceStateApiLazy.getValue(),
                        getAuthenticationManager(), getAppInfoManager(), config.getContext());
            }
        });
        deviceStateUpdaterLazy = Lazies.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return new DeviceStateUpdater((SuspendTask) deviceStateManagerLazy.getValue());
            }
        });
        deviceStateApiLazy = Lazies.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                // Uses the shared Retrofit from networkComponent, so the API gets that instance's
                // base URL and client.
                return (DeviceStateApi) retrofit().create(DeviceStateApi.class);
            }
        });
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
    public AuthenticationManager getAuthenticationManager() {
        return authComponent.getAuthenticationManager();
    }

    @Override
    public DeviceStateProvider getDeviceState() {
        // Every call goes through the same lazy, so repeated calls return the updater built on
        // first use.
        return (DeviceStateProvider) deviceStateUpdaterLazy.getValue();
    }

    @Override
    public Retrofit retrofit() {
        return networkComponent.retrofit();
    }

    @Override
    public Retrofit httpClientBuilder() {
        return networkComponent.httpClientBuilder();
    }

    @Override
    public kotlinx.serialization.json.Json networkClient() {
        return networkComponent.networkClient();
    }

    public final NetworkComponent networkComponent;
    public final Lazy deviceStateApiLazy;
    public final Lazy deviceStateManagerLazy;
    public final Lazy deviceStateUpdaterLazy;
    public final AppInfoComponent appInfoComponent;
    public final AuthenticationProvider authComponent;
}

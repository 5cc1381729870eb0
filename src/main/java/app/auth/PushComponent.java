/*
 * Wraps a NetworkComponent and forwards every network accessor to it. On first use it also builds
 * one PushManager from the shared JSON instance. That single manager is handed out both as a push
 * receiver and as a session-state source.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.push.PushReceiver;

import app.util.Lazies;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class PushComponent implements PushReceiverProvider, NetworkComponent {

    public PushComponent(NetworkComponent networkComponent) {
        Intrinsics.checkNotNullParameter(networkComponent, "networkComponent");
        this.networkComponent = networkComponent;
        // The lazy makes pushHandler() and getPushReceiver() return the same PushManager, seen
        // through two different interfaces.
        this.pushReceiverLazy = Lazies.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                // networkClient() returns the kotlinx.serialization Json from networkComponent,
                // not an HTTP client.
                return new PushManager(networkClient());
            }
        });
    }

    public SessionStateSource pushHandler() {
        return (PushManager) pushReceiverLazy.getValue();
    }

    @Override
    public PushReceiver getPushReceiver() {
        return (PushManager) pushReceiverLazy.getValue();
    }

    @Override
    public OkHttpClient cloudEndpoint() {
        return networkComponent.cloudEndpoint();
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
    public final Lazy pushReceiverLazy;
}

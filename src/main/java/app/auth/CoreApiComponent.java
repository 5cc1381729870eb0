/*
 * Builds and caches the networking stack as a chain of lazy values, each computed on first use. A
 * pinned OkHttpClient is derived from the supplied base client with timeouts and retry, plus
 * certificate pins when the configuration enables them. The authenticated client extends it with
 * an authenticator and two interceptors. One Retrofit pairs the pinned client with a JSON
 * converter over the shared Json instance, and a second copies it onto the authenticated client.
 * Context, configuration, clock and database are passed through to configComponent.
 */
package app.auth;

import android.content.Context;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.internal.database.CoreDatabase;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import java.time.Clock;
import java.util.concurrent.TimeUnit;

public final class CoreApiComponent implements NetworkComponent, ContextComponent {
    public static final Companion Companion = new Companion(null);
    public final ContextComponent configComponent;
    /**
     * Authenticated client, exposed through cloudEndpoint and used by the Retrofit behind
     * retrofit().
     */
    public final kotlin.Lazy httpClient;
    /**
     * Retrofit on the pinned client with the JSON converter. It is built by ClientFactory kind 1
     * and exposed through httpClientBuilder.
     */
    public final kotlin.Lazy apiRetrofit;
    /**
     * Retrofit behind retrofit(), derived from apiRetrofit by ClientFactory kind 0, so reading it
     * also builds apiRetrofit and httpClient.
     */
    public final kotlin.Lazy authRetrofit;
    /**
     * Shared Json instance from DefaultLazyInit, also used as the serializer inside
     * jsonConverterFactory.
     */
    public final kotlin.Lazy json;
    public final kotlin.Lazy jsonConverterFactory;
    public final kotlin.Lazy pinnedHttpClient;

    public CoreApiComponent(okhttp3.OkHttpClient baseHttpClient, kotlin.jvm.functions.Function0<? extends SessionStore2> sessionProvider,
            kotlin.jvm.functions.Function0<? extends AuthenticationManager> authenticationManagerProvider, ContextComponent configComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseHttpClient, "baseHttpClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authenticationManagerProvider, "authenticationManagerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configComponent, "configComponent");
        this.configComponent = configComponent;
        // Authenticated client built on top of the pinned client
        final class HttpClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Starting from the pinned client carries over its timeouts, retry setting,
                // ServerErrorInterceptor and any pins. The inherited interceptor runs ahead of the
                // ones added here.
                okhttp3.OkHttpClient.Builder builder = ((okhttp3.OkHttpClient) CoreApiComponent.this.pinnedHttpClient.getValue()).newBuilder();
                HttpAuthenticator authenticator = new HttpAuthenticator(sessionProvider, authenticationManagerProvider);
                builder.authenticator(authenticator);
                // Application interceptors run in the order they are added, so the auth header
                // interceptor sees each request before the company id interceptor.
                builder.addInterceptor(new AuthHeaderInterceptor(sessionProvider, TrueMotionUrlFilter.INSTANCE));
                builder.addInterceptor(new CompanyIdInterceptor(authenticationManagerProvider, TrueMotionUrlFilter2.INSTANCE));
                return new okhttp3.OkHttpClient(builder);
            }

            public HttpClientFactory() {
                super(0);
            }
        }
        // The lazies are only declared here. Their initializers read fields such as
        // pinnedHttpClient that are assigned later in this constructor, so none may be read until
        // construction finishes.
        this.httpClient = kotlin.LazyKt.lazy(new HttpClientFactory());
        this.apiRetrofit = kotlin.LazyKt.lazy(new ClientFactory(1, this));
        this.authRetrofit = kotlin.LazyKt.lazy(new ClientFactory(0, this));
        this.json = kotlin.LazyKt.lazy(DefaultLazyInit.INSTANCE);
        final class ConverterFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                okhttp3.MediaType mediaType = okhttp3.MediaType.get("application/json");
                // Uses the same Json as networkClient(), so request and response bodies share one
                // serialization configuration.
                return KotlinSerializationConverterFactory.create(CoreApiComponent.this.networkClient(), mediaType);
            }

            public ConverterFactoryProvider() {
                super(0);
            }
        }
        this.jsonConverterFactory = kotlin.LazyKt.lazy(new ConverterFactoryProvider());
        final class PinnedHttpClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // newBuilder leaves the base client itself unchanged; only the derived client gets
                // these settings.
                okhttp3.OkHttpClient.Builder builder = baseHttpClient.newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                // Connects give up after 10 seconds; reads and writes each give up after 30
                // seconds.
                builder.connectTimeout(10L, unit);
                builder.readTimeout(30L, unit);
                builder.writeTimeout(30L, unit);
                builder.retryOnConnectionFailure(true);
                builder.addInterceptor(new ServerErrorInterceptor());
                // Pins the API host's certificates when the configuration asks for it
                if (CoreApiComponent.this.getConfiguration().getCertificatePinning()) {
                    okhttp3.CertificatePinner.Builder pinnerBuilder = new okhttp3.CertificatePinner.Builder();
                    okhttp3.HttpUrl url = null;
                    try {
                        okhttp3.HttpUrl.Builder urlBuilder = new okhttp3.HttpUrl.Builder();
                        urlBuilder.parse$okhttp(null, "https://api.vendor.example");
                        url = urlBuilder.build();
                    } catch (IllegalArgumentException ignored) {
                        // an unparsable URL adds no pins
                    }
                    if (url != null) {
                        // A connection to this host is accepted if any one of these five pins
                        // matches a certificate in its chain. The pinner applies only to this
                        // host.
                        pinnerBuilder.add(url.host(), "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
                        pinnerBuilder.add(url.host(), "sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=");
                        pinnerBuilder.add(url.host(), "sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=");
                        pinnerBuilder.add(url.host(), "sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=");
                        pinnerBuilder.add(url.host(), "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=");
                    }
                    // The pinner is set even when the URL failed to parse, in which case it holds
                    // no pins.
                    builder.certificatePinner(pinnerBuilder.build());
                }
                return new okhttp3.OkHttpClient(builder);
            }

            public PinnedHttpClientFactory() {
                super(0);
            }
        }
        this.pinnedHttpClient = kotlin.LazyKt.lazy(new PinnedHttpClientFactory());
    }

    @Override
    public okhttp3.OkHttpClient cloudEndpoint() {
        // The first read also builds the pinned client if it has not been built yet.
        return (okhttp3.OkHttpClient) this.httpClient.getValue();
    }

    @Override
    public Context getContext() {
        return this.configComponent.getContext();
    }

    @Override
    public retrofit2.Retrofit retrofit() {
        // First access builds the whole chain in turn: pinned client, Json, converter, base
        // Retrofit, then authenticated client.
        return (retrofit2.Retrofit) this.authRetrofit.getValue();
    }

    @Override
    public TrueMotionCoreConfiguration getConfiguration() {
        return this.configComponent.getConfiguration();
    }

    @Override
    public retrofit2.Retrofit httpClientBuilder() {
        // Returns the Retrofit on the pinned client, which has no authentication; ClientFactory
        // kind 0 copies its settings.
        return (retrofit2.Retrofit) this.apiRetrofit.getValue();
    }

    @Override
    public kotlinx.serialization.json.Json networkClient() {
        return (kotlinx.serialization.json.Json) this.json.getValue();
    }

    @Override
    public Clock getClock() {
        return this.configComponent.getClock();
    }

    @Override
    public CoreDatabase getDatabase() {
        return this.configComponent.getDatabase();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}

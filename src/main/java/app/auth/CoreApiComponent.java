package app.auth;

import android.content.Context;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.internal.database.CoreDatabase;

import app.crash.di.DomainMappers;

import java.time.Clock;
import java.util.concurrent.TimeUnit;

/**
 * Builds the network stack: a pinned client from the base client, an authenticated client on top
 * of it, and two Retrofit instances; context, clock, database and configuration come from
 * configComponent.
 */
public final class CoreApiComponent implements NetworkComponent, ContextComponent {
    public static final Companion Companion = new Companion(null);
    public final ContextComponent configComponent;
    public final fc.f httpClient;
    public final fc.f apiRetrofit;
    public final fc.f authRetrofit;
    public final fc.f json;
    public final fc.f jsonConverterFactory;
    public final fc.f pinnedHttpClient;

    public CoreApiComponent(hg.d0 baseHttpClient, fc.b0.c.a<? extends SessionStore2> sessionProvider,
            fc.b0.c.a<? extends AuthenticationManager> authenticationManagerProvider, ContextComponent configComponent) {
        fc.b0.d.l.e(baseHttpClient, "baseHttpClient");
        fc.b0.d.l.e(sessionProvider, "sessionProvider");
        fc.b0.d.l.e(authenticationManagerProvider, "authenticationManagerProvider");
        fc.b0.d.l.e(configComponent, "configComponent");
        this.configComponent = configComponent;
        // Authenticated client built on top of the pinned client
        final class HttpClientFactory extends fc.b0.d.n implements fc.b0.c.a {
            @Override
            public Object invoke() {
                // Starts from the pinned client, so authenticated calls keep its timeouts,
                // interceptor and pins.
                hg.d0.a builder = ((hg.d0) CoreApiComponent.this.pinnedHttpClient.getValue()).b();
                // Passes the providers rather than their values, so neither the session nor the
                // manager is resolved here.
                SessionAuthenticator authenticator = new SessionAuthenticator(sessionProvider, authenticationManagerProvider);
                builder.g = authenticator;
                builder.a(new SessionInterceptor(sessionProvider, SessionInterceptorConfig.INSTANCE));
                builder.a(new AuthenticationInterceptor(authenticationManagerProvider, AuthenticationInterceptorConfig.INSTANCE));
                return new hg.d0(builder);
            }

            public HttpClientFactory() {
                super(0);
            }
        }
        // HttpClientFactory reads pinnedHttpClient only inside invoke, so it must not be invoked
        // before that field is assigned below.
        this.httpClient = k.i.b0.a.Z2(new HttpClientFactory());
        // authRetrofit (kind 0) is built from apiRetrofit (kind 1), so reading it also builds the
        // api Retrofit.
        this.apiRetrofit = k.i.b0.a.Z2(new ClientFactory(1, this));
        this.authRetrofit = k.i.b0.a.Z2(new ClientFactory(0, this));
        this.json = k.i.b0.a.Z2(DefaultLazyInit.INSTANCE);
        final class ConverterFactoryProvider extends fc.b0.d.n implements fc.b0.c.a {
            @Override
            public Object invoke() {
                hg.b0 mediaType = hg.b0.f.a("application/json");
                return DomainMappers.createConverterFactory(CoreApiComponent.this.getJson(), mediaType);
            }

            public ConverterFactoryProvider() {
                super(0);
            }
        }
        this.jsonConverterFactory = k.i.b0.a.Z2(new ConverterFactoryProvider());
        final class PinnedHttpClientFactory extends fc.b0.d.n implements fc.b0.c.a {
            @Override
            public Object invoke() {
                // Starts from the base client's settings and overrides three values labelled
                // timeout: 10, 30 and 30 seconds.
                hg.d0.a builder = baseHttpClient.b();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.x = hg.n0.c.b("timeout", 10L, unit);
                builder.y = hg.n0.c.b("timeout", 30L, unit);
                builder.z = hg.n0.c.b("timeout", 30L, unit);
                builder.f = true;
                builder.a(new RequestInterceptor());
                // Pins the API host's certificates when the configuration asks for it
                if (CoreApiComponent.this.getConfiguration().getCertificatePinning()) {
                    hg.h.a pinnerBuilder = new hg.h.a();
                    hg.z url = null;
                    try {
                        hg.z.a urlBuilder = new hg.z.a();
                        // A URL that fails to parse leaves url null.
                        urlBuilder.d(null, "https://api.vendor.example");
                        url = urlBuilder.a();
                    } catch (IllegalArgumentException ignored) {
                        // an unparsable URL adds no pins
                    }
                    if (url != null) {
                        // All five pins are for the one host parsed above.
                        pinnerBuilder.a(url.e, "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
                        pinnerBuilder.a(url.e, "sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=");
                        pinnerBuilder.a(url.e, "sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=");
                        pinnerBuilder.a(url.e, "sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=");
                        pinnerBuilder.a(url.e, "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=");
                    }
                    // The pinner is installed even when url is null, in which case it carries no
                    // pins.
                    builder.b(pinnerBuilder.b());
                }
                return new hg.d0(builder);
            }

            public PinnedHttpClientFactory() {
                super(0);
            }
        }
        this.pinnedHttpClient = k.i.b0.a.Z2(new PinnedHttpClientFactory());
    }

    @Override
    public hg.d0 getHttpClient() {
        return (hg.d0) this.httpClient.getValue();
    }

    @Override
    public Context getContext() {
        return this.configComponent.getContext();
    }

    @Override
    public ej.b0 getAuthRetrofit() {
        return (ej.b0) this.authRetrofit.getValue();
    }

    @Override
    public TrueMotionCoreConfiguration getConfiguration() {
        return this.configComponent.getConfiguration();
    }

    @Override
    public ej.b0 getApiRetrofit() {
        return (ej.b0) this.apiRetrofit.getValue();
    }

    @Override
    public gc.b.o.a getJson() {
        return (gc.b.o.a) this.json.getValue();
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
        public Companion(fc.b0.d.g marker) {}
    }
}

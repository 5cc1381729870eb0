/*
 * Lazy initializer that builds one of CoreApiComponent's two Retrofit instances, chosen by kind.
 * The owner must be that CoreApiComponent, because every branch casts it.
 */
package app.auth;

import java.util.Objects;

public final class ClientFactory extends kotlin.jvm.internal.Lambda<retrofit2.Retrofit> implements kotlin.jvm.functions.Function0<retrofit2.Retrofit> {
    public final int kind;
    public final Object owner;

    public ClientFactory(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    // kind 1: Retrofit on the base URL with the pinned client; kind 0: that Retrofit with the authenticated client
    @Override // fc.b0.c.a
    public final retrofit2.Retrofit invoke() {
        int i = this.kind;
        if (i == 0) {
            // Kind 0 depends on kind 1. It starts from the already built base Retrofit, keeping
            // its base URL and converter, and replaces only the HTTP client.
            retrofit2.Retrofit apiRetrofit = ((CoreApiComponent) this.owner).httpClientBuilder();
            Objects.requireNonNull(apiRetrofit);
            retrofit2.Retrofit.Builder builder = apiRetrofit.newBuilder();
            builder.client(((CoreApiComponent) this.owner).cloudEndpoint());
            return builder.build();
        } else if (i == 1) {
            String baseUrl = ((CoreApiComponent) this.owner).getConfiguration().getBaseUrl();
            // Retrofit requires a base URL that ends in "/", so one is appended when missing; for
            // example "…/v1" becomes "…/v1/". The configured URL must not be empty.
            if (baseUrl.charAt(baseUrl.length() - 1) != '/') {
                baseUrl = baseUrl + "/";
            }
            retrofit2.Retrofit.Builder builder2 = new retrofit2.Retrofit.Builder();
            builder2.client((okhttp3.OkHttpClient) ((CoreApiComponent) this.owner).pinnedHttpClient.getValue());
            builder2.baseUrl(baseUrl);
            builder2.addConverterFactory((retrofit2.Converter.Factory) ((CoreApiComponent) this.owner).jsonConverterFactory.getValue());
            return builder2.build();
        } else {
            // Any other kind throws a NullPointerException.
            throw null;
        }
    }
}

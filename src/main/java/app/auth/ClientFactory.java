package app.auth;

import java.util.Objects;

/**
 * Builds one of CoreApiComponent's two Retrofit instances, chosen by kind; owner must be a
 * CoreApiComponent or the casts throw.
 */
public final class ClientFactory extends fc.b0.d.n implements fc.b0.c.a<ej.b0> {
    public final int kind;
    public final Object owner;

    public ClientFactory(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    // kind 1: Retrofit on the base URL with the pinned client; kind 0: that Retrofit with the authenticated client
    @Override // fc.b0.c.a
    public final ej.b0 invoke() {
        int i = this.kind;
        if (i == 0) {
            ej.b0 apiRetrofit = ((CoreApiComponent) this.owner).getApiRetrofit();
            Objects.requireNonNull(apiRetrofit);
            // Copies apiRetrofit's settings and replaces only the client with the authenticated
            // one.
            ej.b0.b builder = new ej.b0.b(apiRetrofit);
            builder.d(((CoreApiComponent) this.owner).getHttpClient());
            return builder.c();
        } else if (i == 1) {
            String baseUrl = ((CoreApiComponent) this.owner).getConfiguration().getBaseUrl();
            // Ensures a trailing slash, e.g. "v1" becomes "v1/"; an empty base URL throws
            // StringIndexOutOfBoundsException here.
            if (baseUrl.charAt(baseUrl.length() - 1) != '/') {
                baseUrl = baseUrl + "/";
            }
            ej.b0.b builder2 = new ej.b0.b();
            builder2.d((hg.d0) ((CoreApiComponent) this.owner).pinnedHttpClient.getValue());
            builder2.b(baseUrl);
            builder2.a((ej.h.a) ((CoreApiComponent) this.owner).jsonConverterFactory.getValue());
            return builder2.c();
        } else {
            // Any other kind throws NullPointerException.
            throw null;
        }
    }
}

package app.network.cache;

import fc.b0.d.l;
import fc.b0.d.n;

import hg.d0;

/**
 * Index 0 returns baseOkHttpClient unchanged. Index 1 derives a new client that adds
 * CacheInterceptor. Any other index throws. Both indexes require baseOkHttpClient to be set.
 */
public final class ClientFactory extends n implements fc.b0.c.a<Object> {
    public static final ClientFactory baseInstance = new ClientFactory(0);
    public static final ClientFactory cachingInstance = new ClientFactory(1);

    public final int index;

    public ClientFactory(int indexValue) {
        super(0);
        this.index = indexValue;
    }

    @Override
    public final Object invoke() {
        if (index != 0) {
            if (index == 1) {
                d0 basicClient = ((CacheService) CacheService.instance).baseOkHttpClient;
                if (basicClient == null) {
                    l.l("baseOkHttpClient");
                    throw null;
                }
                d0.a builder = basicClient.b();
                CacheInterceptor interceptor = CacheInterceptor.INSTANCE;
                builder.a(new InterceptorAdapter(interceptor));
                return new d0(builder);
            }
            throw null;
        }
        d0 basicClient = ((CacheService) CacheService.instance).baseOkHttpClient;
        if (basicClient == null) {
            l.l("baseOkHttpClient");
            throw null;
        }
        return basicClient;
    }
}

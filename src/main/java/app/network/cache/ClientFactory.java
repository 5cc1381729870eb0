/*
 * Supplies the OkHttp clients behind CacheService's two lazy values. Index 0 returns
 * baseOkHttpClient unchanged, and index 1 builds a new client from it with the cache interceptor
 * added.
 */
package app.network.cache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class ClientFactory extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final ClientFactory baseInstance = new ClientFactory(0);
    public static final ClientFactory cachingInstance = new ClientFactory(1);

    /**
     * Selects which client invoke produces; it is 0 or 1 in the two shared instances.
     */
    public final int index;

    public ClientFactory(int indexValue) {
        super(0);
        this.index = indexValue;
    }

    @Override
    public final Object invoke() {
        if (index != 0) {
            if (index == 1) {
                OkHttpClient basicClient = ((CacheService) CacheService.instance).baseOkHttpClient;
                if (basicClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseOkHttpClient");
                    throw null;
                }
                // newBuilder starts from the base client's settings, so the added interceptor is
                // the only difference.
                OkHttpClient.Builder builder = basicClient.newBuilder();
                CacheInterceptor interceptor = CacheInterceptor.INSTANCE;
                // CacheInterceptor.INSTANCE is a function of the chain; InterceptorAdapter lets
                // OkHttp call it as an Interceptor.
                builder.addInterceptor(new InterceptorAdapter(interceptor));
                return new OkHttpClient(builder);
            }
            throw null;
        }
        OkHttpClient basicClient = ((CacheService) CacheService.instance).baseOkHttpClient;
        if (basicClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseOkHttpClient");
            throw null;
        }
        return basicClient;
    }
}

/*
 * Adapts a Kotlin one-argument function into an OkHttp Interceptor: it passes the chain through
 * and casts the function's result to Response.
 */
package app.network.cache;

import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class InterceptorAdapter implements Interceptor {
    public final Function1 function;

    public InterceptorAdapter(Function1 function) {
        this.function = function;
    }

    @Override // hg.a0
    public final Response intercept(Interceptor.Chain chain) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, "chain");
        return (Response) this.function.invoke(chain);
    }
}

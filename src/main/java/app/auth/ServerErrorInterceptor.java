package app.auth;

import com.dratetec.mobileapi.core.api.generic.error.ServerError;

public final class ServerErrorInterceptor implements okhttp3.Interceptor {
    @Override
    public okhttp3.Response a(okhttp3.Interceptor.Chain chain) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, "chain");
            okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
            okhttp3.Request request = realChain.f;
            okhttp3.Response response = realChain.a(request);
            // When c() is true, the response passes through untouched and its body is not read.
            if (response.c()) {
                return response;
            }
            // A response without a body gives ServerError an empty string.
            String body = "";
            okhttp3.ResponseBody responseBody = response.o;
            if (responseBody != null) {
                ig.h source = responseBody.d();
                source.i(Long.MAX_VALUE);
                body = source.e().clone().Y();
            }
            throw new ServerError(request.b.j, response.l_2, response.k_3, body);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from reading the body without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * OkHttp interceptor that passes 2xx responses through and turns every other response into a
 * thrown ServerError. That error carries the URL, status code, reason phrase and body text.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.generic.error.ServerError;

public final class ServerErrorInterceptor implements okhttp3.Interceptor {
    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, "chain");
            okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
            okhttp3.Request request = realChain.request();
            okhttp3.Response response = realChain.proceed(request);
            if (response.isSuccessful()) {
                return response;
            }
            String body = "";
            okhttp3.ResponseBody responseBody = response.body();
            if (responseBody != null) {
                okio.BufferedSource source = responseBody.source();
                // Buffers the whole body, then reads a clone, so the source's own buffer is left
                // unread; the body text is taken before the response is closed.
                source.request(Long.MAX_VALUE);
                body = source.getBuffer().clone().readUtf8();
            }
            response.close();
            // A 503 with body "busy" becomes ServerError(url, 503, message, "busy"), and with no
            // body the text stays empty.
            throw new ServerError(request.url().toString(), response.code(), response.message(), body);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from reading the body without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.auth;

import com.dratetec.mobileapi.core.api.generic.error.ServerError;

public final class ServerErrorInterceptor implements hg.a0 {
    @Override
    public hg.i0 a(hg.a0.a chain) {
        try {
            fc.b0.d.l.e(chain, "chain");
            hg.n0.h.g realChain = (hg.n0.h.g) chain;
            hg.f0 request = realChain.f;
            hg.i0 response = realChain.a(request);
            // When c() is true, the response passes through untouched and its body is not read.
            if (response.c()) {
                return response;
            }
            // A response without a body gives ServerError an empty string.
            String body = "";
            hg.j0 responseBody = response.o;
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

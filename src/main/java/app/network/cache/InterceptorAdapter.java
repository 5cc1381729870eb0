package app.network.cache;

import fc.b0.c.l;

import hg.a0;
import hg.i0;

/**
 * Turns a function into an interceptor. The function must return an i0 for the chain, since its
 * result is cast to one.
 */
public final class InterceptorAdapter implements a0 {
    public final l function;

    public InterceptorAdapter(l function) {
        this.function = function;
    }

    @Override // hg.a0
    public final i0 a(a0.a chain) {
        fc.b0.d.l.e(chain, "chain");
        return (i0) this.function.invoke(chain);
    }
}

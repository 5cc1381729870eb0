package app.network.cache;

import aa.a.x.e.d.j_2;

import fc.b0.d.l;

public final class ErrorFallback<T, R> implements aa.a.w.g {
    public static final ErrorFallback instance = new ErrorFallback<Object, Object>();

    @Override // aa.a.w.g
    public Object apply(Object param) {
        try {
            Throwable throwable = (Throwable) param;
            l.e(throwable, "throwable");
            if (throwable instanceof aa.a.v.a) {
                throw throwable;
            }
            return j_2.c;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

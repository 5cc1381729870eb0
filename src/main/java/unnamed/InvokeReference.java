package unnamed;

import fc.b0.d.j_2;

public final class InvokeReference extends j_2 implements fc.b0.c.a {
    public InvokeReference(fc.b0.c.a function) {
        super(0, function, fc.b0.c.a.class, "invoke", "invoke()Ljava/lang/Object;", 0);
    }

    /**
     * The wrapped function's own return value is discarded, and fc.u.a is always returned instead.
     */
    @Override
    public Object invoke() {
        ((fc.b0.c.a) this.receiver).invoke();
        return fc.u.a;
    }
}

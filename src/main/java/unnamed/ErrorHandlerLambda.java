package unnamed;

public final class ErrorHandlerLambda extends fc.b0.d.n implements fc.b0.c.l {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object o1) {
        // Kinds 0 and 1 run the same body. Any other kind throws NullPointerException through
        // throw null.
        switch(this.kind) {
            case 0:
            case 1:
                fc.b0.d.l.e((Throwable)o1, "it");
                ((k.a.a.b.j.c.a)this.target).f_2.l(k.a.a.m.e.a.a_2.b);
                return fc.u.a;
            default:
                throw null;
        }
    }

    public ErrorHandlerLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}

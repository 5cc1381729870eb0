/*
 * Shared one-argument function that casts and checks its receiver as j.a.a.d0.n, then returns
 * k.i.b0.a.m called with null, EnableFlagsConfigurator.INSTANCE and 1.
 */
package app.recording.di;

public final class RequestConfigurator extends fc.b0.d.n implements fc.b0.c.l
{
    public static final RequestConfigurator INSTANCE;
    
    static {
        INSTANCE = new RequestConfigurator();
    }
    
    public RequestConfigurator() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        fc.b0.d.l.e((j.a.a.d0.n) o, "$receiver");
        return k.i.b0.a.m(null, EnableFlagsConfigurator.INSTANCE, 1);
    }
}

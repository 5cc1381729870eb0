/*
 * Shared one-argument function that sets fields b and c to true on the builder it receives, then
 * returns fc.u.a.
 */
package app.recording.di;

public final class EnableFlagsConfigurator extends fc.b0.d.n implements fc.b0.c.l
{
    public static final EnableFlagsConfigurator INSTANCE;
    
    static {
        INSTANCE = new EnableFlagsConfigurator();
    }
    
    public EnableFlagsConfigurator() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        // Because of the cast, an argument of any type other than gc.b.o.d throws
        // ClassCastException before a field is set.
        final gc.b.o.d builder = (gc.b.o.d) o;
        fc.b0.d.l.e(builder, "$receiver");
        builder.b = true;
        builder.c = true;
        return fc.u.a;
    }
}

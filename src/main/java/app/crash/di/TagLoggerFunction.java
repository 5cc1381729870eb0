/*
 * Two-argument function that takes a receiver and a tag and returns whatever the held bindings'
 * $api creates for that tag.
 */
package app.crash.di;

public final class TagLoggerFunction extends fc.b0.d.n implements fc.b0.c.p
{
    public final InternalBindings $logger;
    
    public TagLoggerFunction(final InternalBindings $logger) {
        super(2);
        this.$logger = $logger;
    }
    
    @Override
    public Object invoke(final Object o, final Object o1) {
        // Both arguments are cast first, so a wrong type throws ClassCastException before anything
        // is created.
        final j.a.a.d0.c receiverContext = (j.a.a.d0.c) o;
        final String s = (String) o1;
        fc.b0.d.l.e(receiverContext, "$receiver");
        fc.b0.d.l.e(s, "tag");
        return this.$logger.$api.create(s);
    }
}

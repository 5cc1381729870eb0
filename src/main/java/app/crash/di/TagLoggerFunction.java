package app.crash.di;

/**
 * Two-argument function that returns $api.create applied to the tag, using the receiver only for
 * its cast.
 */
public final class TagLoggerFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final InternalBindings $logger;
    
    public TagLoggerFunction(final InternalBindings $logger) {
        super(2);
        this.$logger = $logger;
    }
    
    @Override
    public Object invoke(final Object o, final Object o1) {
        final org.kodein.di.bindings.BindingDI receiverContext = (org.kodein.di.bindings.BindingDI) o;
        // A non-String tag fails here with ClassCastException before create runs.
        final String s = (String) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverContext, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "tag");
        return this.$logger.$api.create(s);
    }
}

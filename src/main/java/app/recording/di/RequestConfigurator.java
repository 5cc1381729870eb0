package app.recording.di;

public final class RequestConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) o, "$receiver");
        // Receiver is used only for its cast; the result depends on EnableFlagsConfigurator alone.
        return k.i.b0.a.m(null, EnableFlagsConfigurator.INSTANCE, 1);
    }
}

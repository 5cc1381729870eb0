package app.recording.di;

/**
 * Stateless, so one INSTANCE is shared; each call mutates the builder passed in.
 */
public final class EnableFlagsConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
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
        // An argument not of this builder type fails here with ClassCastException.
        final kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$receiver");
        builder.b = true;
        builder.c = true;
        return kotlin.Unit.INSTANCE;
    }
}

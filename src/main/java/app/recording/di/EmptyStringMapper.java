/*
 * Shared one-argument function that maps any RecordingComponent it receives to the empty string.
 */
package app.recording.di;

public final class EmptyStringMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final EmptyStringMapper INSTANCE;
    
    static {
        INSTANCE = new EmptyStringMapper();
    }
    
    public EmptyStringMapper() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        // The cast and check run first, so a null or a non-RecordingComponent argument throws
        // instead of yielding a string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecordingComponent) o, "it");
        return "";
    }
}

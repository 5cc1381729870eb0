package app.recording.di;

/**
 * Maps every RecordingComponent to the empty string; its value is never read.
 */
public final class EmptyStringMapper extends fc.b0.d.n implements fc.b0.c.l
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
        // A non-RecordingComponent argument fails here with ClassCastException.
        fc.b0.d.l.e((RecordingComponent) o, "it");
        return "";
    }
}

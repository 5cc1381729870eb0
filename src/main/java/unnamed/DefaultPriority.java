package unnamed;

public final class DefaultPriority implements ErrorLogger {
    @Override
    public int getPriority() {
        // Always the fixed value -1; no state affects it.
        return -1;
    }
}

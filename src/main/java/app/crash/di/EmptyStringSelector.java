package app.crash.di;

/**
 * Stateless singleton; ignores the injector's contents and returns the same constant string.
 */
public final class EmptyStringSelector extends fc.b0.d.n implements fc.b0.c.l<Injector, String> {
    public static final EmptyStringSelector INSTANCE = new EmptyStringSelector();

    public EmptyStringSelector() {
        super(1);
    }

    @Override
    public final String invoke(Injector userId) {
        fc.b0.d.l.e(userId, "it");
        return "";
    }
}

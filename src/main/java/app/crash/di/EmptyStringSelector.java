/*
 * Stateless singleton function that rejects a null Injector and otherwise returns the empty
 * string, whatever the argument.
 */
package app.crash.di;

public final class EmptyStringSelector extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<Injector, String> {
    public static final EmptyStringSelector INSTANCE = new EmptyStringSelector();

    public EmptyStringSelector() {
        super(1);
    }

    @Override
    public final String invoke(Injector userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "it");
        return "";
    }
}

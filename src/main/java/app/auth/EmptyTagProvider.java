/*
 * A one-argument function that ignores its argument and returns an empty string; one shared
 * INSTANCE is built in the static initializer.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyTagProvider extends Lambda implements Function1 {
    public static final EmptyTagProvider INSTANCE;

    public EmptyTagProvider() {
        super(1);
    }

    public final String invoke(Object it) {
        return "";
    }

    static {
        EmptyTagProvider provider = new EmptyTagProvider();
        INSTANCE = provider;
    }
}

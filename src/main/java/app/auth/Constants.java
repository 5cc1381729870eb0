package app.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds only an empty companion, created once when the class loads.
 */
public final class Constants {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {}
    }
}

/*
 * Holds only a static Companion with no members; its constructor ignores the marker, which is
 * passed here as null.
 */
package app.imaging;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolder {
    public static final CompanionObject Companion = new CompanionObject(null);

    public static final class CompanionObject {
        public CompanionObject(DefaultConstructorMarker marker) {
        }
    }
}

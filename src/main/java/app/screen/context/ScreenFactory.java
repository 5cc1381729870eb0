/*
 * Keeps the Android Context supplied at construction, rejecting null. A static Companion field
 * holds an instance of the empty nested Companion class.
 */
package app.screen.context;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ScreenFactory {
    public static final Companion Companion = new Companion(null);
    public final Context context;

    public ScreenFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

package app.screen.context;

import android.content.Context;

import fc.b0.d.g;
import fc.b0.d.l;

/**
 * Holds only the Context given at construction. The Companion declares no members.
 */
public class ScreenFactory {
    public static final Companion Companion = new Companion(null);
    public final Context context;

    public ScreenFactory(Context context) {
        l.e(context, "context");
        this.context = context;
    }

    public static final class Companion {
        public Companion(g marker) {
        }
    }
}

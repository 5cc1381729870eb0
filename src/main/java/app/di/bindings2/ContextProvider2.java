package app.di.bindings2;

import android.content.Context;

/**
 * Adds no members. Its type argument is the Android Context.
 */
public final class ContextProvider2 extends j.a.b.n<Context> {
}

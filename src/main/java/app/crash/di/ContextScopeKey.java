package app.crash.di;

import android.content.Context;

/**
 * Type token for Context.
 */
public final class ContextScopeKey extends j.a.b.n<Context> {}

package app.crash.di;

import android.content.Context;

/**
 * Type token for Context.
 */
public final class ContextScopeKey extends org.kodein.type.TypeReference<Context> {}

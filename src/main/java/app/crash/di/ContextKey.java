package app.crash.di;

import android.content.Context;

/**
 * Type token for Context.
 */
public final class ContextKey extends org.kodein.type.TypeReference<Context> {}

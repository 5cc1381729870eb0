package app.di.module;

import android.content.Context;

import j.a.b.n;

/**
 * Fixes Context as the type argument. It declares no members of its own.
 */
public final class ContextProvider extends n<Context> {
}

package app.crash.di;

import android.content.Context;

import j.a.b.n;

/**
 * Shares the Context type argument with ContextBridgeKey; they are separate classes.
 */
public final class ContextKey2 extends n<Context> {
}

package app.crash.di;

import android.content.Context;

import j.a.b.n;

/**
 * Shares the Context type argument with ContextKey2; classes stay distinct.
 */
public final class ContextBridgeKey extends n<Context> {
}

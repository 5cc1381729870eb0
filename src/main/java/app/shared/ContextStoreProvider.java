package app.shared;

import android.content.Context;

import j.a.b.n;

/**
 * Another empty n<Context> subclass, distinguishable only by its class name.
 */
public final class ContextStoreProvider extends n<Context> {}

package app.di.modules;

import android.content.Context;

import j.a.b.n;

/**
 * Empty subclass; only its type argument Context sets it apart.
 */
public final class ContextBinding extends n<Context> {
}

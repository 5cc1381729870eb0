package app.shared;

import android.content.Context;

import j.a.b.n;

/**
 * Empty body, so this shares everything with the other n<Context> subclasses but its name.
 */
public final class ContextHolderProvider extends n<Context> {}

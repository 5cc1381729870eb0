package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n over ej.b0; adds no members of its own.
 */
public final class B0Provider extends n<ej.b0> {
}

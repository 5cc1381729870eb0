package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n over gc.b.o.a; declares nothing.
 */
public final class OProvider extends n<gc.b.o.a> {
}

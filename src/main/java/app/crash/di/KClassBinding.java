package app.crash.di;

import j.a.b.n;

/**
 * Empty n over fc.d0.c; it is a separate class from KClassProvider.
 */
public final class KClassBinding extends n<fc.d0.c> {
}

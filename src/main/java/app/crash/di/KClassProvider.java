package app.crash.di;

import j.a.b.n;

/**
 * Empty n over fc.d0.c; KClassBinding uses the same type argument.
 */
public final class KClassProvider extends n<fc.d0.c> {
}

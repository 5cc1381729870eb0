package app.crash.di;

import j.a.b.n;

/**
 * Empty n over hg.d0; D0Holder uses the same type argument.
 */
public final class D0Provider extends n<hg.d0> {
}

package app.crash.di;

import j.a.b.n;

/**
 * Empty n over hg.d0; it is a separate class from D0Provider.
 */
public final class D0Holder extends n<hg.d0> {
}

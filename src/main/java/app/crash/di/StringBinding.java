package app.crash.di;

import j.a.b.n;

/**
 * Empty n over String; it is a separate class from StringProvider.
 */
public final class StringBinding extends n<String> {
}

package app.crash.di;

import j.a.b.n;

/**
 * Empty n over String; StringBinding has the same type argument.
 */
public final class StringProvider extends n<String> {
}

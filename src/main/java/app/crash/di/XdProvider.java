package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n over CalroTorApi; adds no members of its own.
 */
public final class XdProvider extends n<CalroTorApi> {
}

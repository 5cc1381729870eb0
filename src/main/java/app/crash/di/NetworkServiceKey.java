package app.crash.di;

import j.a.b.n;

/**
 * Shares CalroTorApi with NetworkBridgeKey; the two remain distinct classes.
 */
public final class NetworkServiceKey extends n<CalroTorApi> {
}

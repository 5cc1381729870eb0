package app.crash.di;

import j.a.b.n;

/**
 * Shares CalroTorApi with NetworkServiceKey; the two remain separate classes.
 */
public final class NetworkBridgeKey extends n<CalroTorApi> {
}

package app.crash.di;

import j.a.b.n;

/**
 * Shares RoadsideServiceApi with CrashLogServiceKey; the two remain separate classes.
 */
public final class CrashLogBridgeKey extends n<RoadsideServiceApi> {
}

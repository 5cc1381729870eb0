package app.crash.di;

import j.a.b.n;

/**
 * Shares its type argument RoadsideServiceApi with CrashLogBridgeKey; classes stay distinct.
 */
public final class CrashLogServiceKey extends n<RoadsideServiceApi> {
}

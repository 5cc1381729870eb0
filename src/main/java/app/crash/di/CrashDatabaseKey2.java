package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase;

import j.a.b.n;

/**
 * Shares CrashDatabase with CrashDatabaseBridgeKey; the two remain distinct classes.
 */
public final class CrashDatabaseKey2 extends n<CrashDatabase> {
}

package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;

import j.a.b.n;

/**
 * Another CrashManager-typed class, separate from CrashManagerKey2 and CrashManagerLookupKey.
 */
public final class CrashManagerBridgeKey extends n<CrashManager> {
}

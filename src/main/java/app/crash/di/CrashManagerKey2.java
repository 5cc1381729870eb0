package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;

import j.a.b.n;

/**
 * One of three classes typed on CrashManager; each is distinct.
 */
public final class CrashManagerKey2 extends n<CrashManager> {
}

package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;

/**
 * Type token for CrashManager.
 */
public final class CrashManagerScopeKey extends j.a.b.n<CrashManager> {
}

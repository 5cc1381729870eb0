package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;

/**
 * Type token for CrashManager.
 */
public final class CrashManagerKey extends org.kodein.type.TypeReference<CrashManager> {
}

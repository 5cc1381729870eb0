/*
 * Third Kodein TypeReference subclass whose captured type argument is CrashManager.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;

public final class CrashManagerRef extends org.kodein.type.TypeReference<CrashManager> {}

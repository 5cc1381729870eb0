/*
 * Kodein type token for CrashManager, kept as a separate class for its own binding.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;

import org.kodein.type.TypeReference;

public final class CrashManagerKey2 extends TypeReference<CrashManager> {
}

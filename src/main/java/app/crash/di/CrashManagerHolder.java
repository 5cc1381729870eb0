/*
 * Kodein TypeReference subclass that captures CrashManager as a runtime type token.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;

public final class CrashManagerHolder extends org.kodein.type.TypeReference<CrashManager> {}

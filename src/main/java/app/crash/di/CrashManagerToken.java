/*
 * Kodein type token for CrashManager, captured through the generic superclass.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;

public final class CrashManagerToken extends org.kodein.type.TypeReference<CrashManager> {
}

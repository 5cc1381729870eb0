/*
 * Kodein type token naming CrashManager as the generic argument of its superclass.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;

import org.kodein.type.TypeReference;

public final class CrashManagerLookupKey extends TypeReference<CrashManager> {
}

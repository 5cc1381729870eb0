/*
 * Kodein type token capturing CrashTriageManager for binding and retrieval by generic type.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.crashtriage.CrashTriageManager;

import org.kodein.type.TypeReference;

public final class CrashTriageManagerKey extends TypeReference<CrashTriageManager> {
}

/*
 * Kodein type token capturing CrashDatabase for binding and retrieval by generic type.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase;

import org.kodein.type.TypeReference;

public final class CrashDatabaseBridgeKey extends TypeReference<CrashDatabase> {
}

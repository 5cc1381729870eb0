/*
 * Kodein type token for CrashDatabase, kept as a separate class for its own binding.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase;

import org.kodein.type.TypeReference;

public final class CrashDatabaseKey2 extends TypeReference<CrashDatabase> {
}

/*
 * Kodein type token for CrashDatabase, captured by subclassing TypeReference.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase;

public final class CrashDatabaseProvider extends org.kodein.type.TypeReference<CrashDatabase> {
}

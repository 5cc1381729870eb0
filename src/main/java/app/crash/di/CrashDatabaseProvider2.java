/*
 * Kodein type token for CrashDatabase, kept through the generic superclass.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase;

import org.kodein.type.TypeReference;

public final class CrashDatabaseProvider2 extends TypeReference<CrashDatabase> {
}

/*
 * Kodein type token for CrashDatabase; subclassing keeps the type argument at runtime.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase;

public final class CrashDatabaseAccessKey extends org.kodein.type.TypeReference<CrashDatabase> {}

/*
 * Second Kodein token for CrashDatabase; only the class tells them apart.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase;

public final class CrashDatabaseProviderB extends org.kodein.type.TypeReference<CrashDatabase> {
}

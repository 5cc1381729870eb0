package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase;

/**
 * Type token for CrashDatabase.
 */
public final class CrashDatabaseKey extends org.kodein.type.TypeReference<CrashDatabase> {}

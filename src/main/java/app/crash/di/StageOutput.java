/*
 * Kodein type token for CrashDatabase, with the type argument kept past erasure.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase;

public final class StageOutput extends org.kodein.type.TypeReference<CrashDatabase> {}

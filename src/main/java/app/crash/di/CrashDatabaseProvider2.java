package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase;

import j.a.b.n;

/**
 * Empty subclass of n over CrashDatabase; declares nothing of its own.
 */
public final class CrashDatabaseProvider2 extends n<CrashDatabase> {
}

package app.crash.di

import android.content.Context
import com.dratetec.mobileapi.crash.internal.database.CrashDatabase
import j.a.b.q

object CrashDatabaseBinding : (j.a.a.d0.n) -> CrashDatabase {
    override fun invoke(context: j.a.a.d0.n): CrashDatabase {
        // The file name and passphrase bytes are fixed and go together into building the encrypted
        // database.
        return DomainMappers.buildEncryptedDatabase(context.f().e(q.e(ContextScopeKey().superType), null) as Context, CrashDatabase::class.java, "trueMotion_crash.db", "CRASH_DATABASE_PASSPHRASE_PLACEHOLDER".toByteArray(fc.h0.a.a))
    }
}

package app.crash.di

import android.content.Context
import com.dratetec.mobileapi.crash.internal.database.CrashDatabase
import org.kodein.type.typeToken

object CrashDatabaseBinding : (org.kodein.di.bindings.NoArgBindingDI) -> CrashDatabase {
    override fun invoke(context: org.kodein.di.bindings.NoArgBindingDI): CrashDatabase {
        // The file name and passphrase bytes are fixed and go together into building the encrypted
        // database.
        return DomainMappers.buildEncryptedDatabase(context.f().e(typeToken(ContextScopeKey().superType), null) as Context, CrashDatabase::class.java, "trueMotion_crash.db", "CRASH_DATABASE_PASSPHRASE_PLACEHOLDER".toByteArray(kotlin.text.Charsets.UTF_8))
    }
}

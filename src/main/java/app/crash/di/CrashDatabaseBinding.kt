/*
 * Supplies the container's CrashDatabase, opened as an encrypted database file through
 * buildEncryptedDatabase.
 */
package app.crash.di

import android.content.Context
import com.dratetec.mobileapi.crash.internal.database.CrashDatabase
import org.kodein.type.typeToken

internal object CrashDatabaseBinding : (org.kodein.di.bindings.NoArgBindingDI<Any>) -> CrashDatabase {
    override fun invoke(context: org.kodein.di.bindings.NoArgBindingDI<Any>): CrashDatabase {
        // Uses the bound Context, the fixed file name trueMotion_crash.db and the passphrase
        // string encoded as UTF-8 bytes.
        return buildEncryptedDatabase(context.directDI.Instance(typeToken(ContextScopeKey().superType) as org.kodein.type.TypeToken<Any>, null) as Context, CrashDatabase::class.java, "trueMotion_crash.db", "CRASH_DATABASE_PASSPHRASE_PLACEHOLDER".toByteArray(kotlin.text.Charsets.UTF_8))
    }
}

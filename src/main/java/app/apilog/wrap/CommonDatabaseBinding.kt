/*
 * Supplies the encrypted CommonDatabase as a DI binding: it looks up the bound Context, turns a
 * fixed string into key bytes and passes both, with the database class and a file name, to
 * buildEncryptedDatabase.
 */
package app.apilog.wrap

import android.content.Context
import app.apilog.util.buildEncryptedDatabase
import com.dratetec.mobileapi.common.internal.database.CommonDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Provides an instance of the encrypted [CommonDatabase].
 */
internal object CommonDatabaseBinding : (NoArgBindingDI<Any>) -> CommonDatabase {
    override fun invoke(p1: NoArgBindingDI<Any>): CommonDatabase {
        val context = p1.directDI.Instance(typeToken(ContextProvider().superType) as TypeToken<Context>, null)
        // Fixed passphrase for the common database file.
        val key = "PLACEHOLDER_DATABASE_KEY".toByteArray()
        // Each invoke repeats this build against the same file name and key.
        return context.buildEncryptedDatabase(CommonDatabase::class.java, "trueMotion_common.db", key)
    }
}

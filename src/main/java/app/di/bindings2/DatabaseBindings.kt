/*
 * Provides a DI binding that resolves the Context from the container and builds the UbiDatabase as
 * an encrypted database under a fixed file name and byte key.
 */
package app.di.bindings2

import android.content.Context
import app.crash.di.buildEncryptedDatabase
import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val DatabaseBindings: NoArgBindingDI<Any>.() -> UbiDatabase = {
    buildEncryptedDatabase(
        instance<Context>(),
        UbiDatabase::class.java,
        "trueMotion_mobile_api_ubi.db",
        "DATABASE_CIPHER_KEY_PLACEHOLDER".toByteArray()
    )
}

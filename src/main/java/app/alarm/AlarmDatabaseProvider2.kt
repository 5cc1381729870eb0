/*
 * Builds the encrypted alarm database from the container's Context, with a fixed file name,
 * passphrase bytes and an empty extra list.
 */
package app.alarm

import android.content.Context
import app.database.EncryptedDatabaseFactory
import com.dratetec.mobileapi.util.internal.database.AlarmManagerDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AlarmDatabaseProvider2 : (NoArgBindingDI<Any>) -> AlarmManagerDatabase {
    override fun invoke(receiver: NoArgBindingDI<Any>): AlarmManagerDatabase {
        val context = receiver.instance<Context>()
        // The factory result is cast, so any other returned type fails here with
        // ClassCastException.
        return EncryptedDatabaseFactory.create(
            context,
            AlarmManagerDatabase::class.java,
            "trueMotion_alarm.db",
            "DATABASE_PASSPHRASE_PLACEHOLDER".toByteArray(),
            emptyList()
        ) as AlarmManagerDatabase
    }
}

/*
 * Kodein binding that resolves the Android context and passes it to the shared encrypted-database
 * builder, along with the recording database class, a fixed file name and a passphrase encoded as
 * UTF-8 bytes.
 */
package app.recording.di

import android.content.Context
import app.crash.di.buildEncryptedDatabase as buildDatabase
import com.dratetec.mobileapi.recording.internal.database.RecordingDatabase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val recordingDatabaseProvider3: NoArgBindingDI<Any>.() -> RecordingDatabase = {
    val context: Context = instance()
    buildDatabase(
        context,
        RecordingDatabase::class.java,
        "trueMotion_mobile_api_recording.db",
        "<database-passphrase>".toByteArray()
    )
}

package app.recording.di

import com.dratetec.mobileapi.recording.internal.database.RecordingDatabase
import org.kodein.di.instance

/** Resolves the recording-device DAO from the recording database binding. */
object RecordingDatabaseBinding2 {
    /**
     * Resolves the database on each call and asks it for the DAO.
     */
    operator fun invoke(scope: ReceiverScope) = scope.scope.instance<RecordingDatabase>().recordingDeviceDao()
}

/*
 * Resolves the init task from the recording container and runs it.
 */
package app.recording.di

import org.kodein.di.instance

internal suspend fun initRecordingCoroutine(recordingComponent: RecordingComponent) {
    recordingComponent.kodein.instance<InitRecordingTask>().execute()
}

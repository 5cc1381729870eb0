/*
 * Builds a RecordingSchedulerUpdater for Kodein from an AuthenticationManager, a PauseScheduler
 * and a DefaultRecordingConfig, passing them positionally in that order.
 */
package app.recording.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object RecordingSchedulerUpdaterBinding : Function1<NoArgBindingDI<*>, RecordingSchedulerUpdater> {
    override operator fun invoke(bindingDi: NoArgBindingDI<*>): RecordingSchedulerUpdater {
        val authenticationManager: AuthenticationManager = bindingDi.instance()

        val recordingSchedule: PauseScheduler = bindingDi.instance()

        val sessionManager: DefaultRecordingConfig = bindingDi.instance()

        return RecordingSchedulerUpdater(authenticationManager, recordingSchedule, sessionManager)
    }
}

package app.di2

import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

class RecordingPermissionManagerProvider : Function1<NoArgBindingDI<Any>, RecordingPermissionsManager> {

    /**
     * Resolving TrueMotionRecording first means a failure to build it surfaces here, before the
     * recording API is touched.
     */
    override fun invoke(receiver: NoArgBindingDI<Any>): RecordingPermissionsManager {
        // Resolved only so that the dependency exists before the recording API is used
        receiver.instance<TrueMotionRecording>()

        return TrueMotionRecording.recordingPermissionManager
    }

    companion object {
        val instance = RecordingPermissionManagerProvider()
    }
}

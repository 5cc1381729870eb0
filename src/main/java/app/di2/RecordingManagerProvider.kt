package app.di2

import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import com.dratetec.mobileapi.recording.api.manager.RecordingManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object RecordingManagerProvider : (NoArgBindingDI<Any>) -> RecordingManager {
    override fun invoke(scope: NoArgBindingDI<Any>): RecordingManager {
        // Looked up only so that the binding is created before the manager is returned.
        scope.directDI.Instance(generic<TrueMotionRecording>(), null)
        // Keep this after the lookup above so that the recording binding exists before the manager
        // is requested.
        return TrueMotionRecording.recordingManager
    }
}

package app.di2

import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object RecordingManagerProvider : (NoArgBindingDI<Any>) -> TrueMotionRecording.RecordingManagerAccessor {
    override fun invoke(scope: NoArgBindingDI<Any>): TrueMotionRecording.RecordingManagerAccessor {
        // Looked up only so that the binding is created before the manager is returned.
        scope.directDI.Instance(generic<TrueMotionRecording>(), null)
        // Keep this after the lookup above so that the recording binding exists before the manager
        // is requested.
        return TrueMotionRecording.getRecordingManager()
    }
}

package app.di2

import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object RecordingSchedulerProvider : (NoArgBindingDI<Any>) -> RecordingScheduler {
    override fun invoke(scope: NoArgBindingDI<Any>): RecordingScheduler {
        // Looked up only so that the binding is created before the scheduler is returned.
        scope.directDI.Instance(generic<TrueMotionRecording>(), null)
        // Keep this after the lookup above; each injection of the scheduler repeats both steps in
        // this order.
        return TrueMotionRecording.recordingScheduler
    }
}

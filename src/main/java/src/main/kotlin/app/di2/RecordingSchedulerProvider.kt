package app.di2

import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object RecordingSchedulerProvider : (NoArgBindingDI<Any>) -> TrueMotionRecording.RecordingSchedulerAccessor {
    override fun invoke(scope: NoArgBindingDI<Any>): TrueMotionRecording.RecordingSchedulerAccessor {
        // Looked up only so that the binding is created before the scheduler is returned.
        scope.directDI.Instance(generic<TrueMotionRecording>(), null)
        // Keep this after the lookup above; each injection of the scheduler repeats both steps in
        // this order.
        return TrueMotionRecording.getRecordingScheduler()
    }
}

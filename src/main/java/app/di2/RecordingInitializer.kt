/*
 * Creates the recording SDK entry point for a DI binding. It resolves the core and common
 * instances from the container and initializes TrueMotionRecording with a default configuration.
 * It then returns the TrueMotionRecording object itself.
 */
package app.di2

import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object RecordingInitializer : (NoArgBindingDI<Any>) -> TrueMotionRecording {
    override fun invoke(scope: NoArgBindingDI<Any>): TrueMotionRecording {
        val config = TrueMotionRecordingConfiguration()
        TrueMotionRecording.initialize(
            scope.directDI.Instance(generic<TrueMotionCore>(), null),
            scope.directDI.Instance(generic<TrueMotionCommon>(), null),
            config
        )
        // Initialize has run before this return, so any lookup of this binding triggers
        // initialization first.
        return TrueMotionRecording
    }
}

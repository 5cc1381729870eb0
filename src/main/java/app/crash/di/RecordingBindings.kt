/*
 * Registers the RecordingBridge taken from the supplied RecordingHolder as an instance binding in
 * a Kodein builder.
 */
package app.crash.di

import app.recording.di.RecordingHolder
import app.shared.di.RecordingBridge
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

/**
 * For gaining recording
 */
internal class RecordingBindings(
    private val recordingHolder: RecordingHolder
) : (DI.Builder) -> Unit {

    override fun invoke(builder: DI.Builder) = with(builder) {
        // The bridge property is read once, when the bindings are applied.
        bind<RecordingBridge>() with instance(recordingHolder.recordingBridge)
    }
}

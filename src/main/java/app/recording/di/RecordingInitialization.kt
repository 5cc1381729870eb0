package app.recording.di

import java.util.concurrent.atomic.AtomicBoolean

/** Whether TrueMotionRecording.initialize has been called in this process. */
internal object RecordingInitialization {
    val initialized = AtomicBoolean(false)
}

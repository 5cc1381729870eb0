package app.crash.di

import app.recording.di.RecordingHolder
import app.shared.di.RecordingBridge

/** The recording holder's sensor-engine crash predictions, under the name RecordingBindings reads. */
internal val RecordingHolder.recordingBridge: RecordingBridge get() = sensorEngineCrashManager

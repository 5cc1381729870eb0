package app.recording.di

/** The holder that SdkInitializer gives the component to, read by the daily refresh worker. */
internal typealias RecordingInjectorHolder = RecordingIntentDelegates

/** The holder through which the crash SDK reaches the recording component's sensor engine. */
internal typealias RecordingHolder = SensorEngineModule

package app.recording.di

import kotlin.properties.ReadOnlyProperty
import org.kodein.di.instance

/**
 * Holds the recording component for code that the system starts outside of it (the daily refresh
 * worker); each property is resolved from the component when it is read.
 */
internal object RecordingIntentDelegates {
    lateinit var injector: RecordingComponent

    val recordingIntentSource: RecordingIntentRepository by ReadOnlyProperty<Any?, RecordingIntentRepository> { _, _ ->
        val repository: RecordingIntentRepository by injector.di.instance()
        repository
    }
}

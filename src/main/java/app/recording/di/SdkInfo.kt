package app.recording.di

import app.auth.LogData
import app.auth.SessionHolder
import java.util.concurrent.ConcurrentHashMap

/** The names and versions of the SDKs started in this process. */
internal object SdkInfoRegistry {
    val store = SdkInfoStore()
}

internal class SdkInfoStore {
    private val versions = SdkVersions()

    fun versions(): SdkVersions = versions
}

internal class SdkVersions {
    val registered: MutableMap<String, String> = ConcurrentHashMap()

    fun register(name: String, version: String) {
        registered[name] = version
    }
}

/** One SDK log line: Android priority, tag, message, its arguments and the error, if any. */
internal class LogEntry(
    val priority: Int,
    val tag: String,
    val message: String,
    val arguments: List<Any?>,
    val throwable: Throwable?,
)

/** Writes SDK log lines into the core's session log. */
internal object SdkLog {
    val sink = SdkLogSink()
}

internal class SdkLogSink {
    fun write(entry: LogEntry) {
        SessionHolder.sessionState.log(LogData(entry.priority, entry.tag, entry.message, emptyMap(), entry.throwable))
    }
}

/*
 * Passes each log record to all writers added so far; info and error build the record with the
 * Android log level, and info never carries a throwable.
 */
package app.auth

import android.util.Log
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Hands each log record to every attached [LogWriter].
 */
class LogDispatcher {
    /**
     * A writer added twice is kept once, and log can iterate while another thread adds a writer.
     */
    private val writers = CopyOnWriteArraySet<LogWriter>()

    fun addLogWriter(writer: LogWriter) {
        writers.add(writer)
    }

    fun log(logData: LogData) {
        writers.forEach { it.write(logData) }
    }

    fun info(logSource: String, message: String, callSiteInfo: Map<String, String> = emptyMap()) =
        log(LogData(Log.INFO, logSource, message, callSiteInfo, null))

    fun error(
        logSource: String,
        message: String,
        callSiteInfo: Map<String, String> = emptyMap(),
        throwable: Throwable? = null,
    ) = log(LogData(Log.ERROR, logSource, message, callSiteInfo, throwable))
}

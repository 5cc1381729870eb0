/*
 * Turns a LogData entry plus extra version strings into a LogModel for remote logging. Each call
 * reads the current session and install id, stamps the record with the injected clock, maps the
 * Android log priority to a LogLevel, and fills the log context from configuration, session and
 * Build fields.
 */
package app.auth

import android.os.Build
import android.util.Log
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager
import com.dratetec.mobileapi.core.internal.logging.logger.remote.model.ErrorInfo
import com.dratetec.mobileapi.core.internal.logging.logger.remote.model.LogContext
import com.dratetec.mobileapi.core.internal.logging.logger.remote.model.LogModel
import com.dratetec.mobileapi.core.internal.logging.logger.remote.model.VersionInfo
import java.time.Clock
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal class RemoteLogDecorator(
    private val configuration: TrueMotionCoreConfiguration,
    private val tokenRepository: SessionStore,
    private val appInfoManager: AppInfoManager,
    private val clock: Clock
) : LogModelBuilder {
    override suspend fun buildLogModel(
        logData: LogData,
        extras: Map<String, String>
    ): LogModel {
        // The session may be null; deviceId and driverId then fall back to the placeholder strings
        // "No Device Id" and "No Driver Id".
        val session = tokenRepository.get()
        val installId = appInfoManager.installId()
        // Both timestamps come from this one ZonedDateTime, so the epoch milliseconds and the ISO
        // string describe the same instant, and a fixed Clock makes them reproducible.
        val nowZoned = ZonedDateTime.now(clock)
        val nowEpochMilli = nowZoned.toInstant().toEpochMilli()
        val timestampIsoDateTime = nowZoned.format(DateTimeFormatter.ISO_DATE_TIME)
        // VERBOSE and DEBUG both map to LogLevel.DEBUG, and ASSERT maps to FATAL; any other
        // priority throws IllegalStateException, so no model is built.
        val severity = when (logData.priority) {
            Log.VERBOSE, Log.DEBUG -> LogLevel.DEBUG
            Log.INFO -> LogLevel.INFO
            Log.WARN -> LogLevel.WARNING
            Log.ERROR -> LogLevel.ERROR
            Log.ASSERT -> LogLevel.FATAL
            else -> error("Unexpected log priority ${logData.priority}")
        }
        // distinct() keeps a name once when manufacturer and model are equal, so "Acme" and "Acme"
        // give "Acme"; errorInfo stays null when no throwable was logged.
        return LogModel(
            timestamp = nowEpochMilli,
            iso8601Timestamp = timestampIsoDateTime,
            logLevel = severity,
            logSource = logData.logSource,
            message = logData.message,
            logContext = LogContext(
                applicationId = configuration.applicationId,
                installId = installId,
                deviceId = session?.deviceId ?: "No Device Id",
                driverId = session?.driverId ?: "No Driver Id",
                deviceModel = listOf(Build.MANUFACTURER, Build.MODEL).distinct().joinToString(" "),
                callSiteInfo = logData.callSiteInfo,
                platform = "ANDROID",
                versionInfo = VersionInfo(
                    appVersion = configuration.applicationVersion,
                    coreVersion = "1.20.1",
                    osVersion = "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
                    customVersions = extras
                )
            ),
            errorInfo = logData.throwable?.let(::ErrorInfo)
        )
    }

    companion object
}

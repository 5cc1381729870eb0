/*
 * Stores log records in a repository and prunes them, running each call in a coroutine on the main
 * dispatcher of the given scope. SDK names and versions recorded by logMessage go into every later
 * log model build.
 */
package app.auth

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UploadingRemoteLogger(
    private val logDecorator: LogModelBuilder,
    private val logRepository: LogRepository,
    private val logUploader: LogUploader,
    private val uploadConfiguration: UploadConfiguration,
    private val dispatchers: CoroutineDispatchers,
    private val scope: CoroutineScope
) : LogSink {

    /**
     * Keyed by SDK name, so logging the same name again overwrites its version.
     */
    private val sdkInfo = mutableMapOf<String, String>()

    override fun log(logData: LogData) {
        // The handler writes any failure to logcat only, so logging never crashes the shared scope.
        scope.launch(dispatchers.mainDispatcher + UploadExceptionHandler(CoroutineExceptionHandler)) {
            // Only priorities above DEBUG are stored, and those above INFO, such as WARN or ERROR,
            // also run deleteExpired.
            if (logData.priority > Log.DEBUG) {
                logRepository.insert(logDecorator.buildLogModel(logData, sdkInfo))
            }
            if (logData.priority > Log.INFO) {
                logUploader.deleteExpired()
            }
            // Purge whenever the stored count reaches a multiple of the configured frequency
            if (logRepository.count() % uploadConfiguration.purgeFrequency == 0L) {
                logUploader.purge()
            }
        }
    }

    override fun setEnabled(enabled: Boolean) { /* Do Nothing */ }

    override fun uploadLogs() {
        // Runs only deleteExpired, under the same handler as log.
        scope.launch(dispatchers.mainDispatcher + UploadExceptionHandler(CoroutineExceptionHandler)) {
            logUploader.deleteExpired()
        }
    }

    override fun logMessage(sdkName: String, sdkVersion: String) {
        sdkInfo[sdkName] = sdkVersion
    }

}

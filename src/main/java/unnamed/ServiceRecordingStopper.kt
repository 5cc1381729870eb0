package unnamed

/**
 * Stops what records: the foreground recording service. Stopping a service that does not run
 * changes nothing, so the outcome is success unless the stop itself throws.
 */
class ServiceRecordingStopper(private val foregroundServiceManager: RecordingServiceController) : RecordingStopper {
    override fun stopRecording(callback: ResultCallback) {
        try {
            foregroundServiceManager.stop()
        } catch (error: RuntimeException) {
            callback.onError(error)
            return
        }
        callback.onSuccess()
    }
}

package unnamed

/**
 * The engine's process-wide parts while it is enabled: the upload scheduler, started when the
 * engine is enabled and stopped when it is disabled.
 */
class UploadProcessManager(private val uploadScheduler: Scheduler) : Lifecycle {
    override fun start() {
        uploadScheduler.start().subscribe({}, ::logFailure)
    }

    override fun stop() {
        uploadScheduler.stop().subscribe({}, ::logFailure)
    }

    private fun logFailure(error: Throwable) =
        EngineLog.logError(UploadProcessManager::class.java.simpleName, "Upload scheduler failure", error = error)
}

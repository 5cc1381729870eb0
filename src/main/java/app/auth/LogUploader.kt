/*
 * Sends stored log entries to the upload service: run watches the repository's entry count and, on
 * each new nonzero value, purges entries older than the configured age, then uploads the rest
 * batch by batch until an empty batch returns. A failed pass is logged and watching continues.
 */
package app.auth

import android.util.Log
import java.time.Clock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LogUploader(
    private val logRepository: LogRepository,
    private val uploadConfiguration: UploadConfiguration,
    private val uploadService: ServiceDependencies,
    private val clock: Clock
) : SessionRefresher {

    /**
     * Held by upload and purge so the two never run at once; deleteExpired does not take it.
     */
    private val mutex = Mutex()

    // Purges old entries and uploads pending ones whenever the repository reports stored logs
    override suspend fun run() {
        // Zero and repeated counts are dropped, and the conflated buffer keeps only the latest
        // count while a pass runs.
        logRepository.observeCount().distinctUntilChanged().filter { it > 0 }
            .buffer(Channel.CONFLATED)
            .collect {
                try {
                    purge()
                    upload()
                } catch (e: Throwable) {
                    Log.e("LogUploader", e.message.toString(), e)
                }
            }
    }

    suspend fun upload() {
        mutex.withLock {
            var batch = logRepository.getBatch(uploadConfiguration.batchSize)
            while (batch.isNotEmpty()) {
                withContext(uploadService.dispatchers.ioDispatcher) {
                    uploadService.uploadLogs(batch.map { log -> log.data })
                }
                logRepository.deleteById(batch.last().id)
                batch = logRepository.getBatch(uploadConfiguration.batchSize)
            }
        }
    }

    override suspend fun purge() {
        mutex.withLock {
            // Cutoff: with the clock at 10_000 and maxLogAgeMillis 3_000, entries before 7_000 are
            // deleted.
            val oldest = clock.millis() - uploadConfiguration.maxLogAgeMillis
            logRepository.deleteBefore(oldest)
        }
    }

    override suspend fun deleteExpired() {
        val millis = clock.millis()
        val newest = millis - uploadConfiguration.uploadCoverageWidth
        logRepository.markUploadedRange(newest, millis)
    }
}

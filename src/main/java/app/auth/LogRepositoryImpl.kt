package app.auth

import com.dratetec.mobileapi.core.internal.database.model.LogEntry
import com.dratetec.mobileapi.core.internal.logging.logger.remote.model.LogModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Implementation of [LogRepository].
 *
 * This class is responsible for providing access to the log entries.
 * It handles database operations and serialization of log models into log entries.
 *
 * @param dao The [LogEntryDao] to use for database operations.
 * @param json The [Json] instance to use for serialization.
 * @param dispatchers The [CoroutineDispatchers] to use for coroutines.
 */
internal class LogRepositoryImpl(
    private val dispatchers: CoroutineDispatchers,
    private val dao: LogEntryDao,
    private val json: Json
) : LogRepository {

    override fun observeCount(): Flow<Long> = dao.observeCount()

    override suspend fun count(): Long = dao.count()

    override suspend fun deleteById(id: Long) = dao.deleteById(id)

    override suspend fun getBatch(limit: Int): List<LogEntry> {
        return dao.getBatch(limit)
    }

    override suspend fun insert(model: LogModel) {
        // Only insert switches to dispatchers.io here; the other methods call dao on the caller's
        // context.
        withContext(dispatchers.ioDispatcher) {
            // The whole model is kept as JSON in data, and its timestamp is copied into its own
            // field so deleteBefore can filter without decoding.
            val entry = LogEntry(
                0L,
                json.encodeToString(LogModel.serializer(), model),
                model.timestamp,
                false
            )
            dao.insert(entry)
        }
    }

    override suspend fun markUploadedRange(from: Long, to: Long) = dao.markUploadedRange(from, to)

    /**
     * Compares against the model's timestamp stored at insert, not the time the entry was written.
     */
    override suspend fun deleteBefore(timestamp: Long) = dao.deleteBefore(timestamp)
}

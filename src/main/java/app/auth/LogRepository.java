/*
 * A suspending store for log entries in which every method except observeCount takes a
 * Continuation. Entries go in as LogModel and come out as LogEntry batches, and observeCount
 * exposes a count as a Flow.
 */
package app.auth;

import com.dratetec.mobileapi.core.internal.database.model.LogEntry;
import com.dratetec.mobileapi.core.internal.logging.logger.remote.model.LogModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LogRepository {
    Object count(Continuation<? super Long> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    Object getBatch(int limit, Continuation<? super List<LogEntry>> continuation);

    Object insert(LogModel model, Continuation<? super Unit> continuation);

    kotlinx.coroutines.flow.Flow<Long> observeCount();

    Object markUploadedRange(long start, long end, Continuation<? super Unit> continuation);

    Object deleteBefore(long timestamp, Continuation<? super Unit> continuation);
}

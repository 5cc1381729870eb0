/*
 * Declares the log_entries calls in the compiled form of Kotlin suspend functions, so Kotlin
 * callers use them as suspend calls. Each takes a Continuation and returns its result or the
 * suspension marker. observeCount is an ordinary Flow.
 */
package app.auth;

import com.dratetec.mobileapi.core.internal.database.model.LogEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Access to the log_entries table; the suspending calls finish through their continuation.
 */
public interface LogEntryDao {
    Object insert(LogEntry entry, Continuation<? super Unit> continuation);

    Object deleteBefore(long timestamp, Continuation<? super Unit> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    Object markUploadedRange(long start, long end, Continuation<? super Unit> continuation);

    Object count(Continuation<? super Long> continuation);

    kotlinx.coroutines.flow.Flow<Long> observeCount();

    Object getBatch(int limit, Continuation<? super List<LogEntry>> continuation);
}

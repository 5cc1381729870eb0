/*
 * Suspending store of AlarmEntry records: save one, fetch one, delete by session id, and list
 * entries through a query that takes a Clock.
 */
package app.alarm;

import java.time.Clock;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionRepository {
    Object deleteSession(String sessionId, Continuation<? super Unit> continuation);

    Object getSession(Continuation<? super AlarmEntry> continuation);

    Object saveSession(AlarmEntry session, Continuation<? super Unit> continuation);

    Object getSessionsBefore(Clock time, Continuation<? super List<AlarmEntry>> continuation);
}

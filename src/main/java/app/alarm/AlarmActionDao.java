/*
 * Suspending access to stored alarm actions: insert, delete by id, fetch the earliest one, and
 * fetch those due before a time, each completing through its Kotlin continuation.
 */
package app.alarm;

import com.dratetec.mobileapi.util.internal.database.model.AlarmActionEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AlarmActionDao {
    Object insert(AlarmActionEntity alarmAction, Continuation<? super Unit> continuation);

    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object getNextAlarm(Continuation<? super AlarmActionEntity> continuation);

    Object getAlarmsBefore(long triggerBefore, Continuation<? super List<AlarmActionEntity>> continuation);
}

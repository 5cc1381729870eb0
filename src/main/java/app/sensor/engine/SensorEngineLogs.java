/*
 * Exposes logged events as a flow of string lists, plus a suspending fetchEvents call.
 */
package app.sensor.engine;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SensorEngineLogs {
    Flow<List<String>> getEvents();

    Object fetchEvents(Continuation<? super Unit> continuation);
}

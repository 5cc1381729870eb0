/*
 * Adapts a SensorEngineLogs to RecordingPermissionsManager. The missing-permissions flow is the
 * source's event flow, returned unchanged. Refreshing calls fetchEvents and passes on its
 * suspension; any other result it returns is dropped in favour of Unit.
 */
package app.recording.di;

import app.sensor.engine.SensorEngineLogs;

import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class RecordingPermissionsAdapter implements RecordingPermissionsManager {
    public final SensorEngineLogs sensorEnginePermissions;

    public RecordingPermissionsAdapter(SensorEngineLogs sensorEnginePermissionsManager) {
        // A null argument throws NullPointerException here, naming the parameter, before the field
        // is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensorEnginePermissionsManager, "sensorEnginePermissionsManager");
        this.sensorEnginePermissions = sensorEnginePermissionsManager;
    }

    @Override
    public Flow<List<String>> getMissingPermissions() {
        return this.sensorEnginePermissions.getEvents();
    }

    @Override
    public Object refreshPermissions(Continuation<? super Unit> continuation) {
        // When fetchEvents suspends, the suspended marker is returned so the caller is resumed
        // later with the outcome.
        Object fetched = this.sensorEnginePermissions.fetchEvents(continuation);
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return Unit.INSTANCE;
    }
}

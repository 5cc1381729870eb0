/*
 * Action that serializes the heartbeat's device context record to JSON with Gson and stores it in
 * the engine's preferences under "last_device_context", replacing any earlier value.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dratetec.sensorengine.collectors.model.DeviceContextData;
import com.dratetec.sensorengine.collectors.model.InsertableData;

import common.rx.extensions.CoroutineUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class SaveDeviceContextTask implements Action {
    public final HeartbeatCollector context;
    public final InsertableData data;

    public SaveDeviceContextTask(HeartbeatCollector heartbeatCollector, InsertableData insertableData) {
        this.context = heartbeatCollector;
        this.data = insertableData;
    }

    @Override
    public final void run() {
        // The preferences are fetched from the heartbeat collector's context on each run.
        SharedPreferences preferences = CoroutineUtils.getPreferences(this.context.context);
        Object baseData = this.data.baseData;
        // A null payload fails here with NullPointerException, and a payload that is not
        // DeviceContextData fails on the cast below, in both cases before anything is written.
        Objects.requireNonNull(baseData);
        String json = new Gson().toJson((DeviceContextData) baseData);
        // Uses the engine's preferences lock; apply() returns before the write reaches
        // disk.
        synchronized (PreferencesLock.INSTANCE) {
            preferences.edit().putString("last_device_context", json).apply();
        }
    }
}

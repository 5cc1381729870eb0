/*
 * Action that starts the recorder's trigger wrapper with the recorder's helper and sensor type id.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class StartTaskRunnable implements Action {
    public final SensorRecorder task;

    public StartTaskRunnable(SensorRecorder sensorRecorder) {
        this.task = sensorRecorder;
    }

    @Override
    public final void run() {
        // The recorder's fields are read when the action runs, not when it is constructed.
        SensorRecorder sensorRecorder = this.task;
        sensorRecorder.triggerWrapper.start(sensorRecorder.helper, sensorRecorder.sensorTypeId);
    }
}

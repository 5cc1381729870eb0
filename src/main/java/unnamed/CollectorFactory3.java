/*
 * Provider that assembles a new InternalEngineImpl on every get by pulling one value from each of
 * six injected providers and passing them to the constructor in a fixed order. It caches nothing,
 * so whether the six parts are shared between engines depends on the providers it was given.
 */
package unnamed;

import app.sensor.engine.SensorEngineController;
import app.sensor.engine.SensorEngineCrashPredictions;
import app.sensor.engine.SensorEngineLogs;

import javax.inject.Provider;

public final class CollectorFactory3 implements Provider<InternalEngineImpl> {
    public final Provider<RecordingStopper> recordingStopperProvider;
    public final Provider<Lifecycle> lifecycleProvider;
    public final Provider<SensorEngineCrashPredictions> crashPredictionsProvider;
    public final Provider<SensorEngineLogs> logsProvider;
    public final Provider<SensorEngineController> controllerProvider;
    public final Provider<Callback> callbackProvider;

    /**
     * Arguments are stored by position; the parameter names do not match the fields they fill, so
     * the types show what each one carries.
     */
    public CollectorFactory3(Provider<RecordingStopper> recordingStopperProvider, Provider<Lifecycle> processManagerProvider, Provider<SensorEngineCrashPredictions> lockTimeManagerProvider, Provider<SensorEngineLogs> initProvider, Provider<SensorEngineController> aliveLockProvider, Provider<Callback> lowPowerPredictionProvider) {
        this.recordingStopperProvider = recordingStopperProvider;
        this.lifecycleProvider = processManagerProvider;
        this.crashPredictionsProvider = lockTimeManagerProvider;
        this.logsProvider = initProvider;
        this.controllerProvider = aliveLockProvider;
        this.callbackProvider = lowPowerPredictionProvider;
    }

    @Override
    public InternalEngineImpl get() {
        // Each call queries all six providers in field order before construction, so a provider
        // that throws stops the engine from being built.
        RecordingStopper lifecycleObserver = this.recordingStopperProvider.get();
        Lifecycle processManager = this.lifecycleProvider.get();
        SensorEngineCrashPredictions bootLockTimeManager = this.crashPredictionsProvider.get();
        SensorEngineLogs initManager = this.logsProvider.get();
        SensorEngineController alivePropertiesManager = this.controllerProvider.get();
        Callback crashPredictionStorage = this.callbackProvider.get();
        return new InternalEngineImpl(lifecycleObserver, processManager, bootLockTimeManager, initManager, alivePropertiesManager, crashPredictionStorage);
    }
}

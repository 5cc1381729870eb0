/*
 * Dependency-injection provider that assembles a new ProcessorComponentFactory on each get() call
 * from its eight injected providers.
 */
package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;

import javax.inject.Provider;

public final class RecordingEngineFactory implements Provider {
    public final Provider<AvailabilityProvider> availabilityProvider;
    public final Provider<AttributesCallback> attributesCallbackProvider;
    public final Provider<RecorderFactory> recorderFactoryProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<TimeProvider> timeProviderProvider;
    public final Provider<SensorEngineDatabase> databaseProvider;
    public final Provider<RotationMath> rotationMathProvider;
    public final Provider<StateSource> stateSourceProvider;

    /**
     * The providers are only stored here, and nothing is resolved until get() runs, so building
     * this factory does not depend on when the graph creates those dependencies.
     */
    public RecordingEngineFactory(Provider<AvailabilityProvider> availabilityProvider, Provider<AttributesCallback> attributesCallbackProvider, Provider<RecorderFactory> recorderFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TimeProvider> timeProviderProvider, Provider<SensorEngineDatabase> databaseProvider, Provider<RotationMath> rotationMathProvider, Provider<StateSource> stateSourceProvider) {
        this.availabilityProvider = availabilityProvider;
        this.attributesCallbackProvider = attributesCallbackProvider;
        this.recorderFactoryProvider = recorderFactoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.databaseProvider = databaseProvider;
        this.rotationMathProvider = rotationMathProvider;
        this.stateSourceProvider = stateSourceProvider;
    }

    @Override
    public Object get() {
        // Seven providers are resolved here, each to one value per call. The database provider is
        // passed on unresolved, so constructing the factory fetches no database.
        return new ProcessorComponentFactory(this.availabilityProvider.get(), this.attributesCallbackProvider.get(), this.recorderFactoryProvider.get(), this.schedulerProvider.get(), this.timeProviderProvider.get(), this.databaseProvider, this.rotationMathProvider.get(), this.stateSourceProvider.get());
    }
}

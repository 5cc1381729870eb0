package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;

public final class RecordingStateManagerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SyncController> recordingManagerProvider;
    public final javax.inject.Provider<SensorEngineDatabase> databaseProvider;
    public final javax.inject.Provider<TimeProvider> timeProvider;
    public final javax.inject.Provider<TripleStreamSource> settingsProvider;

    @Override
    public Object get() {
        // Each get() fetches all four dependencies and builds a new CollectOnlyDataHandler.
        // Nothing is cached.
        SyncController recordingManager = this.recordingManagerProvider.get();
        SensorEngineDatabase database = this.databaseProvider.get();
        TimeProvider timeProvider = this.timeProvider.get();
        TripleStreamSource settings = this.settingsProvider.get();

        return new CollectOnlyDataHandler(recordingManager, database, timeProvider, settings);
    }

    /**
     * Stores the providers only; none of them is called until get().
     */
    public RecordingStateManagerFactory(javax.inject.Provider<SyncController> recordingManager,
                                        javax.inject.Provider<SensorEngineDatabase> database, javax.inject.Provider<TimeProvider> timeProvider,
                                        javax.inject.Provider<TripleStreamSource> settings) {
        this.recordingManagerProvider = recordingManager;
        this.databaseProvider = database;
        this.timeProvider = timeProvider;
        this.settingsProvider = settings;
    }
}

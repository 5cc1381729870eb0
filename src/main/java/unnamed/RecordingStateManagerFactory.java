package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;

public final class RecordingStateManagerFactory implements pa.a.a {
    public final pa.a.a<SyncController> recordingManagerProvider;
    public final pa.a.a<SensorEngineDatabase> databaseProvider;
    public final pa.a.a<TimeProvider> timeProvider;
    public final pa.a.a<TripleStreamSource> settingsProvider;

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
    public RecordingStateManagerFactory(pa.a.a<SyncController> recordingManager,
                                        pa.a.a<SensorEngineDatabase> database, pa.a.a<TimeProvider> timeProvider,
                                        pa.a.a<TripleStreamSource> settings) {
        this.recordingManagerProvider = recordingManager;
        this.databaseProvider = database;
        this.timeProvider = timeProvider;
        this.settingsProvider = settings;
    }
}

/*
 * Provider that assembles a DefaultRecordingManager from twelve injected providers. Each get()
 * pulls a value from every provider except the state sink. The state sink is wrapped with
 * DoubleCheck.lazy, so it is resolved only when the manager first asks for it and that Lazy reuses
 * it afterwards. Each call constructs a new manager. Whether its dependencies are shared depends
 * on how their own providers are scoped.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ApplicationFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<NotificationContext> notificationContextProvider;
    public final Provider<CollectionCoordinator> collectionCoordinatorProvider;
    public final Provider<StateSink> stateSinkProvider;
    public final Provider<TripleStreamSource> tripleStreamSourceProvider;
    public final Provider<PlaybackController> playbackControllerProvider;
    public final Provider<InternalNotificationConfiguration> notificationConfigurationProvider;
    public final Provider<PlaybackGuard> playbackGuardProvider;
    public final Provider<RecordingCoordinator2> recordingCoordinatorProvider;
    public final Provider<HeartbeatInserter> heartbeatInserterProvider;
    public final Provider<StateSource> stateSourceProvider;
    public final Provider<SensorServiceController> sensorServiceControllerProvider;

    /**
     * The parameter order differs from the field declaration order. The argument position, not the
     * field position, decides which dependency each provider fills, so callers must pass the
     * providers in exactly this sequence.
     */
    public ApplicationFactory(Provider<Context> provider, Provider<NotificationContext> provider2, Provider<RecordingCoordinator2> provider3, Provider<HeartbeatInserter> provider4, Provider<SensorServiceController> provider5, Provider<PlaybackGuard> provider6, Provider<CollectionCoordinator> provider7, Provider<StateSink> provider8, Provider<PlaybackController> provider9, Provider<TripleStreamSource> provider10, Provider<StateSource> provider11, Provider<InternalNotificationConfiguration> provider12) {
        this.contextProvider = provider;
        this.notificationContextProvider = provider2;
        this.recordingCoordinatorProvider = provider3;
        this.heartbeatInserterProvider = provider4;
        this.sensorServiceControllerProvider = provider5;
        this.playbackGuardProvider = provider6;
        this.collectionCoordinatorProvider = provider7;
        this.stateSinkProvider = provider8;
        this.playbackControllerProvider = provider9;
        this.tripleStreamSourceProvider = provider10;
        this.stateSourceProvider = provider11;
        this.notificationConfigurationProvider = provider12;
    }

    @Override
    public Object get() {
        // Dependencies are resolved one by one in this order, so any provider with side effects on
        // creation runs in this sequence.
        Context context = this.contextProvider.get();
        NotificationContext notificationContext = this.notificationContextProvider.get();
        RecordingCoordinator2 recordingCoordinator2 = this.recordingCoordinatorProvider.get();
        HeartbeatInserter heartbeatInserter = this.heartbeatInserterProvider.get();
        SensorServiceController sensorServiceController = this.sensorServiceControllerProvider.get();
        PlaybackGuard timerProvider = this.playbackGuardProvider.get();
        CollectionCoordinator collectionCoordinator = this.collectionCoordinatorProvider.get();
        // The argument order must match DefaultRecordingManager's constructor. The state sink goes
        // in as a Lazy rather than an instance. The four providers called inside this expression
        // are resolved left to right, after the ones above.
        return new DefaultRecordingManager(context, notificationContext, recordingCoordinator2, heartbeatInserter, sensorServiceController, timerProvider, collectionCoordinator, DoubleCheck.lazy(this.stateSinkProvider), this.playbackControllerProvider.get(), this.tripleStreamSourceProvider.get(), this.stateSourceProvider.get(), this.notificationConfigurationProvider.get());
    }
}

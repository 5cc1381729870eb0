package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.sensorengine.database.SensorEngineDatabase;

/**
 * Builds the engine's object graph. Scoped bindings are wrapped in a caching provider,
 * and cyclic bindings are resolved through delegate providers that are filled in later.
 */
public final class ServiceContainer {
    /**
     * The same Context is also exposed through contextProvider, which is what every factory here
     * receives.
     */
    public final Context mContext;
    public javax.inject.Provider<TimeSource> timeSourceProvider;
    public javax.inject.Provider<kotlinx.coroutines.CoroutineScope> dispatcherProvider;
    public javax.inject.Provider<Context> contextProvider;
    public javax.inject.Provider<LocalStore> localStoreProvider;
    public javax.inject.Provider<Serializer> serializerProvider;
    public javax.inject.Provider<ConfigStore> configStoreProvider;
    public javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;
    public javax.inject.Provider<AppInfoManager> appInfoManagerProvider;
    public javax.inject.Provider<SessionManager> sessionManagerProvider;
    public javax.inject.Provider<k.a.d.a.a.a> reporterProvider;
    public javax.inject.Provider<AccountRepository> accountRepositoryProvider;
    public javax.inject.Provider<DeviceInfoSource> deviceInfoSourceProvider;
    public javax.inject.Provider<ConnectivityManager> connectivityManagerProvider;
    public javax.inject.Provider<TelephonyManager> telephonyManagerProvider;
    public javax.inject.Provider<NetworkTypeSource> networkTypeSourceProvider;
    public javax.inject.Provider<CarrierInfoSource> carrierInfoSourceProvider;
    public javax.inject.Provider<PermissionChecker> permissionCheckerProvider;
    public javax.inject.Provider<NetworkMonitor> networkMonitorProvider;
    public javax.inject.Provider<DatabaseConfig> databaseConfigProvider;
    public javax.inject.Provider<SensorEngineDatabase> sensorEngineDatabaseProvider;
    public javax.inject.Provider<EventLogger> eventLoggerProvider;
    public javax.inject.Provider<AppLogger> appLoggerProvider;
    public javax.inject.Provider<EngineConfigurationHolder> engineConfigurationHolderProvider;
    public javax.inject.Provider<EngineStarter> engineStarterProvider;
    public javax.inject.Provider<LocationSettingsChecker> locationSettingsCheckerProvider;
    public javax.inject.Provider<LocationManager> locationManagerProvider;
    public javax.inject.Provider<ElapsedTimeSource> elapsedTimeSourceProvider;
    public javax.inject.Provider<k.a.b.f.a.e> locationClientProvider;
    public javax.inject.Provider<ErrorReporter> errorReporterProvider;
    public javax.inject.Provider<LocationRequester> locationRequesterProvider;
    public javax.inject.Provider<LocationTracker> locationTrackerProvider;
    public javax.inject.Provider<ActivityRecognizer> activityRecognizerProvider;
    /**
     * Holds a c4.b.a delegate from early in construction. It is never reassigned afterwards, so
     * every consumer shares that one object.
     */
    public javax.inject.Provider<EngineController> engineControllerProvider;
    public javax.inject.Provider<SensorManager> sensorManagerProvider;
    public javax.inject.Provider<SensorAvailability> sensorAvailabilityProvider;
    public javax.inject.Provider<SensorCapabilities> sensorCapabilitiesProvider;
    public javax.inject.Provider<EventBus> eventBusProvider;
    public javax.inject.Provider<EventPublisher> eventPublisherProvider;
    public javax.inject.Provider<DeviceStateCollector> deviceStateCollectorProvider;
    public javax.inject.Provider<AppStateCollector> appStateCollectorProvider;
    public javax.inject.Provider<ScreenStateCollector> screenStateCollectorProvider;
    public javax.inject.Provider<ConnectivityObserver> connectivityObserverProvider;
    public javax.inject.Provider<ConnectivityRepository> connectivityRepositoryProvider;
    public javax.inject.Provider<TripDao> tripDaoProvider;
    public javax.inject.Provider<TripRepository> tripRepositoryProvider;
    public javax.inject.Provider<EventDao> eventDaoProvider;
    public javax.inject.Provider<EventRepository> eventRepositoryProvider;
    public javax.inject.Provider<SessionStore> sessionStoreProvider;
    public javax.inject.Provider<SessionRepository> sessionRepositoryProvider;
    public javax.inject.Provider<TaskScheduler> primaryTaskSchedulerProvider;
    public javax.inject.Provider<TaskScheduler> secondaryTaskSchedulerProvider;
    public javax.inject.Provider<TaskRunner> taskRunnerProvider;
    public javax.inject.Provider<RequestExecutor> requestExecutorProvider;
    public javax.inject.Provider<RemoteRepository> remoteRepositoryProvider;
    public javax.inject.Provider<TrueMotionCoreConfiguration> coreConfigurationProvider;
    public javax.inject.Provider<ej.h0.a.a> interceptorProvider;
    public javax.inject.Provider<retrofit2.Retrofit> httpClientProvider;
    public javax.inject.Provider<ApiClient> apiClientProvider;
    public javax.inject.Provider<UploadService> uploadServiceProvider;
    public javax.inject.Provider<UploadRepository> uploadRepositoryProvider;
    public javax.inject.Provider<SummaryDao> summaryDaoProvider;
    public javax.inject.Provider<SummaryRepository> summaryRepositoryProvider;
    public javax.inject.Provider<SyncCoordinator> syncCoordinatorProvider;
    public javax.inject.Provider<SyncScheduler> syncSchedulerProvider;
    public javax.inject.Provider<LocationServicesClient> locationServicesClientProvider;
    public javax.inject.Provider<LocationStatusChecker> locationStatusCheckerProvider;
    public javax.inject.Provider<StorageInfo> storageInfoProvider;
    public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
    public javax.inject.Provider<PreferencesStore> preferencesStoreProvider;
    public javax.inject.Provider<PowerManager> powerManagerProvider;
    public javax.inject.Provider<PowerStateSource> powerStateSourceProvider;
    public javax.inject.Provider<SensorReader> sensorReaderProvider;
    public javax.inject.Provider<BatteryMonitor> batteryMonitorProvider;
    public javax.inject.Provider<DeviceStatus> deviceStatusProvider;
    public javax.inject.Provider<DeviceStatusRepository> deviceStatusRepositoryProvider;
    public javax.inject.Provider<PackageManager> packageManagerProvider;
    public javax.inject.Provider<AppInfoSource> appInfoSourceProvider;
    public javax.inject.Provider<AppEnvironment> appEnvironmentProvider;
    public javax.inject.Provider<RegionInfo> regionInfoProvider;
    public javax.inject.Provider<DeviceDiagnostics> deviceDiagnosticsProvider;
    public javax.inject.Provider<TrackingPrerequisites> trackingPrerequisitesProvider;
    public javax.inject.Provider<IdGenerator> idGeneratorProvider;
    public javax.inject.Provider<Gson> gsonProvider;
    public javax.inject.Provider<TrackingStateStore> trackingStateStoreProvider;
    public javax.inject.Provider<TripStateCollector> tripStateCollectorProvider;
    public javax.inject.Provider<PowerCollector> powerCollectorProvider;
    public javax.inject.Provider<ConnectionCollector> connectionCollectorProvider;
    public javax.inject.Provider<MotionSensorSource> motionSensorSourceProvider;
    public javax.inject.Provider<MotionCollector> motionCollectorProvider;
    public javax.inject.Provider<PermissionCollector> permissionCollectorProvider;
    public javax.inject.Provider<SensorCollector<? extends SensorSample>[]> collectorsProvider;
    public javax.inject.Provider<CollectionManager> collectionManagerProvider;
    public javax.inject.Provider<TripDetector> tripDetectorProvider;
    public javax.inject.Provider<FileStore> fileStoreProvider;
    public javax.inject.Provider<AlarmScheduler> alarmSchedulerProvider;
    public javax.inject.Provider<TripUploader> tripUploaderProvider;
    public javax.inject.Provider<EngineWorker<? extends WorkResult>[]> workersProvider;
    public javax.inject.Provider<WorkDispatcher> workDispatcherProvider;
    public javax.inject.Provider<SyncTrigger> syncTriggerProvider;
    public javax.inject.Provider<WakeController> wakeControllerProvider;
    public javax.inject.Provider<TripStartHandler> tripStartHandlerProvider;
    public javax.inject.Provider<BootHandler> bootHandlerProvider;
    public javax.inject.Provider<WakeupHandler> wakeupHandlerProvider;
    public javax.inject.Provider<GeofenceManager> geofenceManagerProvider;
    public javax.inject.Provider<GeofenceHandler> geofenceHandlerProvider;
    public javax.inject.Provider<ActivityTransitionHandler> activityTransitionHandlerProvider;
    public javax.inject.Provider<ServiceStarter> serviceStarterProvider;
    /**
     * Holds a c4.b.a delegate. It is filled in once, after the engine controller delegate.
     */
    public javax.inject.Provider<BatteryHandler> batteryHandlerProvider;
    public javax.inject.Provider<StatusReporter> statusReporterProvider;
    public javax.inject.Provider<DiagnosticsRecorder> diagnosticsRecorderProvider;
    public javax.inject.Provider<NotificationBuilder> notificationBuilderProvider;
    public javax.inject.Provider<TrackingCommands> trackingCommandsProvider;
    public javax.inject.Provider<WorkScheduler> workSchedulerProvider;
    public javax.inject.Provider<StartupCommands> startupCommandsProvider;
    public javax.inject.Provider<k.a.b.f.a.f> engineApiProvider;
    public javax.inject.Provider<BroadcastSender> broadcastSenderProvider;
    public javax.inject.Provider<EngineSession> engineSessionProvider;
    public javax.inject.Provider<DataPurger> dataPurgerProvider;
    public javax.inject.Provider<EngineStateObserver> engineStateObserverProvider;
    public javax.inject.Provider<ConsentHandler> consentHandlerProvider;
    public javax.inject.Provider<EngineStatusSource> engineStatusSourceProvider;
    public javax.inject.Provider<EngineCommandHandler> engineCommandHandlerProvider;

    /**
     * Builds every binding in one pass, in dependency order. Each step reads provider fields that
     * earlier steps assigned. These fields start out null, so moving a step above an assignment it
     * reads would hand null to a factory. Two cycles, through the engine controller and the
     * battery handler, are broken with c4.b.a delegates: each is created early, passed to the
     * consumers that need it, and filled in once its own factory can be built.
     */
    public ServiceContainer(Context context, InternalEngineConfiguration configuration) {
        this.mContext = context;
        javax.inject.Provider timeSourceFactory = TimeSourceFactory.InstanceHolder.INSTANCE;
        Object uninitialized = c4.b.b.c;
        // This shape repeats throughout: a factory is wrapped in a new c4.b.b unless it already is
        // one, so no binding is ever wrapped twice. The INSTANCE comes from a holder and is the
        // same object on every call, but the wrapper is created anew for each container. The
        // if/else blocks further down follow the same rule in a longer form.
        this.timeSourceProvider = !(timeSourceFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(timeSourceFactory) : timeSourceFactory;
        javax.inject.Provider dispatcherFactory = DispatcherFactory.InstanceHolder.INSTANCE;
        dispatcherProvider = !(dispatcherFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(dispatcherFactory) : dispatcherFactory;
        // The cast is on the object just created and assigned, so it cannot fail. The context is
        // held in a c4.b.c rather than wrapped in c4.b.b; the configuration below is held the same
        // way.
        dagger.internal.InstanceFactory contextFactory = (dagger.internal.InstanceFactory) (this.contextProvider = dagger.internal.InstanceFactory.create(context));
        LocalStoreImplFactory localStoreImplFactory = new LocalStoreImplFactory(contextFactory);
        javax.inject.Provider localStoreFactory = new LocalStoreFactory(localStoreImplFactory);
        this.localStoreProvider = !(localStoreFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(localStoreFactory) : localStoreFactory;
        SerializerImplFactory serializerImplFactory = SerializerImplFactory.InstanceHolder.INSTANCE;
        javax.inject.Provider serializerFactory = new SerializerFactory(serializerImplFactory);
        if (!(serializerFactory instanceof dagger.internal.DoubleCheck)) {
            serializerFactory = dagger.internal.DoubleCheck.provider(serializerFactory);
        }
        this.serializerProvider = serializerFactory;
        // The local was replaced by its wrapper a few lines up. The config store therefore
        // receives the same provider object that serializerProvider holds, not the bare
        // SerializerFactory.
        ConfigStoreImplFactory configStoreImplFactory = new ConfigStoreImplFactory(serializerFactory);
        javax.inject.Provider configStoreFactory = new ConfigStoreFactory(configStoreImplFactory);
        this.configStoreProvider = !(configStoreFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(configStoreFactory) : configStoreFactory;
        javax.inject.Provider authenticationManagerFactory = AuthenticationManagerFactory.InstanceHolder.INSTANCE;
        this.authenticationManagerProvider = !(authenticationManagerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(authenticationManagerFactory) : authenticationManagerFactory;
        javax.inject.Provider appInfoManagerFactory = AppInfoManagerFactory.InstanceHolder.INSTANCE;
        if (!(appInfoManagerFactory instanceof dagger.internal.DoubleCheck)) {
            appInfoManagerFactory = dagger.internal.DoubleCheck.provider(appInfoManagerFactory);
        }
        appInfoManagerProvider = appInfoManagerFactory;
        javax.inject.Provider<AuthenticationManager> authenticationManager = this.authenticationManagerProvider;
        javax.inject.Provider<kotlinx.coroutines.CoroutineScope> dispatcher = dispatcherProvider;
        // appInfoManagerFactory here is the wrapped provider from the step above, the same object
        // stored in appInfoManagerProvider.
        SessionManagerImplFactory sessionManagerImplFactory = new SessionManagerImplFactory(authenticationManager, appInfoManagerFactory, dispatcher);
        javax.inject.Provider sessionManagerFactory = new SessionManagerFactory(sessionManagerImplFactory);
        this.sessionManagerProvider = !(sessionManagerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(sessionManagerFactory) : sessionManagerFactory;
        javax.inject.Provider reporterFactory = ReporterFactory.InstanceHolder.INSTANCE;
        if (!(reporterFactory instanceof dagger.internal.DoubleCheck)) {
            reporterFactory = dagger.internal.DoubleCheck.provider(reporterFactory);
        }
        this.reporterProvider = reporterFactory;
        javax.inject.Provider<LocalStore> localStore = this.localStoreProvider;
        javax.inject.Provider<ConfigStore> configStore = this.configStoreProvider;
        javax.inject.Provider<SessionManager> sessionManager = this.sessionManagerProvider;
        // reporterFactory is the wrapped local, identical to reporterProvider. Replacing the local
        // with the field would give the same argument.
        javax.inject.Provider accountRepositoryFactory = new AccountRepositoryFactory(localStore, configStore, sessionManager, reporterFactory);
        this.accountRepositoryProvider = !(accountRepositoryFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(accountRepositoryFactory) : accountRepositoryFactory;
        javax.inject.Provider<Context> deviceInfoContext = this.contextProvider;
        DeviceInfoSourceImplFactory deviceInfoSourceImplFactory = new DeviceInfoSourceImplFactory(deviceInfoContext);
        javax.inject.Provider deviceInfoSourceFactory = new DeviceInfoSourceFactory(deviceInfoSourceImplFactory);
        this.deviceInfoSourceProvider = !(deviceInfoSourceFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(deviceInfoSourceFactory) : deviceInfoSourceFactory;
        javax.inject.Provider<Context> networkContext = this.contextProvider;
        ConnectivityManagerFactory connectivityManagerFactory = new ConnectivityManagerFactory(networkContext);
        // The connectivity and telephony managers are stored as bare factories with no c4.b.b
        // wrapper, unlike most bindings here. The network type and carrier sources below receive
        // these exact factory objects.
        this.connectivityManagerProvider = connectivityManagerFactory;
        TelephonyManagerFactory telephonyManagerFactory = new TelephonyManagerFactory(networkContext);
        this.telephonyManagerProvider = telephonyManagerFactory;
        // The network type source and the carrier info source are also stored unwrapped. Both read
        // the same two system-service factories.
        this.networkTypeSourceProvider = new NetworkTypeSourceFactory(connectivityManagerFactory, telephonyManagerFactory);
        this.carrierInfoSourceProvider = new CarrierInfoSourceFactory(connectivityManagerFactory, telephonyManagerFactory);
        javax.inject.Provider permissionCheckerFactory = new PermissionCheckerFactory(networkContext);
        if (!(permissionCheckerFactory instanceof dagger.internal.DoubleCheck)) {
            permissionCheckerFactory = dagger.internal.DoubleCheck.provider(permissionCheckerFactory);
        }
        this.permissionCheckerProvider = permissionCheckerFactory;
        javax.inject.Provider<CarrierInfoSource> carrierInfoSource = this.carrierInfoSourceProvider;
        // The cell info reader has no field of its own. It is reachable only through the network
        // monitor built next, which receives the same carrierInfoSource provider as its second
        // argument.
        CellInfoReaderFactory cellInfoReaderFactory = new CellInfoReaderFactory(carrierInfoSource, permissionCheckerFactory);
        javax.inject.Provider<NetworkTypeSource> networkTypeSource = this.networkTypeSourceProvider;
        javax.inject.Provider networkMonitorFactory = new NetworkMonitorFactory(networkTypeSource, carrierInfoSource, cellInfoReaderFactory);
        this.networkMonitorProvider = !(networkMonitorFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(networkMonitorFactory) : networkMonitorFactory;
        DatabaseConfigImplFactory databaseConfigImplFactory = DatabaseConfigImplFactory.InstanceHolder.INSTANCE;
        javax.inject.Provider databaseConfigFactory = new DatabaseConfigFactory(databaseConfigImplFactory);
        if (!(databaseConfigFactory instanceof dagger.internal.DoubleCheck)) {
            databaseConfigFactory = dagger.internal.DoubleCheck.provider(databaseConfigFactory);
        }
        this.databaseConfigProvider = databaseConfigFactory;
        javax.inject.Provider<Context> databaseContext = this.contextProvider;
        javax.inject.Provider databaseFactory = new SensorEngineDatabaseFactory(databaseContext, databaseConfigFactory);
        // Every DAO below (trip, event, summary), the trip uploader and the data purger read this
        // one sensorEngineDatabaseProvider field. Swapping the database binding therefore affects
        // all of them at once.
        this.sensorEngineDatabaseProvider = !(databaseFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(databaseFactory) : databaseFactory;
        EventLoggerImplFactory eventLoggerImplFactory = EventLoggerImplFactory.InstanceHolder.INSTANCE;
        javax.inject.Provider eventLoggerFactory = new EventLoggerFactory(eventLoggerImplFactory);
        if (!(eventLoggerFactory instanceof dagger.internal.DoubleCheck)) {
            eventLoggerFactory = dagger.internal.DoubleCheck.provider(eventLoggerFactory);
        }
        this.eventLoggerProvider = eventLoggerFactory;
        // The app logger is built on the wrapped event logger local, the same object as
        // eventLoggerProvider.
        AppLoggerImplFactory appLoggerImplFactory = new AppLoggerImplFactory(eventLoggerFactory);
        javax.inject.Provider appLoggerFactory = new AppLoggerFactory(appLoggerImplFactory);
        if (!(appLoggerFactory instanceof dagger.internal.DoubleCheck)) {
            appLoggerFactory = dagger.internal.DoubleCheck.provider(appLoggerFactory);
        }
        this.appLoggerProvider = appLoggerFactory;
        javax.inject.Provider<SensorEngineDatabase> cleanerDatabase = this.sensorEngineDatabaseProvider;
        DatabaseCleanerImplFactory databaseCleanerImplFactory = new DatabaseCleanerImplFactory(cleanerDatabase, appLoggerFactory);
        if ((Object) new DatabaseCleanerFactory(databaseCleanerImplFactory) instanceof dagger.internal.DoubleCheck) {}
        // The configuration passed to the constructor enters the graph only here, behind a c4.b.c.
        // The holder built next is the only binding that reads it directly.
        dagger.internal.InstanceFactory configurationFactory = dagger.internal.InstanceFactory.create(configuration);
        javax.inject.Provider configurationHolderFactory = new EngineConfigurationHolderFactory(configurationFactory);
        if (!(configurationHolderFactory instanceof dagger.internal.DoubleCheck)) {
            configurationHolderFactory = dagger.internal.DoubleCheck.provider(configurationHolderFactory);
        }
        this.engineConfigurationHolderProvider = configurationHolderFactory;
        javax.inject.Provider<Context> starterContext = this.contextProvider;
        // The engine starter is left unwrapped. It receives the wrapped configuration holder, the
        // same object as engineConfigurationHolderProvider.
        this.engineStarterProvider = new EngineStarterFactory(starterContext, configurationHolderFactory);
        LocationSettingsCheckerImplFactory locationSettingsCheckerImplFactory = new LocationSettingsCheckerImplFactory(starterContext);
        javax.inject.Provider locationSettingsCheckerFactory = new LocationSettingsCheckerFactory(locationSettingsCheckerImplFactory);
        this.locationSettingsCheckerProvider = !(locationSettingsCheckerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(locationSettingsCheckerFactory) : locationSettingsCheckerFactory;
        javax.inject.Provider<Context> locationContext = this.contextProvider;
        // The location manager is stored as a bare factory. The location tracker, the location
        // status checker, location availability and the tracking prerequisites all read this
        // field.
        locationManagerProvider = new LocationManagerFactory(locationContext);
        javax.inject.Provider<TimeSource> timeSource = this.timeSourceProvider;
        javax.inject.Provider elapsedTimeSourceFactory = new ElapsedTimeSourceFactory(timeSource);
        if (!(elapsedTimeSourceFactory instanceof dagger.internal.DoubleCheck)) {
            elapsedTimeSourceFactory = dagger.internal.DoubleCheck.provider(elapsedTimeSourceFactory);
        }
        elapsedTimeSourceProvider = elapsedTimeSourceFactory;
        javax.inject.Provider<PermissionChecker> permissionChecker = this.permissionCheckerProvider;
        // locationClientFactory takes the wrapped elapsed-time source. That source is built on
        // timeSourceProvider, so both end up on the same time binding.
        javax.inject.Provider locationClientFactory = new LocationClientFactory(permissionChecker, elapsedTimeSourceFactory);
        if (!(locationClientFactory instanceof dagger.internal.DoubleCheck)) {
            locationClientFactory = dagger.internal.DoubleCheck.provider(locationClientFactory);
        }
        locationClientProvider = locationClientFactory;
        javax.inject.Provider<AppLogger> errorLogger = this.appLoggerProvider;
        // The error reporter is stored unwrapped. The cast only recovers the concrete type of the
        // object just assigned so it can be passed to LocationRequesterImplFactory.
        ErrorReporterFactory errorReporterFactory = (ErrorReporterFactory) (errorReporterProvider = new ErrorReporterFactory(errorLogger));
        javax.inject.Provider<kotlinx.coroutines.CoroutineScope> locationDispatcher = dispatcherProvider;
        LocationRequesterImplFactory locationRequesterImplFactory = new LocationRequesterImplFactory(locationClientFactory, errorReporterFactory, locationDispatcher);
        // The location requester is also unwrapped. The same factory object goes to the location
        // tracker here and to the collection manager later through locationRequesterProvider.
        LocationRequesterFactory locationRequesterFactory = (LocationRequesterFactory) (locationRequesterProvider = new LocationRequesterFactory(locationRequesterImplFactory));
        javax.inject.Provider<LocationSettingsChecker> locationSettingsChecker = this.locationSettingsCheckerProvider;
        javax.inject.Provider<LocationManager> locationManager = locationManagerProvider;
        javax.inject.Provider<PermissionChecker> trackerPermissionChecker = this.permissionCheckerProvider;
        javax.inject.Provider<EventLogger> trackerEventLogger = this.eventLoggerProvider;
        LocationTrackerImplFactory locationTrackerImplFactory = new LocationTrackerImplFactory(locationSettingsChecker, locationManager, trackerPermissionChecker, trackerEventLogger, locationRequesterFactory);
        javax.inject.Provider locationTrackerFactory = new LocationTrackerFactory(locationTrackerImplFactory);
        locationTrackerProvider = !(locationTrackerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(locationTrackerFactory) : locationTrackerFactory;
        javax.inject.Provider<Context> recognitionContext = this.contextProvider;
        ActivityRecognitionClientFactory activityRecognitionClientFactory = new ActivityRecognitionClientFactory(recognitionContext);
        ActivityRecognizerImplFactory activityRecognizerImplFactory = new ActivityRecognizerImplFactory(activityRecognitionClientFactory);
        javax.inject.Provider activityRecognizerFactory = new ActivityRecognizerFactory(activityRecognizerImplFactory);
        activityRecognizerProvider = !(activityRecognizerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(activityRecognizerFactory) : activityRecognizerFactory;
        // Filled in once the engine controller's own dependencies exist.
        engineControllerProvider = new dagger.internal.DelegateFactory();
        javax.inject.Provider<Context> sensorContext = this.contextProvider;
        // The sensor manager factory is unwrapped. Sensor availability, the sensor reader and the
        // motion sensor source all read it.
        SensorManagerFactory sensorManagerFactory = (SensorManagerFactory) (sensorManagerProvider = new SensorManagerFactory(sensorContext));
        javax.inject.Provider sensorAvailabilityFactory = new SensorAvailabilityFactory(sensorManagerFactory);
        if (!(sensorAvailabilityFactory instanceof dagger.internal.DoubleCheck)) {
            sensorAvailabilityFactory = dagger.internal.DoubleCheck.provider(sensorAvailabilityFactory);
        }
        sensorAvailabilityProvider = sensorAvailabilityFactory;
        javax.inject.Provider sensorCapabilitiesFactory = new SensorCapabilitiesFactory(sensorAvailabilityFactory);
        sensorCapabilitiesProvider = !(sensorCapabilitiesFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(sensorCapabilitiesFactory) : sensorCapabilitiesFactory;
        javax.inject.Provider eventBusFactory = EventBusFactory.InstanceHolder.INSTANCE;
        if (!(eventBusFactory instanceof dagger.internal.DoubleCheck)) {
            eventBusFactory = dagger.internal.DoubleCheck.provider(eventBusFactory);
        }
        eventBusProvider = eventBusFactory;
        // The event publisher is built on the wrapped event bus. Every collector below receives
        // this publisher, while the collection manager and the trip detector receive the bus
        // itself through eventBusProvider.
        javax.inject.Provider eventPublisherFactory = new EventPublisherFactory(eventBusFactory);
        if (!(eventPublisherFactory instanceof dagger.internal.DoubleCheck)) {
            eventPublisherFactory = dagger.internal.DoubleCheck.provider(eventPublisherFactory);
        }
        eventPublisherProvider = eventPublisherFactory;
        javax.inject.Provider<Context> collectorContext = this.contextProvider;
        javax.inject.Provider<EventLogger> collectorEventLogger = this.eventLoggerProvider;
        // The device state, app state and screen state collectors are stored unwrapped. They reach
        // the collection manager only through the collector array built further down.
        deviceStateCollectorProvider = new DeviceStateCollectorFactory(collectorContext, eventPublisherFactory, collectorEventLogger);
        // The app state source has no field. Only the app state collector receives it.
        AppStateSourceFactory appStateSourceFactory = new AppStateSourceFactory(collectorContext);
        javax.inject.Provider<ConfigStore> collectorConfigStore = this.configStoreProvider;
        javax.inject.Provider<AppLogger> collectorLogger = this.appLoggerProvider;
        appStateCollectorProvider = new AppStateCollectorFactory(collectorContext, appStateSourceFactory, eventPublisherFactory, collectorConfigStore, collectorEventLogger, collectorLogger);
        screenStateCollectorProvider = new ScreenStateCollectorFactory(eventPublisherFactory);
        javax.inject.Provider<ConnectivityManager> connectivityManager = this.connectivityManagerProvider;
        javax.inject.Provider connectivityObserverFactory = new ConnectivityObserverFactory(connectivityManager);
        if (!(connectivityObserverFactory instanceof dagger.internal.DoubleCheck)) {
            connectivityObserverFactory = dagger.internal.DoubleCheck.provider(connectivityObserverFactory);
        }
        connectivityObserverProvider = connectivityObserverFactory;
        javax.inject.Provider connectivityRepositoryFactory = new ConnectivityRepositoryFactory(connectivityObserverFactory);
        connectivityRepositoryProvider = !(connectivityRepositoryFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(connectivityRepositoryFactory) : connectivityRepositoryFactory;
        javax.inject.Provider<SensorEngineDatabase> tripDatabase = this.sensorEngineDatabaseProvider;
        javax.inject.Provider tripDaoFactory = new TripDaoFactory(tripDatabase);
        if (!(tripDaoFactory instanceof dagger.internal.DoubleCheck)) {
            tripDaoFactory = dagger.internal.DoubleCheck.provider(tripDaoFactory);
        }
        tripDaoProvider = tripDaoFactory;
        javax.inject.Provider tripRepositoryFactory = new TripRepositoryFactory(tripDaoFactory);
        tripRepositoryProvider = !(tripRepositoryFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(tripRepositoryFactory) : tripRepositoryFactory;
        javax.inject.Provider<SensorEngineDatabase> eventDatabase = this.sensorEngineDatabaseProvider;
        javax.inject.Provider eventDaoFactory = new EventDaoFactory(eventDatabase);
        if (!(eventDaoFactory instanceof dagger.internal.DoubleCheck)) {
            eventDaoFactory = dagger.internal.DoubleCheck.provider(eventDaoFactory);
        }
        eventDaoProvider = eventDaoFactory;
        javax.inject.Provider eventRepositoryFactory = new EventRepositoryFactory(eventDaoFactory);
        eventRepositoryProvider = !(eventRepositoryFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(eventRepositoryFactory) : eventRepositoryFactory;
        javax.inject.Provider<Context> sessionContext = this.contextProvider;
        javax.inject.Provider<SessionManager> storeSessionManager = this.sessionManagerProvider;
        // The session store reads the same sessionManagerProvider as the account repository, the
        // sync coordinator and the engine-side handlers.
        javax.inject.Provider sessionStoreFactory = new SessionStoreFactory(sessionContext, storeSessionManager);
        if (!(sessionStoreFactory instanceof dagger.internal.DoubleCheck)) {
            sessionStoreFactory = dagger.internal.DoubleCheck.provider(sessionStoreFactory);
        }
        sessionStoreProvider = sessionStoreFactory;
        javax.inject.Provider sessionRepositoryFactory = new SessionRepositoryFactory(sessionStoreFactory);
        sessionRepositoryProvider = !(sessionRepositoryFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(sessionRepositoryFactory) : sessionRepositoryFactory;
        javax.inject.Provider primaryTaskSchedulerFactory = PrimaryTaskSchedulerFactory.InstanceHolder.INSTANCE;
        primaryTaskSchedulerProvider = !(primaryTaskSchedulerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(primaryTaskSchedulerFactory) : primaryTaskSchedulerFactory;
        javax.inject.Provider secondaryTaskSchedulerFactory = SecondaryTaskSchedulerFactory.InstanceHolder.INSTANCE;
        if (!(secondaryTaskSchedulerFactory instanceof dagger.internal.DoubleCheck)) {
            secondaryTaskSchedulerFactory = dagger.internal.DoubleCheck.provider(secondaryTaskSchedulerFactory);
        }
        secondaryTaskSchedulerProvider = secondaryTaskSchedulerFactory;
        javax.inject.Provider<TaskScheduler> primaryTaskScheduler = primaryTaskSchedulerProvider;
        // The task runner takes the primary scheduler from its field and the secondary one from
        // the wrapped local. Both are the c4.b.b-wrapped providers stored just above.
        TaskRunnerImplFactory taskRunnerImplFactory = new TaskRunnerImplFactory(primaryTaskScheduler, secondaryTaskSchedulerFactory);
        javax.inject.Provider taskRunnerFactory = new TaskRunnerFactory(taskRunnerImplFactory);
        if (!(taskRunnerFactory instanceof dagger.internal.DoubleCheck)) {
            taskRunnerFactory = dagger.internal.DoubleCheck.provider(taskRunnerFactory);
        }
        taskRunnerProvider = taskRunnerFactory;
        javax.inject.Provider requestExecutorFactory = new RequestExecutorFactory(taskRunnerFactory);
        if (!(requestExecutorFactory instanceof dagger.internal.DoubleCheck)) {
            requestExecutorFactory = dagger.internal.DoubleCheck.provider(requestExecutorFactory);
        }
        requestExecutorProvider = requestExecutorFactory;
        javax.inject.Provider remoteRepositoryFactory = new RemoteRepositoryFactory(requestExecutorFactory);
        this.remoteRepositoryProvider = !(remoteRepositoryFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(remoteRepositoryFactory) : remoteRepositoryFactory;
        javax.inject.Provider coreConfigurationFactory = CoreConfigurationFactory.InstanceHolder.INSTANCE;
        this.coreConfigurationProvider = !(coreConfigurationFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(coreConfigurationFactory) : coreConfigurationFactory;
        javax.inject.Provider interceptorFactory = InterceptorFactory.InstanceHolder.INSTANCE;
        if (!(interceptorFactory instanceof dagger.internal.DoubleCheck)) {
            interceptorFactory = dagger.internal.DoubleCheck.provider(interceptorFactory);
        }
        interceptorProvider = interceptorFactory;
        HttpClientBuilderFactory httpClientBuilderFactory = HttpClientBuilderFactory.InstanceHolder.INSTANCE;
        javax.inject.Provider<TrueMotionCoreConfiguration> coreConfiguration = this.coreConfigurationProvider;
        // The HTTP client depends on the core configuration and the interceptor. The API client,
        // the upload service and the upload repository are layered on it in that order.
        javax.inject.Provider httpClientFactory = new HttpClientFactory(httpClientBuilderFactory, coreConfiguration, interceptorFactory);
        if (!(httpClientFactory instanceof dagger.internal.DoubleCheck)) {
            httpClientFactory = dagger.internal.DoubleCheck.provider(httpClientFactory);
        }
        httpClientProvider = httpClientFactory;
        javax.inject.Provider apiClientFactory = new ApiClientFactory(httpClientFactory);
        if (!(apiClientFactory instanceof dagger.internal.DoubleCheck)) {
            apiClientFactory = dagger.internal.DoubleCheck.provider(apiClientFactory);
        }
        apiClientProvider = apiClientFactory;
        javax.inject.Provider<Context> uploadContext = this.contextProvider;
        javax.inject.Provider<AppLogger> uploadLogger = this.appLoggerProvider;
        UploadServiceImplFactory uploadServiceImplFactory = new UploadServiceImplFactory(uploadContext, apiClientFactory, uploadLogger);
        javax.inject.Provider uploadServiceFactory = new UploadServiceFactory(uploadServiceImplFactory);
        if (!(uploadServiceFactory instanceof dagger.internal.DoubleCheck)) {
            uploadServiceFactory = dagger.internal.DoubleCheck.provider(uploadServiceFactory);
        }
        uploadServiceProvider = uploadServiceFactory;
        javax.inject.Provider uploadRepositoryFactory = new UploadRepositoryFactory(uploadServiceFactory);
        this.uploadRepositoryProvider = !(uploadRepositoryFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(uploadRepositoryFactory) : uploadRepositoryFactory;
        javax.inject.Provider<SensorEngineDatabase> summaryDatabase = this.sensorEngineDatabaseProvider;
        javax.inject.Provider summaryDaoFactory = new SummaryDaoFactory(summaryDatabase);
        if (!(summaryDaoFactory instanceof dagger.internal.DoubleCheck)) {
            summaryDaoFactory = dagger.internal.DoubleCheck.provider(summaryDaoFactory);
        }
        summaryDaoProvider = summaryDaoFactory;
        // This is the same wrap-unless-already-wrapped rule written as if/else. The summary
        // repository must be assigned before the sync coordinator, which receives
        // scopedSummaryRepository directly.
        SummaryRepositoryFactory summaryRepositoryFactory = new SummaryRepositoryFactory(summaryDaoFactory);
        javax.inject.Provider scopedSummaryRepository;
        if ((Object) summaryRepositoryFactory instanceof dagger.internal.DoubleCheck) {
            scopedSummaryRepository = summaryRepositoryFactory;
        } else {
            scopedSummaryRepository = dagger.internal.DoubleCheck.provider(summaryRepositoryFactory);
        }
        summaryRepositoryProvider = scopedSummaryRepository;
        javax.inject.Provider<AppLogger> syncLogger = this.appLoggerProvider;
        javax.inject.Provider<ConnectivityRepository> connectivityRepository = connectivityRepositoryProvider;
        javax.inject.Provider<TripRepository> tripRepository = tripRepositoryProvider;
        javax.inject.Provider<EventRepository> eventRepository = eventRepositoryProvider;
        javax.inject.Provider<SessionRepository> sessionRepository = sessionRepositoryProvider;
        javax.inject.Provider<RemoteRepository> remoteRepository = this.remoteRepositoryProvider;
        javax.inject.Provider<UploadRepository> uploadRepository = this.uploadRepositoryProvider;
        javax.inject.Provider<SessionManager> syncSessionManager = this.sessionManagerProvider;
        // The sync coordinator takes nine providers and is the only consumer of the connectivity,
        // trip, event, session, remote and upload repositories built above.
        javax.inject.Provider syncCoordinatorFactory = new SyncCoordinatorFactory(syncLogger, connectivityRepository, tripRepository, eventRepository, sessionRepository, remoteRepository, uploadRepository, scopedSummaryRepository, syncSessionManager);
        if (!(syncCoordinatorFactory instanceof dagger.internal.DoubleCheck)) {
            syncCoordinatorFactory = dagger.internal.DoubleCheck.provider(syncCoordinatorFactory);
        }
        syncCoordinatorProvider = syncCoordinatorFactory;
        // The sync scheduler is read by the trip state collector, the sync trigger and the boot
        // handler. All three must therefore come after this assignment.
        javax.inject.Provider syncSchedulerFactory = new SyncSchedulerFactory(syncCoordinatorFactory);
        this.syncSchedulerProvider = !(syncSchedulerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(syncSchedulerFactory) : syncSchedulerFactory;
        javax.inject.Provider<Context> servicesContext = this.contextProvider;
        LocationServicesApiFactory locationServicesApiFactory = new LocationServicesApiFactory(servicesContext);
        LocationServicesClientImplFactory locationServicesClientImplFactory = new LocationServicesClientImplFactory(locationServicesApiFactory);
        javax.inject.Provider locationServicesClientFactory = new LocationServicesClientFactory(locationServicesClientImplFactory);
        if (!(locationServicesClientFactory instanceof dagger.internal.DoubleCheck)) {
            locationServicesClientFactory = dagger.internal.DoubleCheck.provider(locationServicesClientFactory);
        }
        locationServicesClientProvider = locationServicesClientFactory;
        javax.inject.Provider<LocationManager> statusLocationManager = locationManagerProvider;
        javax.inject.Provider<TimeSource> statusTimeSource = this.timeSourceProvider;
        // The location availability check has no field of its own and is used only by the location
        // status checker. It shares the location manager and time source providers with that
        // checker.
        LocationAvailabilityFactory locationAvailabilityFactory = new LocationAvailabilityFactory(statusLocationManager, locationServicesClientFactory, statusTimeSource);
        javax.inject.Provider<PermissionChecker> statusPermissionChecker = this.permissionCheckerProvider;
        LocationStatusCheckerImplFactory locationStatusCheckerImplFactory = new LocationStatusCheckerImplFactory(statusPermissionChecker, statusLocationManager, locationAvailabilityFactory, statusTimeSource);
        javax.inject.Provider locationStatusCheckerFactory = new LocationStatusCheckerFactory(locationStatusCheckerImplFactory);
        this.locationStatusCheckerProvider = !(locationStatusCheckerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(locationStatusCheckerFactory) : locationStatusCheckerFactory;
        javax.inject.Provider<Context> storageContext = this.contextProvider;
        javax.inject.Provider storageInfoFactory = new StorageInfoFactory(storageContext);
        this.storageInfoProvider = !(storageInfoFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(storageInfoFactory) : storageInfoFactory;
        javax.inject.Provider<Context> preferencesContext = this.contextProvider;
        // The SharedPreferences factory is unwrapped. The preferences store, the tracking state
        // store and the boot handler all read it.
        SharedPreferencesFactory sharedPreferencesFactory = (SharedPreferencesFactory) (this.sharedPreferencesProvider = new SharedPreferencesFactory(preferencesContext));
        PreferencesStoreImplFactory preferencesStoreImplFactory = new PreferencesStoreImplFactory(sharedPreferencesFactory);
        javax.inject.Provider preferencesStoreFactory = new PreferencesStoreFactory(preferencesStoreImplFactory);
        this.preferencesStoreProvider = !(preferencesStoreFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(preferencesStoreFactory) : preferencesStoreFactory;
        javax.inject.Provider<Context> powerContext = this.contextProvider;
        PowerManagerFactory powerManagerFactory = (PowerManagerFactory) (this.powerManagerProvider = new PowerManagerFactory(powerContext));
        // The power state source receives the PowerManager factory and the context provider
        // itself.
        javax.inject.Provider powerStateSourceFactory = new PowerStateSourceFactory(powerManagerFactory, powerContext);
        this.powerStateSourceProvider = !(powerStateSourceFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(powerStateSourceFactory) : powerStateSourceFactory;
        javax.inject.Provider<SensorManager> sensorManager = sensorManagerProvider;
        SensorReaderImplFactory sensorReaderImplFactory = new SensorReaderImplFactory(sensorManager);
        javax.inject.Provider sensorReaderFactory = new SensorReaderFactory(sensorReaderImplFactory);
        this.sensorReaderProvider = !(sensorReaderFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(sensorReaderFactory) : sensorReaderFactory;
        javax.inject.Provider<Context> batteryContext = this.contextProvider;
        BatteryMonitorImplFactory batteryMonitorImplFactory = new BatteryMonitorImplFactory(batteryContext);
        javax.inject.Provider batteryMonitorFactory = new BatteryMonitorFactory(batteryMonitorImplFactory);
        if (!(batteryMonitorFactory instanceof dagger.internal.DoubleCheck)) {
            batteryMonitorFactory = dagger.internal.DoubleCheck.provider(batteryMonitorFactory);
        }
        batteryMonitorProvider = batteryMonitorFactory;
        javax.inject.Provider<SensorReader> sensorReader = this.sensorReaderProvider;
        // The device status factory is unwrapped and combines the wrapped sensor reader with the
        // wrapped battery monitor. Only the device status repository consumes it.
        DeviceStatusFactory deviceStatusFactory = (DeviceStatusFactory) (deviceStatusProvider = new DeviceStatusFactory(sensorReader, batteryMonitorFactory));
        javax.inject.Provider deviceStatusRepositoryFactory = new DeviceStatusRepositoryFactory(deviceStatusFactory);
        this.deviceStatusRepositoryProvider = !(deviceStatusRepositoryFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(deviceStatusRepositoryFactory) : deviceStatusRepositoryFactory;
        javax.inject.Provider<Context> packageContext = this.contextProvider;
        PackageManagerFactory packageManagerFactory = (PackageManagerFactory) (this.packageManagerProvider = new PackageManagerFactory(packageContext));
        AppInfoSourceImplFactory appInfoSourceImplFactory = new AppInfoSourceImplFactory(packageContext, packageManagerFactory);
        javax.inject.Provider appInfoSourceFactory = new AppInfoSourceFactory(appInfoSourceImplFactory);
        if (!(appInfoSourceFactory instanceof dagger.internal.DoubleCheck)) {
            appInfoSourceFactory = dagger.internal.DoubleCheck.provider(appInfoSourceFactory);
        }
        appInfoSourceProvider = appInfoSourceFactory;
        javax.inject.Provider<PackageManager> packageManager = this.packageManagerProvider;
        // The install info factory has no field. Only the app environment uses it, together with
        // the shared build info INSTANCE.
        InstallInfoFactory installInfoFactory = new InstallInfoFactory(packageManager, appInfoSourceFactory);
        BuildInfoFactory buildInfoFactory = BuildInfoFactory.InstanceHolder.INSTANCE;
        javax.inject.Provider appEnvironmentFactory = new AppEnvironmentFactory(buildInfoFactory, installInfoFactory);
        appEnvironmentProvider = !(appEnvironmentFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(appEnvironmentFactory) : appEnvironmentFactory;
        javax.inject.Provider<Context> regionContext = this.contextProvider;
        LocaleSourceFactory localeSourceFactory = new LocaleSourceFactory(regionContext);
        RegionDetectorFactory regionDetectorFactory = new RegionDetectorFactory(localeSourceFactory);
        RegionDefaultsFactory regionDefaultsFactory = RegionDefaultsFactory.InstanceHolder.INSTANCE;
        // The region info has no upstream field besides the context. The locale source and the
        // region detector exist only inside this chain.
        RegionInfoFactory regionInfoFactory = new RegionInfoFactory(regionDetectorFactory, regionDefaultsFactory);
        javax.inject.Provider scopedRegionInfo;
        if ((Object) regionInfoFactory instanceof dagger.internal.DoubleCheck) {
            scopedRegionInfo = regionInfoFactory;
        } else {
            scopedRegionInfo = dagger.internal.DoubleCheck.provider(regionInfoFactory);
        }
        regionInfoProvider = scopedRegionInfo;
        javax.inject.Provider<PreferencesStore> preferencesStore = this.preferencesStoreProvider;
        javax.inject.Provider<PowerStateSource> powerStateSource = this.powerStateSourceProvider;
        javax.inject.Provider<DeviceStatusRepository> deviceStatusRepository = this.deviceStatusRepositoryProvider;
        javax.inject.Provider<AppEnvironment> appEnvironment = appEnvironmentProvider;
        // The device diagnostics factory takes five inputs. The region info comes from the wrapped
        // local, which is the same object as regionInfoProvider.
        DeviceDiagnosticsImplFactory deviceDiagnosticsImplFactory = new DeviceDiagnosticsImplFactory(preferencesStore, powerStateSource, deviceStatusRepository, appEnvironment, scopedRegionInfo);
        DeviceDiagnosticsFactory deviceDiagnosticsFactory = new DeviceDiagnosticsFactory(deviceDiagnosticsImplFactory);
        javax.inject.Provider scopedDeviceDiagnostics;
        if ((Object) deviceDiagnosticsFactory instanceof dagger.internal.DoubleCheck) {
            scopedDeviceDiagnostics = deviceDiagnosticsFactory;
        } else {
            scopedDeviceDiagnostics = dagger.internal.DoubleCheck.provider(deviceDiagnosticsFactory);
        }
        deviceDiagnosticsProvider = scopedDeviceDiagnostics;
        javax.inject.Provider<Context> prerequisitesContext = this.contextProvider;
        javax.inject.Provider<ConfigStore> prerequisitesConfigStore = this.configStoreProvider;
        javax.inject.Provider<PermissionChecker> prerequisitesPermissionChecker = this.permissionCheckerProvider;
        javax.inject.Provider<LocationManager> prerequisitesLocationManager = locationManagerProvider;
        javax.inject.Provider<LocationStatusChecker> locationStatusChecker = this.locationStatusCheckerProvider;
        javax.inject.Provider<TimeSource> prerequisitesTimeSource = this.timeSourceProvider;
        javax.inject.Provider<StorageInfo> storageInfo = this.storageInfoProvider;
        javax.inject.Provider<AccountRepository> accountRepository = this.accountRepositoryProvider;
        // Tracking prerequisites must be built after the location status checker, the storage
        // info, the account repository and the device diagnostics, all of which are read here.
        TrackingPrerequisitesImplFactory trackingPrerequisitesImplFactory = new TrackingPrerequisitesImplFactory(prerequisitesContext, prerequisitesConfigStore, prerequisitesPermissionChecker, prerequisitesLocationManager, locationStatusChecker, prerequisitesTimeSource, storageInfo, (javax.inject.Provider) accountRepository, scopedDeviceDiagnostics);
        javax.inject.Provider trackingPrerequisitesFactory = new TrackingPrerequisitesFactory(trackingPrerequisitesImplFactory);
        trackingPrerequisitesProvider = !(trackingPrerequisitesFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(trackingPrerequisitesFactory) : trackingPrerequisitesFactory;
        IdGeneratorImplFactory idGeneratorImplFactory = IdGeneratorImplFactory.InstanceHolder.INSTANCE;
        javax.inject.Provider idGeneratorFactory = new IdGeneratorFactory(idGeneratorImplFactory);
        idGeneratorProvider = !(idGeneratorFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(idGeneratorFactory) : idGeneratorFactory;
        GsonFactory gsonFactory = GsonFactory.InstanceHolder.INSTANCE;
        javax.inject.Provider scopedGson;
        if ((Object) gsonFactory instanceof dagger.internal.DoubleCheck) {
            scopedGson = gsonFactory;
        } else {
            scopedGson = dagger.internal.DoubleCheck.provider(gsonFactory);
        }
        gsonProvider = scopedGson;
        javax.inject.Provider<SharedPreferences> sharedPreferences = this.sharedPreferencesProvider;
        javax.inject.Provider<PermissionChecker> stateStorePermissionChecker = this.permissionCheckerProvider;
        javax.inject.Provider<LocationStatusChecker> stateStoreLocationStatusChecker = this.locationStatusCheckerProvider;
        javax.inject.Provider<TimeSource> stateStoreTimeSource = this.timeSourceProvider;
        // The tracking state store receives the wrapped Gson local, the same object as
        // gsonProvider. The trip state collector is its only consumer here.
        TrackingStateStoreImplFactory trackingStateStoreImplFactory = new TrackingStateStoreImplFactory(sharedPreferences, stateStorePermissionChecker, stateStoreLocationStatusChecker, scopedGson, stateStoreTimeSource);
        TrackingStateStoreFactory trackingStateStoreFactory = new TrackingStateStoreFactory(trackingStateStoreImplFactory);
        javax.inject.Provider scopedTrackingStateStore;
        if ((Object) trackingStateStoreFactory instanceof dagger.internal.DoubleCheck) {
            scopedTrackingStateStore = trackingStateStoreFactory;
        } else {
            scopedTrackingStateStore = dagger.internal.DoubleCheck.provider(trackingStateStoreFactory);
        }
        trackingStateStoreProvider = scopedTrackingStateStore;
        javax.inject.Provider<Context> collectorsContext = this.contextProvider;
        javax.inject.Provider<EventPublisher> eventPublisher = eventPublisherProvider;
        javax.inject.Provider<ConfigStore> collectorsConfigStore = this.configStoreProvider;
        javax.inject.Provider<SyncScheduler> syncScheduler = this.syncSchedulerProvider;
        javax.inject.Provider<TrackingPrerequisites> trackingPrerequisites = trackingPrerequisitesProvider;
        javax.inject.Provider<EventLogger> collectorsEventLogger = this.eventLoggerProvider;
        javax.inject.Provider<IdGenerator> idGenerator = idGeneratorProvider;
        TripCollectorSettingsFactory tripCollectorSettingsFactory = TripCollectorSettingsFactory.InstanceHolder.INSTANCE;
        // The trip state collector, the power collector and the connection collector are stored
        // unwrapped. They reach the collection manager only through the collector array.
        tripStateCollectorProvider = new TripStateCollectorFactory(collectorsContext, eventPublisher, collectorsConfigStore, syncScheduler, trackingPrerequisites, collectorsEventLogger, idGenerator, scopedTrackingStateStore, tripCollectorSettingsFactory);
        javax.inject.Provider<AppLogger> collectorsLogger = this.appLoggerProvider;
        powerCollectorProvider = new PowerCollectorFactory(collectorsContext, eventPublisher, collectorsConfigStore, collectorsEventLogger, collectorsLogger);
        connectionCollectorProvider = new ConnectionCollectorFactory(collectorsContext, eventPublisher, collectorsConfigStore, collectorsEventLogger, collectorsLogger);
        javax.inject.Provider<SensorManager> motionSensorManager = sensorManagerProvider;
        MotionSensorSourceImplFactory motionSensorSourceImplFactory = new MotionSensorSourceImplFactory(motionSensorManager);
        javax.inject.Provider motionSensorSourceFactory = new MotionSensorSourceFactory(motionSensorSourceImplFactory);
        if (!(motionSensorSourceFactory instanceof dagger.internal.DoubleCheck)) {
            motionSensorSourceFactory = dagger.internal.DoubleCheck.provider(motionSensorSourceFactory);
        }
        motionSensorSourceProvider = motionSensorSourceFactory;
        javax.inject.Provider<Context> motionContext = this.contextProvider;
        javax.inject.Provider<EventPublisher> motionEventPublisher = eventPublisherProvider;
        javax.inject.Provider<ConfigStore> motionConfigStore = this.configStoreProvider;
        // The motion and permission collectors are stored unwrapped. Their concrete factory types
        // are kept in locals so they can be passed into the collector array.
        MotionCollectorFactory motionCollectorFactory = (MotionCollectorFactory) (motionCollectorProvider = new MotionCollectorFactory(motionContext, motionEventPublisher, motionSensorSourceFactory, motionConfigStore));
        javax.inject.Provider<PermissionChecker> collectorPermissionChecker = this.permissionCheckerProvider;
        PermissionCollectorFactory permissionCollectorFactory = (PermissionCollectorFactory) (permissionCollectorProvider = new PermissionCollectorFactory(motionContext, motionEventPublisher, motionConfigStore, collectorPermissionChecker));
        // The heartbeat collector has no field. It is reachable only as the last argument of the
        // collector array.
        HeartbeatCollectorFactory heartbeatCollectorFactory = new HeartbeatCollectorFactory(motionEventPublisher, motionConfigStore);
        javax.inject.Provider<DeviceStateCollector> deviceStateCollector = deviceStateCollectorProvider;
        javax.inject.Provider<AppStateCollector> appStateCollector = appStateCollectorProvider;
        javax.inject.Provider<ScreenStateCollector> screenStateCollector = screenStateCollectorProvider;
        javax.inject.Provider<TripStateCollector> tripStateCollector = tripStateCollectorProvider;
        javax.inject.Provider<PowerCollector> powerCollector = powerCollectorProvider;
        javax.inject.Provider<ConnectionCollector> connectionCollector = connectionCollectorProvider;
        // Nine collector providers go into one array binding, which is then wrapped. A collector
        // added here without a field is visible only through collectorsProvider and the collection
        // manager.
        CollectorArrayFactory collectorArrayFactory = new CollectorArrayFactory(deviceStateCollector, appStateCollector, screenStateCollector, tripStateCollector, powerCollector, connectionCollector, motionCollectorFactory, permissionCollectorFactory, heartbeatCollectorFactory);
        javax.inject.Provider scopedCollectors;
        if ((Object) collectorArrayFactory instanceof dagger.internal.DoubleCheck) {
            scopedCollectors = collectorArrayFactory;
        } else {
            scopedCollectors = dagger.internal.DoubleCheck.provider(collectorArrayFactory);
        }
        collectorsProvider = scopedCollectors;
        javax.inject.Provider<DeviceInfoSource> deviceInfoSource = this.deviceInfoSourceProvider;
        javax.inject.Provider<NetworkMonitor> networkMonitor = this.networkMonitorProvider;
        javax.inject.Provider<ConfigStore> managerConfigStore = this.configStoreProvider;
        // The device context has no field. It is built from device info, the network monitor and
        // the config store, and only the collection manager receives it.
        DeviceContextFactory deviceContextFactory = new DeviceContextFactory(deviceInfoSource, networkMonitor, managerConfigStore);
        javax.inject.Provider<EventBus> eventBus = eventBusProvider;
        javax.inject.Provider<EventLogger> managerEventLogger = this.eventLoggerProvider;
        javax.inject.Provider<Context> managerContext = this.contextProvider;
        javax.inject.Provider<AppLogger> managerLogger = this.appLoggerProvider;
        javax.inject.Provider<PermissionChecker> managerPermissionChecker = this.permissionCheckerProvider;
        javax.inject.Provider<LocationRequester> locationRequester = locationRequesterProvider;
        javax.inject.Provider<TimeSource> managerTimeSource = this.timeSourceProvider;
        javax.inject.Provider<ErrorReporter> errorReporter = errorReporterProvider;
        CollectionManagerImplFactory collectionManagerImplFactory = new CollectionManagerImplFactory(scopedCollectors, eventBus, deviceContextFactory, managerConfigStore, managerEventLogger, managerContext, managerLogger, managerPermissionChecker, locationRequester, managerTimeSource, errorReporter);
        CollectionManagerFactory collectionManagerFactory = new CollectionManagerFactory(collectionManagerImplFactory);
        javax.inject.Provider scopedCollectionManager;
        if ((Object) collectionManagerFactory instanceof dagger.internal.DoubleCheck) {
            scopedCollectionManager = collectionManagerFactory;
        } else {
            scopedCollectionManager = dagger.internal.DoubleCheck.provider(collectionManagerFactory);
        }
        collectionManagerProvider = scopedCollectionManager;
        javax.inject.Provider<Context> detectorContext = this.contextProvider;
        javax.inject.Provider<LocationTracker> locationTracker = locationTrackerProvider;
        javax.inject.Provider<ActivityRecognizer> activityRecognizer = activityRecognizerProvider;
        javax.inject.Provider<AppLogger> detectorLogger = this.appLoggerProvider;
        javax.inject.Provider<EngineController> detectorEngineController = engineControllerProvider;
        javax.inject.Provider<SensorCapabilities> sensorCapabilities = sensorCapabilitiesProvider;
        javax.inject.Provider<EventBus> detectorEventBus = eventBusProvider;
        // The trip detector receives the engine controller delegate before the delegate is filled.
        // The wake controller and all handlers that need the detector read tripDetectorProvider
        // and so must follow this step.
        javax.inject.Provider tripDetectorFactory = new TripDetectorFactory(detectorContext, locationTracker, activityRecognizer, detectorLogger, detectorEngineController, sensorCapabilities, detectorEventBus, scopedCollectionManager);
        tripDetectorProvider = !(tripDetectorFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(tripDetectorFactory) : tripDetectorFactory;
        javax.inject.Provider<Context> fileContext = this.contextProvider;
        javax.inject.Provider fileStoreFactory = new FileStoreFactory(fileContext);
        fileStoreProvider = !(fileStoreFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(fileStoreFactory) : fileStoreFactory;
        AlarmSchedulerImplFactory alarmSchedulerImplFactory = AlarmSchedulerImplFactory.InstanceHolder.INSTANCE;
        AlarmSchedulerFactory alarmSchedulerFactory = new AlarmSchedulerFactory(alarmSchedulerImplFactory);
        javax.inject.Provider scopedAlarmScheduler;
        if ((Object) alarmSchedulerFactory instanceof dagger.internal.DoubleCheck) {
            scopedAlarmScheduler = alarmSchedulerFactory;
        } else {
            scopedAlarmScheduler = dagger.internal.DoubleCheck.provider(alarmSchedulerFactory);
        }
        alarmSchedulerProvider = scopedAlarmScheduler;
        javax.inject.Provider<AccountRepository> uploaderAccountRepository = this.accountRepositoryProvider;
        javax.inject.Provider<FileStore> fileStore = fileStoreProvider;
        javax.inject.Provider<AppLogger> uploaderLogger = this.appLoggerProvider;
        javax.inject.Provider<ConfigStore> uploaderConfigStore = this.configStoreProvider;
        javax.inject.Provider<SensorEngineDatabase> uploaderDatabase = this.sensorEngineDatabaseProvider;
        javax.inject.Provider<Serializer> serializer = this.serializerProvider;
        // The trip uploader needs the file store and the alarm scheduler. Both must therefore be
        // assigned above it.
        TripUploaderImplFactory tripUploaderImplFactory = new TripUploaderImplFactory((javax.inject.Provider) uploaderAccountRepository, (javax.inject.Provider) uploaderAccountRepository, (javax.inject.Provider) fileStore, uploaderLogger, uploaderConfigStore, uploaderDatabase, serializer, scopedAlarmScheduler);
        javax.inject.Provider tripUploaderFactory = new TripUploaderFactory(tripUploaderImplFactory);
        if (!(tripUploaderFactory instanceof dagger.internal.DoubleCheck)) {
            tripUploaderFactory = dagger.internal.DoubleCheck.provider(tripUploaderFactory);
        }
        tripUploaderProvider = tripUploaderFactory;
        // The worker array binding is built from the trip uploader alone. The work dispatcher is
        // its only consumer.
        javax.inject.Provider workersFactory = new EngineWorkerArrayFactory(tripUploaderFactory);
        if (!(workersFactory instanceof dagger.internal.DoubleCheck)) {
            workersFactory = dagger.internal.DoubleCheck.provider(workersFactory);
        }
        workersProvider = workersFactory;
        javax.inject.Provider<AppLogger> dispatcherLogger = this.appLoggerProvider;
        javax.inject.Provider workDispatcherFactory = new WorkDispatcherFactory(dispatcherLogger, workersFactory);
        workDispatcherProvider = !(workDispatcherFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(workDispatcherFactory) : workDispatcherFactory;
        javax.inject.Provider<SyncScheduler> triggerSyncScheduler = this.syncSchedulerProvider;
        javax.inject.Provider<AppLogger> triggerLogger = this.appLoggerProvider;
        SyncTriggerFactory syncTriggerFactory = new SyncTriggerFactory(triggerSyncScheduler, triggerLogger);
        javax.inject.Provider scopedSyncTrigger;
        if ((Object) syncTriggerFactory instanceof dagger.internal.DoubleCheck) {
            scopedSyncTrigger = syncTriggerFactory;
        } else {
            scopedSyncTrigger = dagger.internal.DoubleCheck.provider(syncTriggerFactory);
        }
        syncTriggerProvider = scopedSyncTrigger;
        javax.inject.Provider<Context> wakeContext = this.contextProvider;
        javax.inject.Provider<TripDetector> tripDetector = tripDetectorProvider;
        javax.inject.Provider<WorkDispatcher> workDispatcher = workDispatcherProvider;
        javax.inject.Provider<PowerManager> powerManager = this.powerManagerProvider;
        javax.inject.Provider<AppLogger> wakeLogger = this.appLoggerProvider;
        javax.inject.Provider<AlarmScheduler> alarmScheduler = alarmSchedulerProvider;
        // The wake controller is unwrapped. The cast keeps its concrete type for the trip start
        // handler, while the wakeup handler reads it back through wakeControllerProvider.
        WakeControllerFactory wakeControllerFactory = (WakeControllerFactory) (wakeControllerProvider = new WakeControllerFactory(wakeContext, tripDetector, workDispatcher, scopedSyncTrigger, powerManager, wakeLogger, alarmScheduler));
        javax.inject.Provider<PermissionChecker> startPermissionChecker = this.permissionCheckerProvider;
        javax.inject.Provider<SensorReader> startSensorReader = this.sensorReaderProvider;
        javax.inject.Provider<TimeSource> startTimeSource = this.timeSourceProvider;
        // wakeContext and wakeLogger are reused from the wake controller step. They are the same
        // contextProvider and appLoggerProvider objects.
        javax.inject.Provider tripStartHandlerFactory = new TripStartHandlerFactory(tripDetector, workDispatcher, wakeControllerFactory, wakeContext, startPermissionChecker, startSensorReader, startTimeSource, wakeLogger);
        tripStartHandlerProvider = !(tripStartHandlerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(tripStartHandlerFactory) : tripStartHandlerFactory;
        javax.inject.Provider<Context> bootContext = this.contextProvider;
        javax.inject.Provider<SharedPreferences> bootPreferences = this.sharedPreferencesProvider;
        javax.inject.Provider<TripDetector> bootTripDetector = tripDetectorProvider;
        javax.inject.Provider<WorkDispatcher> bootWorkDispatcher = workDispatcherProvider;
        javax.inject.Provider<SyncScheduler> bootSyncScheduler = this.syncSchedulerProvider;
        javax.inject.Provider<AppLogger> bootLogger = this.appLoggerProvider;
        javax.inject.Provider bootHandlerFactory = new BootHandlerFactory(bootContext, bootPreferences, bootTripDetector, bootWorkDispatcher, bootSyncScheduler, bootLogger);
        bootHandlerProvider = !(bootHandlerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(bootHandlerFactory) : bootHandlerFactory;
        javax.inject.Provider<TripDetector> wakeupTripDetector = tripDetectorProvider;
        javax.inject.Provider<WorkDispatcher> wakeupWorkDispatcher = workDispatcherProvider;
        javax.inject.Provider<WakeController> wakeController = wakeControllerProvider;
        javax.inject.Provider<SensorReader> wakeupSensorReader = this.sensorReaderProvider;
        javax.inject.Provider<AppLogger> wakeupLogger = this.appLoggerProvider;
        javax.inject.Provider wakeupHandlerFactory = new WakeupHandlerFactory(wakeupTripDetector, wakeupWorkDispatcher, wakeController, wakeupSensorReader, wakeupLogger);
        wakeupHandlerProvider = !(wakeupHandlerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(wakeupHandlerFactory) : wakeupHandlerFactory;
        javax.inject.Provider<ConfigStore> geofenceConfigStore = this.configStoreProvider;
        javax.inject.Provider<TimeSource> geofenceTimeSource = this.timeSourceProvider;
        javax.inject.Provider<EventLogger> geofenceEventLogger = this.eventLoggerProvider;
        GeofenceConfigFactory geofenceConfigFactory = new GeofenceConfigFactory(geofenceConfigStore, geofenceTimeSource, geofenceEventLogger);
        javax.inject.Provider<Context> geofenceContext = this.contextProvider;
        javax.inject.Provider<TripDetector> geofenceTripDetector = tripDetectorProvider;
        GeofenceManagerImplFactory geofenceManagerImplFactory = new GeofenceManagerImplFactory(geofenceContext, geofenceConfigFactory, geofenceTripDetector);
        javax.inject.Provider geofenceManagerFactory = new GeofenceManagerFactory(geofenceManagerImplFactory);
        if (!(geofenceManagerFactory instanceof dagger.internal.DoubleCheck)) {
            geofenceManagerFactory = dagger.internal.DoubleCheck.provider(geofenceManagerFactory);
        }
        geofenceManagerProvider = geofenceManagerFactory;
        // The geofence handler is stored unwrapped around the wrapped geofence manager. The engine
        // controller receives both.
        geofenceHandlerProvider = new GeofenceHandlerFactory(geofenceManagerFactory);
        javax.inject.Provider<TripDetector> transitionTripDetector = tripDetectorProvider;
        javax.inject.Provider<WorkDispatcher> transitionWorkDispatcher = workDispatcherProvider;
        javax.inject.Provider<AppLogger> transitionLogger = this.appLoggerProvider;
        javax.inject.Provider activityTransitionHandlerFactory = new ActivityTransitionHandlerFactory(transitionTripDetector, transitionWorkDispatcher, transitionLogger);
        activityTransitionHandlerProvider = !(activityTransitionHandlerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(activityTransitionHandlerFactory) : activityTransitionHandlerFactory;
        javax.inject.Provider<Context> starterServiceContext = this.contextProvider;
        javax.inject.Provider<EngineController> starterEngineController = engineControllerProvider;
        javax.inject.Provider<AppLogger> starterLogger = this.appLoggerProvider;
        javax.inject.Provider<SessionManager> starterSessionManager = this.sessionManagerProvider;
        // The service starter takes the engine controller delegate before the delegate is filled.
        // The status reporter then takes this service starter, which closes the cycle back to the
        // controller.
        ServiceStarterImplFactory serviceStarterImplFactory = new ServiceStarterImplFactory(starterServiceContext, starterEngineController, starterLogger, starterSessionManager);
        ServiceStarterFactory serviceStarterFactory = new ServiceStarterFactory(serviceStarterImplFactory);
        javax.inject.Provider scopedServiceStarter;
        if ((Object) serviceStarterFactory instanceof dagger.internal.DoubleCheck) {
            scopedServiceStarter = serviceStarterFactory;
        } else {
            scopedServiceStarter = dagger.internal.DoubleCheck.provider(serviceStarterFactory);
        }
        this.serviceStarterProvider = scopedServiceStarter;
        // Filled in once the battery handler's own dependencies exist.
        dagger.internal.DelegateFactory batteryHandlerDelegate = (dagger.internal.DelegateFactory) (this.batteryHandlerProvider = new dagger.internal.DelegateFactory());
        javax.inject.Provider<LocationStatusChecker> reporterLocationStatusChecker = this.locationStatusCheckerProvider;
        javax.inject.Provider<ErrorReporter> reporterErrorReporter = errorReporterProvider;
        javax.inject.Provider<DeviceStatusRepository> reporterDeviceStatusRepository = this.deviceStatusRepositoryProvider;
        StatusReporterImplFactory statusReporterImplFactory = new StatusReporterImplFactory(scopedServiceStarter, batteryHandlerDelegate, reporterLocationStatusChecker, reporterErrorReporter, reporterDeviceStatusRepository);
        javax.inject.Provider statusReporterFactory = new StatusReporterFactory(statusReporterImplFactory);
        this.statusReporterProvider = !(statusReporterFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(statusReporterFactory) : statusReporterFactory;
        javax.inject.Provider<EventLogger> diagnosticsEventLogger = this.eventLoggerProvider;
        DiagnosticsRecorderImplFactory diagnosticsRecorderImplFactory = new DiagnosticsRecorderImplFactory(diagnosticsEventLogger);
        DiagnosticsRecorderFactory diagnosticsRecorderFactory = new DiagnosticsRecorderFactory(diagnosticsRecorderImplFactory);
        javax.inject.Provider scopedDiagnosticsRecorder;
        if ((Object) diagnosticsRecorderFactory instanceof dagger.internal.DoubleCheck) {
            scopedDiagnosticsRecorder = diagnosticsRecorderFactory;
        } else {
            scopedDiagnosticsRecorder = dagger.internal.DoubleCheck.provider(diagnosticsRecorderFactory);
        }
        this.diagnosticsRecorderProvider = scopedDiagnosticsRecorder;
        javax.inject.Provider<Context> controllerContext = this.contextProvider;
        javax.inject.Provider<EngineStarter> engineStarter = this.engineStarterProvider;
        javax.inject.Provider<TripStartHandler> tripStartHandler = tripStartHandlerProvider;
        javax.inject.Provider<BootHandler> bootHandler = bootHandlerProvider;
        javax.inject.Provider<WakeupHandler> wakeupHandler = wakeupHandlerProvider;
        javax.inject.Provider<GeofenceHandler> geofenceHandler = geofenceHandlerProvider;
        javax.inject.Provider<ActivityTransitionHandler> activityTransitionHandler = activityTransitionHandlerProvider;
        javax.inject.Provider<StatusReporter> statusReporter = this.statusReporterProvider;
        javax.inject.Provider<GeofenceManager> geofenceManager = geofenceManagerProvider;
        javax.inject.Provider<AlarmScheduler> controllerAlarmScheduler = alarmSchedulerProvider;
        javax.inject.Provider<EngineConfigurationHolder> configurationHolder = this.engineConfigurationHolderProvider;
        // The controller factory needs every handler built above, plus the status reporter, the
        // geofence manager, the diagnostics recorder, the alarm scheduler and the configuration
        // holder. That is why it is among the last bindings created.
        EngineControllerImplFactory engineControllerImplFactory = new EngineControllerImplFactory(controllerContext, engineStarter, tripStartHandler, bootHandler, wakeupHandler, geofenceHandler, activityTransitionHandler, statusReporter, geofenceManager, scopedDiagnosticsRecorder, controllerAlarmScheduler, configurationHolder);
        javax.inject.Provider<EngineController> engineControllerDelegate = engineControllerProvider;
        javax.inject.Provider engineControllerFactory = new EngineControllerFactory(engineControllerImplFactory);
        if (!(engineControllerFactory instanceof dagger.internal.DoubleCheck)) {
            engineControllerFactory = dagger.internal.DoubleCheck.provider(engineControllerFactory);
        }
        // The delegate may only be set once.
        dagger.internal.DelegateFactory engineControllerDelegateFactory = (dagger.internal.DelegateFactory) engineControllerDelegate;
        // The delegate can be filled only once. A second assignment to a on this object fails here
        // with IllegalStateException instead of silently swapping the controller underneath
        // consumers that already hold the delegate.
        if (engineControllerDelegateFactory.a != null) {
            throw new IllegalStateException();
        }
        // Setting a has to wait until the controller factory exists. That factory needs the status
        // reporter, which needs the battery handler delegate and the service starter, which in
        // turn holds this same engine controller delegate.
        engineControllerDelegateFactory.a = engineControllerFactory;
        javax.inject.Provider<EngineController> handlerEngineController = engineControllerProvider;
        javax.inject.Provider<AppLogger> handlerLogger = this.appLoggerProvider;
        javax.inject.Provider<BatteryMonitor> batteryMonitor = batteryMonitorProvider;
        javax.inject.Provider<SessionManager> handlerSessionManager = this.sessionManagerProvider;
        // By this point engineControllerProvider is the delegate whose a field has just been set.
        // The battery handler therefore sees the same controller binding as every earlier
        // consumer.
        BatteryHandlerImplFactory batteryHandlerImplFactory = new BatteryHandlerImplFactory(handlerEngineController, handlerLogger, batteryMonitor, handlerSessionManager);
        javax.inject.Provider<BatteryHandler> batteryHandler = this.batteryHandlerProvider;
        javax.inject.Provider batteryHandlerFactory = new BatteryHandlerFactory(batteryHandlerImplFactory);
        if (!(batteryHandlerFactory instanceof dagger.internal.DoubleCheck)) {
            batteryHandlerFactory = dagger.internal.DoubleCheck.provider(batteryHandlerFactory);
        }
        dagger.internal.DelegateFactory batteryHandlerDelegateFactory = (dagger.internal.DelegateFactory) batteryHandler;
        // Same single-assignment rule as for the engine controller delegate. The battery handler
        // delegate is filled exactly once, after the controller delegate, because
        // BatteryHandlerImplFactory receives engineControllerProvider.
        if (batteryHandlerDelegateFactory.a != null) {
            throw new IllegalStateException();
        }
        batteryHandlerDelegateFactory.a = batteryHandlerFactory;
        javax.inject.Provider<Context> notificationContext = this.contextProvider;
        NotificationChannelFactory notificationChannelFactory = new NotificationChannelFactory(notificationContext);
        NotificationStyleFactory notificationStyleFactory = NotificationStyleFactory.InstanceHolder.INSTANCE;
        NotificationBuilderImplFactory notificationBuilderImplFactory = new NotificationBuilderImplFactory(notificationContext, notificationChannelFactory, notificationStyleFactory);
        NotificationDefaultsFactory notificationDefaultsFactory = NotificationDefaultsFactory.InstanceHolder.INSTANCE;
        javax.inject.Provider notificationBuilderFactory = new NotificationBuilderFactory(notificationBuilderImplFactory, notificationDefaultsFactory);
        this.notificationBuilderProvider = !(notificationBuilderFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(notificationBuilderFactory) : notificationBuilderFactory;
        // From here on, every consumer of engineControllerProvider, including tracking commands,
        // the API, the purger, the observer, consent and status, gets the already-filled delegate.
        javax.inject.Provider<EngineController> commandsEngineController = engineControllerProvider;
        javax.inject.Provider<SensorReader> commandsSensorReader = this.sensorReaderProvider;
        javax.inject.Provider<AppLogger> commandsLogger = this.appLoggerProvider;
        javax.inject.Provider<SessionManager> commandsSessionManager = this.sessionManagerProvider;
        TrackingCommandsImplFactory trackingCommandsImplFactory = new TrackingCommandsImplFactory(commandsEngineController, commandsSensorReader, commandsLogger, commandsSessionManager);
        javax.inject.Provider trackingCommandsFactory = new TrackingCommandsFactory(trackingCommandsImplFactory);
        this.trackingCommandsProvider = !(trackingCommandsFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(trackingCommandsFactory) : trackingCommandsFactory;
        javax.inject.Provider<Context> workContext = this.contextProvider;
        WorkSchedulerImplFactory workSchedulerImplFactory = new WorkSchedulerImplFactory(workContext);
        javax.inject.Provider workSchedulerFactory = new WorkSchedulerFactory(workSchedulerImplFactory);
        workSchedulerProvider = !(workSchedulerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(workSchedulerFactory) : workSchedulerFactory;
        javax.inject.Provider<TrackingCommands> trackingCommands = this.trackingCommandsProvider;
        javax.inject.Provider<ServiceStarter> serviceStarter = this.serviceStarterProvider;
        StartupCommandsImplFactory startupCommandsImplFactory = new StartupCommandsImplFactory(trackingCommands, serviceStarter);
        javax.inject.Provider startupCommandsFactory = new StartupCommandsFactory(startupCommandsImplFactory);
        if (!(startupCommandsFactory instanceof dagger.internal.DoubleCheck)) {
            startupCommandsFactory = dagger.internal.DoubleCheck.provider(startupCommandsFactory);
        }
        startupCommandsProvider = startupCommandsFactory;
        javax.inject.Provider<EngineController> apiEngineController = engineControllerProvider;
        javax.inject.Provider<AlarmScheduler> apiAlarmScheduler = alarmSchedulerProvider;
        javax.inject.Provider<IdGenerator> apiIdGenerator = idGeneratorProvider;
        // The API binding takes the wrapped startup commands local, the same object as
        // startupCommandsProvider.
        javax.inject.Provider engineApiFactory = new EngineApiFactory(startupCommandsFactory, apiEngineController, apiAlarmScheduler, apiIdGenerator);
        this.engineApiProvider = !(engineApiFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(engineApiFactory) : engineApiFactory;
        javax.inject.Provider<Context> broadcastContext = this.contextProvider;
        BroadcastClientFactory broadcastClientFactory = new BroadcastClientFactory(broadcastContext);
        BroadcastSenderImplFactory broadcastSenderImplFactory = new BroadcastSenderImplFactory(broadcastClientFactory);
        BroadcastSenderFactory broadcastSenderFactory = new BroadcastSenderFactory(broadcastSenderImplFactory);
        javax.inject.Provider scopedBroadcastSender;
        if ((Object) broadcastSenderFactory instanceof dagger.internal.DoubleCheck) {
            scopedBroadcastSender = broadcastSenderFactory;
        } else {
            scopedBroadcastSender = dagger.internal.DoubleCheck.provider(broadcastSenderFactory);
        }
        broadcastSenderProvider = scopedBroadcastSender;
        javax.inject.Provider<TrackingCommands> sessionTrackingCommands = this.trackingCommandsProvider;
        javax.inject.Provider<WorkScheduler> workScheduler = workSchedulerProvider;
        javax.inject.Provider<AccountRepository> sessionAccountRepository = this.accountRepositoryProvider;
        javax.inject.Provider<k.a.b.f.a.e> locationClient = locationClientProvider;
        javax.inject.Provider<k.a.b.f.a.f> engineApi = this.engineApiProvider;
        EngineSessionImplFactory engineSessionImplFactory = new EngineSessionImplFactory(sessionTrackingCommands, workScheduler, (javax.inject.Provider) sessionAccountRepository, locationClient, engineApi, scopedBroadcastSender);
        javax.inject.Provider<DiagnosticsRecorder> diagnosticsRecorder = this.diagnosticsRecorderProvider;
        // The engine session factory combines the session implementation with the diagnostics
        // recorder. Its implementation needs the API binding, which must therefore exist first.
        javax.inject.Provider engineSessionFactory = new EngineSessionFactory(engineSessionImplFactory, diagnosticsRecorder);
        engineSessionProvider = !(engineSessionFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(engineSessionFactory) : engineSessionFactory;
        javax.inject.Provider<EngineController> purgerEngineController = engineControllerProvider;
        javax.inject.Provider<SensorEngineDatabase> purgerDatabase = this.sensorEngineDatabaseProvider;
        javax.inject.Provider<ConfigStore> purgerConfigStore = this.configStoreProvider;
        javax.inject.Provider<DiagnosticsRecorder> purgerDiagnosticsRecorder = this.diagnosticsRecorderProvider;
        DataPurgerImplFactory dataPurgerImplFactory = new DataPurgerImplFactory(purgerEngineController, purgerDatabase, purgerConfigStore, purgerDiagnosticsRecorder);
        javax.inject.Provider dataPurgerFactory = new DataPurgerFactory(dataPurgerImplFactory);
        dataPurgerProvider = !(dataPurgerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(dataPurgerFactory) : dataPurgerFactory;
        javax.inject.Provider<EngineController> observerEngineController = engineControllerProvider;
        javax.inject.Provider engineStateObserverFactory = new EngineStateObserverFactory(observerEngineController);
        this.engineStateObserverProvider = !(engineStateObserverFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(engineStateObserverFactory) : engineStateObserverFactory;
        javax.inject.Provider<EngineController> consentEngineController = engineControllerProvider;
        javax.inject.Provider<AppLogger> consentLogger = this.appLoggerProvider;
        javax.inject.Provider<SessionManager> consentSessionManager = this.sessionManagerProvider;
        javax.inject.Provider consentHandlerFactory = new ConsentHandlerFactory(consentEngineController, consentLogger, consentSessionManager);
        this.consentHandlerProvider = !(consentHandlerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(consentHandlerFactory) : consentHandlerFactory;
        javax.inject.Provider<EngineController> statusEngineController = engineControllerProvider;
        EngineStatusSourceFactory engineStatusSourceFactory = new EngineStatusSourceFactory(statusEngineController);
        javax.inject.Provider scopedEngineStatusSource;
        if ((Object) engineStatusSourceFactory instanceof dagger.internal.DoubleCheck) {
            scopedEngineStatusSource = engineStatusSourceFactory;
        } else {
            scopedEngineStatusSource = dagger.internal.DoubleCheck.provider(engineStatusSourceFactory);
        }
        this.engineStatusSourceProvider = scopedEngineStatusSource;
        javax.inject.Provider<TrackingCommands> handlerTrackingCommands = this.trackingCommandsProvider;
        javax.inject.Provider<ServiceStarter> handlerServiceStarter = this.serviceStarterProvider;
        javax.inject.Provider<BatteryHandler> handlerBatteryHandler = this.batteryHandlerProvider;
        javax.inject.Provider<EngineStateObserver> engineStateObserver = this.engineStateObserverProvider;
        javax.inject.Provider<ConsentHandler> consentHandler = this.consentHandlerProvider;
        // The command handler receives batteryHandlerProvider, the delegate that was filled above,
        // so it shares the battery handler binding with the status reporter.
        javax.inject.Provider engineCommandHandlerFactory = new EngineCommandHandlerFactory(handlerTrackingCommands, handlerServiceStarter, handlerBatteryHandler, engineStateObserver, consentHandler, scopedEngineStatusSource);
        engineCommandHandlerProvider = !(engineCommandHandlerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(engineCommandHandlerFactory) : engineCommandHandlerFactory;
    }
}

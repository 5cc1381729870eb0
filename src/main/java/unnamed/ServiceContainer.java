/*
 * Builds the engine's dependency graph in one constructor, from the Android Context and the
 * InternalEngineConfiguration it is given. Each binding is a factory object that takes earlier
 * bindings as constructor arguments, so the order of the blocks follows the order of dependencies.
 * A field that is read before it is assigned is still null, and that null would be handed to the
 * next factory. Most bindings are wrapped in c4.b.b unless they already are one; some platform
 * services, collectors and handlers are stored unwrapped. The engine controller and the battery
 * handler start as empty c4.b.a objects. These are handed out first and filled in after their own
 * dependencies exist, which closes the cycle among controller, service starter, status reporter
 * and battery handler.
 */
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
     * Holds the Context exactly as passed to the constructor. Factories inside the graph receive
     * the Context through contextProvider, not through this field.
     */
    public final Context mContext;
    /**
     * The fields below are set inside the constructor, in the order the graph needs them. They are
     * public and not final, but factories capture the object a field holds at the moment they are
     * built. Reassigning a field after construction therefore changes nothing for bindings that
     * were built earlier.
     */
    public pa.a.a<TimeSource> timeSourceProvider;
    public pa.a.a<gc.a.d0> dispatcherProvider;
    public pa.a.a<Context> contextProvider;
    public pa.a.a<LocalStore> localStoreProvider;
    public pa.a.a<Serializer> serializerProvider;
    public pa.a.a<ConfigStore> configStoreProvider;
    public pa.a.a<AuthenticationManager> authenticationManagerProvider;
    public pa.a.a<AppInfoManager> appInfoManagerProvider;
    public pa.a.a<SessionManager> sessionManagerProvider;
    public pa.a.a<k.a.d.a.a.a> reporterProvider;
    public pa.a.a<AccountRepository> accountRepositoryProvider;
    public pa.a.a<DeviceInfoSource> deviceInfoSourceProvider;
    public pa.a.a<ConnectivityManager> connectivityManagerProvider;
    public pa.a.a<TelephonyManager> telephonyManagerProvider;
    public pa.a.a<NetworkTypeSource> networkTypeSourceProvider;
    public pa.a.a<CarrierInfoSource> carrierInfoSourceProvider;
    public pa.a.a<PermissionChecker> permissionCheckerProvider;
    public pa.a.a<NetworkMonitor> networkMonitorProvider;
    public pa.a.a<DatabaseConfig> databaseConfigProvider;
    public pa.a.a<SensorEngineDatabase> sensorEngineDatabaseProvider;
    public pa.a.a<EventLogger> eventLoggerProvider;
    public pa.a.a<AppLogger> appLoggerProvider;
    public pa.a.a<EngineConfigurationHolder> engineConfigurationHolderProvider;
    public pa.a.a<EngineStarter> engineStarterProvider;
    public pa.a.a<LocationSettingsChecker> locationSettingsCheckerProvider;
    public pa.a.a<LocationManager> locationManagerProvider;
    public pa.a.a<ElapsedTimeSource> elapsedTimeSourceProvider;
    public pa.a.a<k.a.b.f.a.e> locationClientProvider;
    public pa.a.a<ErrorReporter> errorReporterProvider;
    public pa.a.a<LocationRequester> locationRequesterProvider;
    public pa.a.a<LocationTracker> locationTrackerProvider;
    public pa.a.a<ActivityRecognizer> activityRecognizerProvider;
    /**
     * Holds a c4.b.a for the life of the container. The constructor creates it empty and hands it
     * to the trip detector and the service starter, then later stores the wrapped engine
     * controller factory in its field a. The cast back to c4.b.a further down depends on this
     * field never being replaced in between.
     */
    public pa.a.a<EngineController> engineControllerProvider;
    public pa.a.a<SensorManager> sensorManagerProvider;
    public pa.a.a<SensorAvailability> sensorAvailabilityProvider;
    public pa.a.a<SensorCapabilities> sensorCapabilitiesProvider;
    public pa.a.a<EventBus> eventBusProvider;
    public pa.a.a<EventPublisher> eventPublisherProvider;
    public pa.a.a<DeviceStateCollector> deviceStateCollectorProvider;
    public pa.a.a<AppStateCollector> appStateCollectorProvider;
    public pa.a.a<ScreenStateCollector> screenStateCollectorProvider;
    public pa.a.a<ConnectivityObserver> connectivityObserverProvider;
    public pa.a.a<ConnectivityRepository> connectivityRepositoryProvider;
    public pa.a.a<TripDao> tripDaoProvider;
    public pa.a.a<TripRepository> tripRepositoryProvider;
    public pa.a.a<EventDao> eventDaoProvider;
    public pa.a.a<EventRepository> eventRepositoryProvider;
    public pa.a.a<SessionStore> sessionStoreProvider;
    public pa.a.a<SessionRepository> sessionRepositoryProvider;
    /**
     * These two bindings share the TaskScheduler type and differ only by field. The task runner
     * takes the primary as its first argument and the secondary as its second, so exchanging them
     * exchanges what it receives in each position.
     */
    public pa.a.a<TaskScheduler> primaryTaskSchedulerProvider;
    public pa.a.a<TaskScheduler> secondaryTaskSchedulerProvider;
    public pa.a.a<TaskRunner> taskRunnerProvider;
    public pa.a.a<RequestExecutor> requestExecutorProvider;
    public pa.a.a<RemoteRepository> remoteRepositoryProvider;
    public pa.a.a<TrueMotionCoreConfiguration> coreConfigurationProvider;
    public pa.a.a<ej.h0.a.a> interceptorProvider;
    public pa.a.a<ej.b0> httpClientProvider;
    public pa.a.a<ApiClient> apiClientProvider;
    public pa.a.a<UploadService> uploadServiceProvider;
    public pa.a.a<UploadRepository> uploadRepositoryProvider;
    public pa.a.a<SummaryDao> summaryDaoProvider;
    public pa.a.a<SummaryRepository> summaryRepositoryProvider;
    public pa.a.a<SyncCoordinator> syncCoordinatorProvider;
    public pa.a.a<SyncScheduler> syncSchedulerProvider;
    public pa.a.a<LocationServicesClient> locationServicesClientProvider;
    public pa.a.a<LocationStatusChecker> locationStatusCheckerProvider;
    public pa.a.a<StorageInfo> storageInfoProvider;
    public pa.a.a<SharedPreferences> sharedPreferencesProvider;
    public pa.a.a<PreferencesStore> preferencesStoreProvider;
    public pa.a.a<PowerManager> powerManagerProvider;
    public pa.a.a<PowerStateSource> powerStateSourceProvider;
    public pa.a.a<SensorReader> sensorReaderProvider;
    public pa.a.a<BatteryMonitor> batteryMonitorProvider;
    public pa.a.a<DeviceStatus> deviceStatusProvider;
    public pa.a.a<DeviceStatusRepository> deviceStatusRepositoryProvider;
    public pa.a.a<PackageManager> packageManagerProvider;
    public pa.a.a<AppInfoSource> appInfoSourceProvider;
    public pa.a.a<AppEnvironment> appEnvironmentProvider;
    public pa.a.a<RegionInfo> regionInfoProvider;
    public pa.a.a<DeviceDiagnostics> deviceDiagnosticsProvider;
    public pa.a.a<TrackingPrerequisites> trackingPrerequisitesProvider;
    public pa.a.a<IdGenerator> idGeneratorProvider;
    public pa.a.a<Gson> gsonProvider;
    public pa.a.a<TrackingStateStore> trackingStateStoreProvider;
    public pa.a.a<TripStateCollector> tripStateCollectorProvider;
    public pa.a.a<PowerCollector> powerCollectorProvider;
    public pa.a.a<ConnectionCollector> connectionCollectorProvider;
    public pa.a.a<MotionSensorSource> motionSensorSourceProvider;
    public pa.a.a<MotionCollector> motionCollectorProvider;
    public pa.a.a<PermissionCollector> permissionCollectorProvider;
    /**
     * Holds one array binding built from nine collector factories. The collection manager receives
     * this array and not the individual collector fields.
     */
    public pa.a.a<SensorCollector<? extends SensorSample>[]> collectorsProvider;
    public pa.a.a<CollectionManager> collectionManagerProvider;
    public pa.a.a<TripDetector> tripDetectorProvider;
    public pa.a.a<FileStore> fileStoreProvider;
    public pa.a.a<AlarmScheduler> alarmSchedulerProvider;
    public pa.a.a<TripUploader> tripUploaderProvider;
    /**
     * An array binding built from the trip uploader alone; the work dispatcher takes it as its
     * list of workers.
     */
    public pa.a.a<EngineWorker<? extends WorkResult>[]> workersProvider;
    public pa.a.a<WorkDispatcher> workDispatcherProvider;
    public pa.a.a<SyncTrigger> syncTriggerProvider;
    public pa.a.a<WakeController> wakeControllerProvider;
    public pa.a.a<TripStartHandler> tripStartHandlerProvider;
    public pa.a.a<BootHandler> bootHandlerProvider;
    public pa.a.a<WakeupHandler> wakeupHandlerProvider;
    public pa.a.a<GeofenceManager> geofenceManagerProvider;
    public pa.a.a<GeofenceHandler> geofenceHandlerProvider;
    public pa.a.a<ActivityTransitionHandler> activityTransitionHandlerProvider;
    public pa.a.a<ServiceStarter> serviceStarterProvider;
    /**
     * Like engineControllerProvider, this holds a c4.b.a that is created empty and passed to the
     * status reporter and the command handler. It is filled with the battery handler factory only
     * after the engine controller delegate has been set.
     */
    public pa.a.a<BatteryHandler> batteryHandlerProvider;
    public pa.a.a<StatusReporter> statusReporterProvider;
    public pa.a.a<DiagnosticsRecorder> diagnosticsRecorderProvider;
    public pa.a.a<NotificationBuilder> notificationBuilderProvider;
    public pa.a.a<TrackingCommands> trackingCommandsProvider;
    public pa.a.a<WorkScheduler> workSchedulerProvider;
    public pa.a.a<StartupCommands> startupCommandsProvider;
    public pa.a.a<k.a.b.f.a.f> engineApiProvider;
    public pa.a.a<BroadcastSender> broadcastSenderProvider;
    public pa.a.a<EngineSession> engineSessionProvider;
    public pa.a.a<DataPurger> dataPurgerProvider;
    public pa.a.a<EngineStateObserver> engineStateObserverProvider;
    public pa.a.a<ConsentHandler> consentHandlerProvider;
    public pa.a.a<EngineStatusSource> engineStatusSourceProvider;
    /**
     * The last binding built. It gathers tracking commands, service starter, battery handler,
     * state observer, consent handler and engine status source, so it has to stay after all of
     * them.
     */
    public pa.a.a<EngineCommandHandler> engineCommandHandlerProvider;

    /**
     * Runs all the wiring in a single pass. Moving a block below the first line that reads its
     * field would pass null to that reader, because an unassigned reference field is null.
     */
    public ServiceContainer(Context context, InternalEngineConfiguration configuration) {
        this.mContext = context;
        // Factories taken from an InstanceHolder.INSTANCE are static shared objects, so every
        // container sees the same factory object. Any c4.b.b created around one of them here is
        // new for this container.
        pa.a.a timeSourceFactory = TimeSourceFactory.InstanceHolder.INSTANCE;
        Object uninitialized = c4.b.b.c;
        // Most bindings below go through this wrap-unless-already-wrapped test. An object that
        // already is a c4.b.b is stored as it is; anything else is wrapped once. For example,
        // TimeSourceFactory's shared instance is not a c4.b.b, so the field gets a new c4.b.b
        // around it, and no binding is ever wrapped twice.
        this.timeSourceProvider = !(timeSourceFactory instanceof c4.b.b) ? new c4.b.b<>(timeSourceFactory) : timeSourceFactory;
        pa.a.a dispatcherFactory = DispatcherFactory.InstanceHolder.INSTANCE;
        dispatcherProvider = !(dispatcherFactory instanceof c4.b.b) ? new c4.b.b<>(dispatcherFactory) : dispatcherFactory;
        // The Context is wrapped in a c4.b.c and stored in contextProvider by one assignment
        // expression. The same object is also kept in a local of the concrete type, so the next
        // factory can take it directly.
        c4.b.c contextFactory = (c4.b.c) (this.contextProvider = new c4.b.c(context));
        // LocalStore is built in two layers: an Impl factory that takes the context, and an outer
        // factory that takes the Impl factory. Only the outer layer gets the c4.b.b test. Most
        // services below follow this same two-layer shape.
        LocalStoreImplFactory localStoreImplFactory = new LocalStoreImplFactory(contextFactory);
        pa.a.a localStoreFactory = new LocalStoreFactory(localStoreImplFactory);
        // In this ternary form the local keeps the unwrapped factory and only the field gets the
        // result. Later consumers, such as the account repository, read the field so that they
        // receive the wrapped binding. A new consumer should read the field as well, not the
        // local.
        this.localStoreProvider = !(localStoreFactory instanceof c4.b.b) ? new c4.b.b<>(localStoreFactory) : localStoreFactory;
        SerializerImplFactory serializerImplFactory = SerializerImplFactory.InstanceHolder.INSTANCE;
        pa.a.a serializerFactory = new SerializerFactory(serializerImplFactory);
        // In this if form the local itself is replaced by the wrapper. The config store built next
        // therefore receives the wrapped serializer, which is the same object stored in
        // serializerProvider.
        if (!(serializerFactory instanceof c4.b.b)) {
            serializerFactory = new c4.b.b<>(serializerFactory);
        }
        this.serializerProvider = serializerFactory;
        // The config store and serializerProvider share one wrapped serializer binding. The trip
        // uploader later reads serializerProvider and gets that same binding.
        ConfigStoreImplFactory configStoreImplFactory = new ConfigStoreImplFactory(serializerFactory);
        pa.a.a configStoreFactory = new ConfigStoreFactory(configStoreImplFactory);
        this.configStoreProvider = !(configStoreFactory instanceof c4.b.b) ? new c4.b.b<>(configStoreFactory) : configStoreFactory;
        pa.a.a authenticationManagerFactory = AuthenticationManagerFactory.InstanceHolder.INSTANCE;
        this.authenticationManagerProvider = !(authenticationManagerFactory instanceof c4.b.b) ? new c4.b.b<>(authenticationManagerFactory) : authenticationManagerFactory;
        pa.a.a appInfoManagerFactory = AppInfoManagerFactory.InstanceHolder.INSTANCE;
        if (!(appInfoManagerFactory instanceof c4.b.b)) {
            appInfoManagerFactory = new c4.b.b<>(appInfoManagerFactory);
        }
        appInfoManagerProvider = appInfoManagerFactory;
        // The session manager takes authentication, app info and dispatcher, in that order. App
        // info is passed through the local, which the if form above has already replaced with its
        // wrapper.
        pa.a.a<AuthenticationManager> authenticationManager = this.authenticationManagerProvider;
        pa.a.a<gc.a.d0> dispatcher = dispatcherProvider;
        SessionManagerImplFactory sessionManagerImplFactory = new SessionManagerImplFactory(authenticationManager, appInfoManagerFactory, dispatcher);
        pa.a.a sessionManagerFactory = new SessionManagerFactory(sessionManagerImplFactory);
        this.sessionManagerProvider = !(sessionManagerFactory instanceof c4.b.b) ? new c4.b.b<>(sessionManagerFactory) : sessionManagerFactory;
        // The reporter binding is passed on only once, as the account repository's fourth
        // argument.
        pa.a.a reporterFactory = ReporterFactory.InstanceHolder.INSTANCE;
        if (!(reporterFactory instanceof c4.b.b)) {
            reporterFactory = new c4.b.b<>(reporterFactory);
        }
        this.reporterProvider = reporterFactory;
        pa.a.a<LocalStore> localStore = this.localStoreProvider;
        pa.a.a<ConfigStore> configStore = this.configStoreProvider;
        pa.a.a<SessionManager> sessionManager = this.sessionManagerProvider;
        // The account repository is built from local store, config store, session manager and
        // reporter. Tracking prerequisites, the trip uploader (twice) and the engine session read
        // it again later, so it must be built before all of them.
        pa.a.a accountRepositoryFactory = new AccountRepositoryFactory(localStore, configStore, sessionManager, reporterFactory);
        this.accountRepositoryProvider = !(accountRepositoryFactory instanceof c4.b.b) ? new c4.b.b<>(accountRepositoryFactory) : accountRepositoryFactory;
        pa.a.a<Context> deviceInfoContext = this.contextProvider;
        DeviceInfoSourceImplFactory deviceInfoSourceImplFactory = new DeviceInfoSourceImplFactory(deviceInfoContext);
        pa.a.a deviceInfoSourceFactory = new DeviceInfoSourceFactory(deviceInfoSourceImplFactory);
        this.deviceInfoSourceProvider = !(deviceInfoSourceFactory instanceof c4.b.b) ? new c4.b.b<>(deviceInfoSourceFactory) : deviceInfoSourceFactory;
        // This one Context binding is reused for connectivity, telephony and the permission
        // checker.
        pa.a.a<Context> networkContext = this.contextProvider;
        // The ConnectivityManager and TelephonyManager factories go into their fields without the
        // c4.b.b test. The same unwrapped objects are handed to the network-type source and the
        // carrier-info source.
        ConnectivityManagerFactory connectivityManagerFactory = new ConnectivityManagerFactory(networkContext);
        this.connectivityManagerProvider = connectivityManagerFactory;
        TelephonyManagerFactory telephonyManagerFactory = new TelephonyManagerFactory(networkContext);
        this.telephonyManagerProvider = telephonyManagerFactory;
        // Both sources take connectivity first and telephony second, and neither of them is
        // wrapped.
        this.networkTypeSourceProvider = new NetworkTypeSourceFactory(connectivityManagerFactory, telephonyManagerFactory);
        this.carrierInfoSourceProvider = new CarrierInfoSourceFactory(connectivityManagerFactory, telephonyManagerFactory);
        pa.a.a permissionCheckerFactory = new PermissionCheckerFactory(networkContext);
        if (!(permissionCheckerFactory instanceof c4.b.b)) {
            permissionCheckerFactory = new c4.b.b<>(permissionCheckerFactory);
        }
        this.permissionCheckerProvider = permissionCheckerFactory;
        pa.a.a<CarrierInfoSource> carrierInfoSource = this.carrierInfoSourceProvider;
        // The cell-info reader exists only in this local and is never stored in a field. It
        // reaches the rest of the graph only through the network monitor.
        CellInfoReaderFactory cellInfoReaderFactory = new CellInfoReaderFactory(carrierInfoSource, permissionCheckerFactory);
        pa.a.a<NetworkTypeSource> networkTypeSource = this.networkTypeSourceProvider;
        // The network monitor combines network type, carrier info and the cell-info reader. The
        // device context used by the collection manager reads it later through its field.
        pa.a.a networkMonitorFactory = new NetworkMonitorFactory(networkTypeSource, carrierInfoSource, cellInfoReaderFactory);
        this.networkMonitorProvider = !(networkMonitorFactory instanceof c4.b.b) ? new c4.b.b<>(networkMonitorFactory) : networkMonitorFactory;
        DatabaseConfigImplFactory databaseConfigImplFactory = DatabaseConfigImplFactory.InstanceHolder.INSTANCE;
        pa.a.a databaseConfigFactory = new DatabaseConfigFactory(databaseConfigImplFactory);
        if (!(databaseConfigFactory instanceof c4.b.b)) {
            databaseConfigFactory = new c4.b.b<>(databaseConfigFactory);
        }
        this.databaseConfigProvider = databaseConfigFactory;
        pa.a.a<Context> databaseContext = this.contextProvider;
        // The database binding takes the context and the wrapped database config. The trip, event
        // and summary DAOs, the trip uploader and the data purger all take this one database
        // binding.
        pa.a.a databaseFactory = new SensorEngineDatabaseFactory(databaseContext, databaseConfigFactory);
        this.sensorEngineDatabaseProvider = !(databaseFactory instanceof c4.b.b) ? new c4.b.b<>(databaseFactory) : databaseFactory;
        EventLoggerImplFactory eventLoggerImplFactory = EventLoggerImplFactory.InstanceHolder.INSTANCE;
        pa.a.a eventLoggerFactory = new EventLoggerFactory(eventLoggerImplFactory);
        if (!(eventLoggerFactory instanceof c4.b.b)) {
            eventLoggerFactory = new c4.b.b<>(eventLoggerFactory);
        }
        this.eventLoggerProvider = eventLoggerFactory;
        // The app logger is built on the wrapped event logger. Most later consumers take
        // appLoggerProvider, while collectors, the location tracker, geofence config and the
        // diagnostics recorder take the event logger directly.
        AppLoggerImplFactory appLoggerImplFactory = new AppLoggerImplFactory(eventLoggerFactory);
        pa.a.a appLoggerFactory = new AppLoggerFactory(appLoggerImplFactory);
        if (!(appLoggerFactory instanceof c4.b.b)) {
            appLoggerFactory = new c4.b.b<>(appLoggerFactory);
        }
        this.appLoggerProvider = appLoggerFactory;
        pa.a.a<SensorEngineDatabase> cleanerDatabase = this.sensorEngineDatabaseProvider;
        DatabaseCleanerImplFactory databaseCleanerImplFactory = new DatabaseCleanerImplFactory(cleanerDatabase, appLoggerFactory);
        if ((Object) new DatabaseCleanerFactory(databaseCleanerImplFactory) instanceof c4.b.b) {}
        // The InternalEngineConfiguration passed to the constructor enters the graph only here. It
        // is wrapped in a c4.b.c and held by the configuration-holder binding, which the engine
        // starter and the engine controller read.
        c4.b.c configurationFactory = new c4.b.c(configuration);
        pa.a.a configurationHolderFactory = new EngineConfigurationHolderFactory(configurationFactory);
        if (!(configurationHolderFactory instanceof c4.b.b)) {
            configurationHolderFactory = new c4.b.b<>(configurationHolderFactory);
        }
        this.engineConfigurationHolderProvider = configurationHolderFactory;
        pa.a.a<Context> starterContext = this.contextProvider;
        // The engine starter uses the context and the configuration holder and is stored
        // unwrapped; the engine controller takes it later.
        this.engineStarterProvider = new EngineStarterFactory(starterContext, configurationHolderFactory);
        LocationSettingsCheckerImplFactory locationSettingsCheckerImplFactory = new LocationSettingsCheckerImplFactory(starterContext);
        pa.a.a locationSettingsCheckerFactory = new LocationSettingsCheckerFactory(locationSettingsCheckerImplFactory);
        this.locationSettingsCheckerProvider = !(locationSettingsCheckerFactory instanceof c4.b.b) ? new c4.b.b<>(locationSettingsCheckerFactory) : locationSettingsCheckerFactory;
        pa.a.a<Context> locationContext = this.contextProvider;
        // The location manager binding is stored unwrapped. The location tracker, location
        // availability, the location status checker and tracking prerequisites all receive this
        // same object.
        locationManagerProvider = new LocationManagerFactory(locationContext);
        pa.a.a<TimeSource> timeSource = this.timeSourceProvider;
        // Elapsed time is derived from the time source binding, so the time source must already be
        // assigned, as it is at the top of the constructor.
        pa.a.a elapsedTimeSourceFactory = new ElapsedTimeSourceFactory(timeSource);
        if (!(elapsedTimeSourceFactory instanceof c4.b.b)) {
            elapsedTimeSourceFactory = new c4.b.b<>(elapsedTimeSourceFactory);
        }
        elapsedTimeSourceProvider = elapsedTimeSourceFactory;
        pa.a.a<PermissionChecker> permissionChecker = this.permissionCheckerProvider;
        // The location client takes the permission checker first and the elapsed time source
        // second. It is stored in locationClientProvider and passed to the location requester now
        // and to the engine session near the end.
        pa.a.a locationClientFactory = new LocationClientFactory(permissionChecker, elapsedTimeSourceFactory);
        if (!(locationClientFactory instanceof c4.b.b)) {
            locationClientFactory = new c4.b.b<>(locationClientFactory);
        }
        locationClientProvider = locationClientFactory;
        pa.a.a<AppLogger> errorLogger = this.appLoggerProvider;
        // The error reporter factory is assigned to its field and kept in a typed local in one
        // expression, without wrapping. The location requester, the collection manager and the
        // status reporter all receive this same object.
        ErrorReporterFactory errorReporterFactory = (ErrorReporterFactory) (errorReporterProvider = new ErrorReporterFactory(errorLogger));
        pa.a.a<gc.a.d0> locationDispatcher = dispatcherProvider;
        // The requester takes the location client, the error reporter and the dispatcher. The
        // dispatcher is the same binding the session manager received.
        LocationRequesterImplFactory locationRequesterImplFactory = new LocationRequesterImplFactory(locationClientFactory, errorReporterFactory, locationDispatcher);
        // The location requester is stored unwrapped. It feeds the location tracker directly and,
        // through its field, the collection manager.
        LocationRequesterFactory locationRequesterFactory = (LocationRequesterFactory) (locationRequesterProvider = new LocationRequesterFactory(locationRequesterImplFactory));
        pa.a.a<LocationSettingsChecker> locationSettingsChecker = this.locationSettingsCheckerProvider;
        pa.a.a<LocationManager> locationManager = locationManagerProvider;
        pa.a.a<PermissionChecker> trackerPermissionChecker = this.permissionCheckerProvider;
        pa.a.a<EventLogger> trackerEventLogger = this.eventLoggerProvider;
        // The tracker takes five bindings in this order: settings checker, location manager,
        // permission checker, event logger and location requester.
        LocationTrackerImplFactory locationTrackerImplFactory = new LocationTrackerImplFactory(locationSettingsChecker, locationManager, trackerPermissionChecker, trackerEventLogger, locationRequesterFactory);
        pa.a.a locationTrackerFactory = new LocationTrackerFactory(locationTrackerImplFactory);
        locationTrackerProvider = !(locationTrackerFactory instanceof c4.b.b) ? new c4.b.b<>(locationTrackerFactory) : locationTrackerFactory;
        pa.a.a<Context> recognitionContext = this.contextProvider;
        // The activity recognition client is a local used only to build the recognizer; only the
        // recognizer's outer factory is stored.
        ActivityRecognitionClientFactory activityRecognitionClientFactory = new ActivityRecognitionClientFactory(recognitionContext);
        ActivityRecognizerImplFactory activityRecognizerImplFactory = new ActivityRecognizerImplFactory(activityRecognitionClientFactory);
        pa.a.a activityRecognizerFactory = new ActivityRecognizerFactory(activityRecognizerImplFactory);
        activityRecognizerProvider = !(activityRecognizerFactory instanceof c4.b.b) ? new c4.b.b<>(activityRecognizerFactory) : activityRecognizerFactory;
        // Filled in once the engine controller's own dependencies exist.
        engineControllerProvider = new c4.b.a();
        pa.a.a<Context> sensorContext = this.contextProvider;
        // The sensor manager binding is stored unwrapped. It feeds sensor availability, the sensor
        // reader and the motion sensor source.
        SensorManagerFactory sensorManagerFactory = (SensorManagerFactory) (sensorManagerProvider = new SensorManagerFactory(sensorContext));
        pa.a.a sensorAvailabilityFactory = new SensorAvailabilityFactory(sensorManagerFactory);
        if (!(sensorAvailabilityFactory instanceof c4.b.b)) {
            sensorAvailabilityFactory = new c4.b.b<>(sensorAvailabilityFactory);
        }
        sensorAvailabilityProvider = sensorAvailabilityFactory;
        // Capabilities are built on availability, which is built on the sensor manager. The trip
        // detector takes the capabilities binding.
        pa.a.a sensorCapabilitiesFactory = new SensorCapabilitiesFactory(sensorAvailabilityFactory);
        sensorCapabilitiesProvider = !(sensorCapabilitiesFactory instanceof c4.b.b) ? new c4.b.b<>(sensorCapabilitiesFactory) : sensorCapabilitiesFactory;
        // The event bus binding is shared: the publisher is built on it, and the collection
        // manager and trip detector take the bus itself.
        pa.a.a eventBusFactory = EventBusFactory.InstanceHolder.INSTANCE;
        if (!(eventBusFactory instanceof c4.b.b)) {
            eventBusFactory = new c4.b.b<>(eventBusFactory);
        }
        eventBusProvider = eventBusFactory;
        pa.a.a eventPublisherFactory = new EventPublisherFactory(eventBusFactory);
        if (!(eventPublisherFactory instanceof c4.b.b)) {
            eventPublisherFactory = new c4.b.b<>(eventPublisherFactory);
        }
        eventPublisherProvider = eventPublisherFactory;
        pa.a.a<Context> collectorContext = this.contextProvider;
        pa.a.a<EventLogger> collectorEventLogger = this.eventLoggerProvider;
        // These three collectors are stored unwrapped, and each takes the wrapped event publisher.
        // In this constructor only the collector array reads their fields.
        deviceStateCollectorProvider = new DeviceStateCollectorFactory(collectorContext, eventPublisherFactory, collectorEventLogger);
        // The app-state source exists only as this local and is passed only to the app-state
        // collector.
        AppStateSourceFactory appStateSourceFactory = new AppStateSourceFactory(collectorContext);
        pa.a.a<ConfigStore> collectorConfigStore = this.configStoreProvider;
        pa.a.a<AppLogger> collectorLogger = this.appLoggerProvider;
        // The app-state collector takes its arguments in this order: context, app-state source,
        // publisher, config store, event logger and app logger.
        appStateCollectorProvider = new AppStateCollectorFactory(collectorContext, appStateSourceFactory, eventPublisherFactory, collectorConfigStore, collectorEventLogger, collectorLogger);
        screenStateCollectorProvider = new ScreenStateCollectorFactory(eventPublisherFactory);
        pa.a.a<ConnectivityManager> connectivityManager = this.connectivityManagerProvider;
        // The connectivity observer is built on the unwrapped connectivity manager field. The
        // connectivity repository on top of it is one input of the sync coordinator.
        pa.a.a connectivityObserverFactory = new ConnectivityObserverFactory(connectivityManager);
        if (!(connectivityObserverFactory instanceof c4.b.b)) {
            connectivityObserverFactory = new c4.b.b<>(connectivityObserverFactory);
        }
        connectivityObserverProvider = connectivityObserverFactory;
        pa.a.a connectivityRepositoryFactory = new ConnectivityRepositoryFactory(connectivityObserverFactory);
        connectivityRepositoryProvider = !(connectivityRepositoryFactory instanceof c4.b.b) ? new c4.b.b<>(connectivityRepositoryFactory) : connectivityRepositoryFactory;
        // The trip and event blocks follow the same pattern: the DAO is wrapped, then the
        // repository is built on the wrapped DAO and wrapped in turn. Both repositories feed the
        // sync coordinator.
        pa.a.a<SensorEngineDatabase> tripDatabase = this.sensorEngineDatabaseProvider;
        pa.a.a tripDaoFactory = new TripDaoFactory(tripDatabase);
        if (!(tripDaoFactory instanceof c4.b.b)) {
            tripDaoFactory = new c4.b.b<>(tripDaoFactory);
        }
        tripDaoProvider = tripDaoFactory;
        pa.a.a tripRepositoryFactory = new TripRepositoryFactory(tripDaoFactory);
        tripRepositoryProvider = !(tripRepositoryFactory instanceof c4.b.b) ? new c4.b.b<>(tripRepositoryFactory) : tripRepositoryFactory;
        pa.a.a<SensorEngineDatabase> eventDatabase = this.sensorEngineDatabaseProvider;
        pa.a.a eventDaoFactory = new EventDaoFactory(eventDatabase);
        if (!(eventDaoFactory instanceof c4.b.b)) {
            eventDaoFactory = new c4.b.b<>(eventDaoFactory);
        }
        eventDaoProvider = eventDaoFactory;
        pa.a.a eventRepositoryFactory = new EventRepositoryFactory(eventDaoFactory);
        eventRepositoryProvider = !(eventRepositoryFactory instanceof c4.b.b) ? new c4.b.b<>(eventRepositoryFactory) : eventRepositoryFactory;
        pa.a.a<Context> sessionContext = this.contextProvider;
        pa.a.a<SessionManager> storeSessionManager = this.sessionManagerProvider;
        // The session store takes the context and the session manager, and the session repository
        // is built on it. The repository is one of the sync coordinator's inputs.
        pa.a.a sessionStoreFactory = new SessionStoreFactory(sessionContext, storeSessionManager);
        if (!(sessionStoreFactory instanceof c4.b.b)) {
            sessionStoreFactory = new c4.b.b<>(sessionStoreFactory);
        }
        sessionStoreProvider = sessionStoreFactory;
        pa.a.a sessionRepositoryFactory = new SessionRepositoryFactory(sessionStoreFactory);
        sessionRepositoryProvider = !(sessionRepositoryFactory instanceof c4.b.b) ? new c4.b.b<>(sessionRepositoryFactory) : sessionRepositoryFactory;
        pa.a.a primaryTaskSchedulerFactory = PrimaryTaskSchedulerFactory.InstanceHolder.INSTANCE;
        primaryTaskSchedulerProvider = !(primaryTaskSchedulerFactory instanceof c4.b.b) ? new c4.b.b<>(primaryTaskSchedulerFactory) : primaryTaskSchedulerFactory;
        pa.a.a secondaryTaskSchedulerFactory = SecondaryTaskSchedulerFactory.InstanceHolder.INSTANCE;
        if (!(secondaryTaskSchedulerFactory instanceof c4.b.b)) {
            secondaryTaskSchedulerFactory = new c4.b.b<>(secondaryTaskSchedulerFactory);
        }
        secondaryTaskSchedulerProvider = secondaryTaskSchedulerFactory;
        pa.a.a<TaskScheduler> primaryTaskScheduler = primaryTaskSchedulerProvider;
        // The task runner receives the primary scheduler through its field and the secondary
        // through the local the if form wrapped. Both arguments are therefore the wrapped
        // bindings.
        TaskRunnerImplFactory taskRunnerImplFactory = new TaskRunnerImplFactory(primaryTaskScheduler, secondaryTaskSchedulerFactory);
        pa.a.a taskRunnerFactory = new TaskRunnerFactory(taskRunnerImplFactory);
        if (!(taskRunnerFactory instanceof c4.b.b)) {
            taskRunnerFactory = new c4.b.b<>(taskRunnerFactory);
        }
        taskRunnerProvider = taskRunnerFactory;
        // The request executor takes the task runner, and the remote repository takes the
        // executor. The remote repository is one of the sync coordinator's inputs.
        pa.a.a requestExecutorFactory = new RequestExecutorFactory(taskRunnerFactory);
        if (!(requestExecutorFactory instanceof c4.b.b)) {
            requestExecutorFactory = new c4.b.b<>(requestExecutorFactory);
        }
        requestExecutorProvider = requestExecutorFactory;
        pa.a.a remoteRepositoryFactory = new RemoteRepositoryFactory(requestExecutorFactory);
        this.remoteRepositoryProvider = !(remoteRepositoryFactory instanceof c4.b.b) ? new c4.b.b<>(remoteRepositoryFactory) : remoteRepositoryFactory;
        pa.a.a coreConfigurationFactory = CoreConfigurationFactory.InstanceHolder.INSTANCE;
        this.coreConfigurationProvider = !(coreConfigurationFactory instanceof c4.b.b) ? new c4.b.b<>(coreConfigurationFactory) : coreConfigurationFactory;
        pa.a.a interceptorFactory = InterceptorFactory.InstanceHolder.INSTANCE;
        if (!(interceptorFactory instanceof c4.b.b)) {
            interceptorFactory = new c4.b.b<>(interceptorFactory);
        }
        interceptorProvider = interceptorFactory;
        HttpClientBuilderFactory httpClientBuilderFactory = HttpClientBuilderFactory.InstanceHolder.INSTANCE;
        pa.a.a<TrueMotionCoreConfiguration> coreConfiguration = this.coreConfigurationProvider;
        // The HTTP client combines a shared builder factory, the core configuration and the
        // interceptor. The API client sits on the client and the upload service on the API client,
        // so the network stack is built bottom-up in this order.
        pa.a.a httpClientFactory = new HttpClientFactory(httpClientBuilderFactory, coreConfiguration, interceptorFactory);
        if (!(httpClientFactory instanceof c4.b.b)) {
            httpClientFactory = new c4.b.b<>(httpClientFactory);
        }
        httpClientProvider = httpClientFactory;
        pa.a.a apiClientFactory = new ApiClientFactory(httpClientFactory);
        if (!(apiClientFactory instanceof c4.b.b)) {
            apiClientFactory = new c4.b.b<>(apiClientFactory);
        }
        apiClientProvider = apiClientFactory;
        pa.a.a<Context> uploadContext = this.contextProvider;
        pa.a.a<AppLogger> uploadLogger = this.appLoggerProvider;
        // The upload service takes the context, the API client and the app logger. The upload
        // repository on top of it feeds the sync coordinator.
        UploadServiceImplFactory uploadServiceImplFactory = new UploadServiceImplFactory(uploadContext, apiClientFactory, uploadLogger);
        pa.a.a uploadServiceFactory = new UploadServiceFactory(uploadServiceImplFactory);
        if (!(uploadServiceFactory instanceof c4.b.b)) {
            uploadServiceFactory = new c4.b.b<>(uploadServiceFactory);
        }
        uploadServiceProvider = uploadServiceFactory;
        pa.a.a uploadRepositoryFactory = new UploadRepositoryFactory(uploadServiceFactory);
        this.uploadRepositoryProvider = !(uploadRepositoryFactory instanceof c4.b.b) ? new c4.b.b<>(uploadRepositoryFactory) : uploadRepositoryFactory;
        pa.a.a<SensorEngineDatabase> summaryDatabase = this.sensorEngineDatabaseProvider;
        pa.a.a summaryDaoFactory = new SummaryDaoFactory(summaryDatabase);
        if (!(summaryDaoFactory instanceof c4.b.b)) {
            summaryDaoFactory = new c4.b.b<>(summaryDaoFactory);
        }
        summaryDaoProvider = summaryDaoFactory;
        SummaryRepositoryFactory summaryRepositoryFactory = new SummaryRepositoryFactory(summaryDaoFactory);
        // Here the factory is held in a local of its concrete class, so the check casts it to
        // Object first. Java rejects instanceof between class types that can never match, and the
        // cast lets the same wrap-unless-wrapped test compile. The result is both stored in the
        // field and passed on to the sync coordinator.
        pa.a.a scopedSummaryRepository;
        if ((Object) summaryRepositoryFactory instanceof c4.b.b) {
            scopedSummaryRepository = summaryRepositoryFactory;
        } else {
            scopedSummaryRepository = new c4.b.b<>(summaryRepositoryFactory);
        }
        summaryRepositoryProvider = scopedSummaryRepository;
        pa.a.a<AppLogger> syncLogger = this.appLoggerProvider;
        pa.a.a<ConnectivityRepository> connectivityRepository = connectivityRepositoryProvider;
        pa.a.a<TripRepository> tripRepository = tripRepositoryProvider;
        pa.a.a<EventRepository> eventRepository = eventRepositoryProvider;
        pa.a.a<SessionRepository> sessionRepository = sessionRepositoryProvider;
        pa.a.a<RemoteRepository> remoteRepository = this.remoteRepositoryProvider;
        pa.a.a<UploadRepository> uploadRepository = this.uploadRepositoryProvider;
        pa.a.a<SessionManager> syncSessionManager = this.sessionManagerProvider;
        // The sync coordinator gathers nine bindings: logger; connectivity, trip, event, session,
        // remote, upload and summary repositories; and session manager. The locals above take a
        // snapshot of the fields at this point, so each field must already be assigned.
        pa.a.a syncCoordinatorFactory = new SyncCoordinatorFactory(syncLogger, connectivityRepository, tripRepository, eventRepository, sessionRepository, remoteRepository, uploadRepository, scopedSummaryRepository, syncSessionManager);
        if (!(syncCoordinatorFactory instanceof c4.b.b)) {
            syncCoordinatorFactory = new c4.b.b<>(syncCoordinatorFactory);
        }
        syncCoordinatorProvider = syncCoordinatorFactory;
        // The sync scheduler is built on the coordinator. The trip-state collector, the sync
        // trigger and the boot handler read it through its field.
        pa.a.a syncSchedulerFactory = new SyncSchedulerFactory(syncCoordinatorFactory);
        this.syncSchedulerProvider = !(syncSchedulerFactory instanceof c4.b.b) ? new c4.b.b<>(syncSchedulerFactory) : syncSchedulerFactory;
        pa.a.a<Context> servicesContext = this.contextProvider;
        // The location services API and its Impl factory are locals; only the outer client factory
        // is stored.
        LocationServicesApiFactory locationServicesApiFactory = new LocationServicesApiFactory(servicesContext);
        LocationServicesClientImplFactory locationServicesClientImplFactory = new LocationServicesClientImplFactory(locationServicesApiFactory);
        pa.a.a locationServicesClientFactory = new LocationServicesClientFactory(locationServicesClientImplFactory);
        if (!(locationServicesClientFactory instanceof c4.b.b)) {
            locationServicesClientFactory = new c4.b.b<>(locationServicesClientFactory);
        }
        locationServicesClientProvider = locationServicesClientFactory;
        pa.a.a<LocationManager> statusLocationManager = locationManagerProvider;
        pa.a.a<TimeSource> statusTimeSource = this.timeSourceProvider;
        // Location availability takes the location manager, the location services client and the
        // time source. It is a local passed only to the location status checker, which also
        // receives the same location manager and time source.
        LocationAvailabilityFactory locationAvailabilityFactory = new LocationAvailabilityFactory(statusLocationManager, locationServicesClientFactory, statusTimeSource);
        pa.a.a<PermissionChecker> statusPermissionChecker = this.permissionCheckerProvider;
        LocationStatusCheckerImplFactory locationStatusCheckerImplFactory = new LocationStatusCheckerImplFactory(statusPermissionChecker, statusLocationManager, locationAvailabilityFactory, statusTimeSource);
        pa.a.a locationStatusCheckerFactory = new LocationStatusCheckerFactory(locationStatusCheckerImplFactory);
        // The location status checker is read later by tracking prerequisites, the tracking state
        // store and the status reporter.
        this.locationStatusCheckerProvider = !(locationStatusCheckerFactory instanceof c4.b.b) ? new c4.b.b<>(locationStatusCheckerFactory) : locationStatusCheckerFactory;
        pa.a.a<Context> storageContext = this.contextProvider;
        pa.a.a storageInfoFactory = new StorageInfoFactory(storageContext);
        this.storageInfoProvider = !(storageInfoFactory instanceof c4.b.b) ? new c4.b.b<>(storageInfoFactory) : storageInfoFactory;
        pa.a.a<Context> preferencesContext = this.contextProvider;
        // The SharedPreferences binding is stored unwrapped. It feeds the preferences store, the
        // tracking state store and the boot handler.
        SharedPreferencesFactory sharedPreferencesFactory = (SharedPreferencesFactory) (this.sharedPreferencesProvider = new SharedPreferencesFactory(preferencesContext));
        PreferencesStoreImplFactory preferencesStoreImplFactory = new PreferencesStoreImplFactory(sharedPreferencesFactory);
        pa.a.a preferencesStoreFactory = new PreferencesStoreFactory(preferencesStoreImplFactory);
        this.preferencesStoreProvider = !(preferencesStoreFactory instanceof c4.b.b) ? new c4.b.b<>(preferencesStoreFactory) : preferencesStoreFactory;
        pa.a.a<Context> powerContext = this.contextProvider;
        PowerManagerFactory powerManagerFactory = (PowerManagerFactory) (this.powerManagerProvider = new PowerManagerFactory(powerContext));
        // The power state source takes both the power manager factory and the context. The power
        // manager field is read again later by the wake controller.
        pa.a.a powerStateSourceFactory = new PowerStateSourceFactory(powerManagerFactory, powerContext);
        this.powerStateSourceProvider = !(powerStateSourceFactory instanceof c4.b.b) ? new c4.b.b<>(powerStateSourceFactory) : powerStateSourceFactory;
        pa.a.a<SensorManager> sensorManager = sensorManagerProvider;
        SensorReaderImplFactory sensorReaderImplFactory = new SensorReaderImplFactory(sensorManager);
        pa.a.a sensorReaderFactory = new SensorReaderFactory(sensorReaderImplFactory);
        this.sensorReaderProvider = !(sensorReaderFactory instanceof c4.b.b) ? new c4.b.b<>(sensorReaderFactory) : sensorReaderFactory;
        pa.a.a<Context> batteryContext = this.contextProvider;
        BatteryMonitorImplFactory batteryMonitorImplFactory = new BatteryMonitorImplFactory(batteryContext);
        pa.a.a batteryMonitorFactory = new BatteryMonitorFactory(batteryMonitorImplFactory);
        if (!(batteryMonitorFactory instanceof c4.b.b)) {
            batteryMonitorFactory = new c4.b.b<>(batteryMonitorFactory);
        }
        batteryMonitorProvider = batteryMonitorFactory;
        pa.a.a<SensorReader> sensorReader = this.sensorReaderProvider;
        // Device status combines the sensor reader and the battery monitor and is stored
        // unwrapped. The device-status repository wraps it and reaches both device diagnostics and
        // the status reporter.
        DeviceStatusFactory deviceStatusFactory = (DeviceStatusFactory) (deviceStatusProvider = new DeviceStatusFactory(sensorReader, batteryMonitorFactory));
        pa.a.a deviceStatusRepositoryFactory = new DeviceStatusRepositoryFactory(deviceStatusFactory);
        this.deviceStatusRepositoryProvider = !(deviceStatusRepositoryFactory instanceof c4.b.b) ? new c4.b.b<>(deviceStatusRepositoryFactory) : deviceStatusRepositoryFactory;
        pa.a.a<Context> packageContext = this.contextProvider;
        PackageManagerFactory packageManagerFactory = (PackageManagerFactory) (this.packageManagerProvider = new PackageManagerFactory(packageContext));
        AppInfoSourceImplFactory appInfoSourceImplFactory = new AppInfoSourceImplFactory(packageContext, packageManagerFactory);
        pa.a.a appInfoSourceFactory = new AppInfoSourceFactory(appInfoSourceImplFactory);
        if (!(appInfoSourceFactory instanceof c4.b.b)) {
            appInfoSourceFactory = new c4.b.b<>(appInfoSourceFactory);
        }
        appInfoSourceProvider = appInfoSourceFactory;
        pa.a.a<PackageManager> packageManager = this.packageManagerProvider;
        // Install info uses both the package manager and the app info source, and build info is a
        // shared instance. Both feed the app environment binding.
        InstallInfoFactory installInfoFactory = new InstallInfoFactory(packageManager, appInfoSourceFactory);
        BuildInfoFactory buildInfoFactory = BuildInfoFactory.InstanceHolder.INSTANCE;
        pa.a.a appEnvironmentFactory = new AppEnvironmentFactory(buildInfoFactory, installInfoFactory);
        appEnvironmentProvider = !(appEnvironmentFactory instanceof c4.b.b) ? new c4.b.b<>(appEnvironmentFactory) : appEnvironmentFactory;
        pa.a.a<Context> regionContext = this.contextProvider;
        // The region chain runs from locale source to region detector to region info, which also
        // combines shared defaults. Only the final region info is stored.
        LocaleSourceFactory localeSourceFactory = new LocaleSourceFactory(regionContext);
        RegionDetectorFactory regionDetectorFactory = new RegionDetectorFactory(localeSourceFactory);
        RegionDefaultsFactory regionDefaultsFactory = RegionDefaultsFactory.InstanceHolder.INSTANCE;
        RegionInfoFactory regionInfoFactory = new RegionInfoFactory(regionDetectorFactory, regionDefaultsFactory);
        pa.a.a scopedRegionInfo;
        if ((Object) regionInfoFactory instanceof c4.b.b) {
            scopedRegionInfo = regionInfoFactory;
        } else {
            scopedRegionInfo = new c4.b.b<>(regionInfoFactory);
        }
        regionInfoProvider = scopedRegionInfo;
        pa.a.a<PreferencesStore> preferencesStore = this.preferencesStoreProvider;
        pa.a.a<PowerStateSource> powerStateSource = this.powerStateSourceProvider;
        pa.a.a<DeviceStatusRepository> deviceStatusRepository = this.deviceStatusRepositoryProvider;
        pa.a.a<AppEnvironment> appEnvironment = appEnvironmentProvider;
        // Device diagnostics takes the preferences store, power state, device-status repository,
        // app environment and region info. It is built before tracking prerequisites, which
        // receives it as its last argument.
        DeviceDiagnosticsImplFactory deviceDiagnosticsImplFactory = new DeviceDiagnosticsImplFactory(preferencesStore, powerStateSource, deviceStatusRepository, appEnvironment, scopedRegionInfo);
        DeviceDiagnosticsFactory deviceDiagnosticsFactory = new DeviceDiagnosticsFactory(deviceDiagnosticsImplFactory);
        pa.a.a scopedDeviceDiagnostics;
        if ((Object) deviceDiagnosticsFactory instanceof c4.b.b) {
            scopedDeviceDiagnostics = deviceDiagnosticsFactory;
        } else {
            scopedDeviceDiagnostics = new c4.b.b<>(deviceDiagnosticsFactory);
        }
        deviceDiagnosticsProvider = scopedDeviceDiagnostics;
        pa.a.a<Context> prerequisitesContext = this.contextProvider;
        pa.a.a<ConfigStore> prerequisitesConfigStore = this.configStoreProvider;
        pa.a.a<PermissionChecker> prerequisitesPermissionChecker = this.permissionCheckerProvider;
        pa.a.a<LocationManager> prerequisitesLocationManager = locationManagerProvider;
        pa.a.a<LocationStatusChecker> locationStatusChecker = this.locationStatusCheckerProvider;
        pa.a.a<TimeSource> prerequisitesTimeSource = this.timeSourceProvider;
        pa.a.a<StorageInfo> storageInfo = this.storageInfoProvider;
        pa.a.a<AccountRepository> accountRepository = this.accountRepositoryProvider;
        // Tracking prerequisites takes nine bindings. The account repository is passed through a
        // cast to the raw type, so the compiler does not check its type argument against the
        // parameter.
        TrackingPrerequisitesImplFactory trackingPrerequisitesImplFactory = new TrackingPrerequisitesImplFactory(prerequisitesContext, prerequisitesConfigStore, prerequisitesPermissionChecker, prerequisitesLocationManager, locationStatusChecker, prerequisitesTimeSource, storageInfo, (pa.a.a) accountRepository, scopedDeviceDiagnostics);
        pa.a.a trackingPrerequisitesFactory = new TrackingPrerequisitesFactory(trackingPrerequisitesImplFactory);
        trackingPrerequisitesProvider = !(trackingPrerequisitesFactory instanceof c4.b.b) ? new c4.b.b<>(trackingPrerequisitesFactory) : trackingPrerequisitesFactory;
        // The id generator binding is read later by the trip-state collector and the engine API.
        IdGeneratorImplFactory idGeneratorImplFactory = IdGeneratorImplFactory.InstanceHolder.INSTANCE;
        pa.a.a idGeneratorFactory = new IdGeneratorFactory(idGeneratorImplFactory);
        idGeneratorProvider = !(idGeneratorFactory instanceof c4.b.b) ? new c4.b.b<>(idGeneratorFactory) : idGeneratorFactory;
        // The Gson binding is held in a local and passed only to the tracking state store.
        GsonFactory gsonFactory = GsonFactory.InstanceHolder.INSTANCE;
        pa.a.a scopedGson;
        if ((Object) gsonFactory instanceof c4.b.b) {
            scopedGson = gsonFactory;
        } else {
            scopedGson = new c4.b.b<>(gsonFactory);
        }
        gsonProvider = scopedGson;
        pa.a.a<SharedPreferences> sharedPreferences = this.sharedPreferencesProvider;
        pa.a.a<PermissionChecker> stateStorePermissionChecker = this.permissionCheckerProvider;
        pa.a.a<LocationStatusChecker> stateStoreLocationStatusChecker = this.locationStatusCheckerProvider;
        pa.a.a<TimeSource> stateStoreTimeSource = this.timeSourceProvider;
        // The tracking state store takes shared preferences, permission checker, location status
        // checker, Gson and time source, in that order. The trip-state collector receives it.
        TrackingStateStoreImplFactory trackingStateStoreImplFactory = new TrackingStateStoreImplFactory(sharedPreferences, stateStorePermissionChecker, stateStoreLocationStatusChecker, scopedGson, stateStoreTimeSource);
        TrackingStateStoreFactory trackingStateStoreFactory = new TrackingStateStoreFactory(trackingStateStoreImplFactory);
        pa.a.a scopedTrackingStateStore;
        if ((Object) trackingStateStoreFactory instanceof c4.b.b) {
            scopedTrackingStateStore = trackingStateStoreFactory;
        } else {
            scopedTrackingStateStore = new c4.b.b<>(trackingStateStoreFactory);
        }
        trackingStateStoreProvider = scopedTrackingStateStore;
        pa.a.a<Context> collectorsContext = this.contextProvider;
        pa.a.a<EventPublisher> eventPublisher = eventPublisherProvider;
        pa.a.a<ConfigStore> collectorsConfigStore = this.configStoreProvider;
        pa.a.a<SyncScheduler> syncScheduler = this.syncSchedulerProvider;
        pa.a.a<TrackingPrerequisites> trackingPrerequisites = trackingPrerequisitesProvider;
        pa.a.a<EventLogger> collectorsEventLogger = this.eventLoggerProvider;
        pa.a.a<IdGenerator> idGenerator = idGeneratorProvider;
        TripCollectorSettingsFactory tripCollectorSettingsFactory = TripCollectorSettingsFactory.InstanceHolder.INSTANCE;
        // The trip-state collector has the widest argument list of all the collectors: context,
        // publisher, config store, sync scheduler, tracking prerequisites, event logger, id
        // generator, tracking state store and shared trip settings. It is stored unwrapped.
        tripStateCollectorProvider = new TripStateCollectorFactory(collectorsContext, eventPublisher, collectorsConfigStore, syncScheduler, trackingPrerequisites, collectorsEventLogger, idGenerator, scopedTrackingStateStore, tripCollectorSettingsFactory);
        pa.a.a<AppLogger> collectorsLogger = this.appLoggerProvider;
        // The power and connection collectors take identical argument lists and are both stored
        // unwrapped.
        powerCollectorProvider = new PowerCollectorFactory(collectorsContext, eventPublisher, collectorsConfigStore, collectorsEventLogger, collectorsLogger);
        connectionCollectorProvider = new ConnectionCollectorFactory(collectorsContext, eventPublisher, collectorsConfigStore, collectorsEventLogger, collectorsLogger);
        pa.a.a<SensorManager> motionSensorManager = sensorManagerProvider;
        // The motion sensor source is wrapped and then given to the motion collector.
        MotionSensorSourceImplFactory motionSensorSourceImplFactory = new MotionSensorSourceImplFactory(motionSensorManager);
        pa.a.a motionSensorSourceFactory = new MotionSensorSourceFactory(motionSensorSourceImplFactory);
        if (!(motionSensorSourceFactory instanceof c4.b.b)) {
            motionSensorSourceFactory = new c4.b.b<>(motionSensorSourceFactory);
        }
        motionSensorSourceProvider = motionSensorSourceFactory;
        pa.a.a<Context> motionContext = this.contextProvider;
        pa.a.a<EventPublisher> motionEventPublisher = eventPublisherProvider;
        pa.a.a<ConfigStore> motionConfigStore = this.configStoreProvider;
        // The motion and permission collectors are assigned to their fields and kept in typed
        // locals in one expression, without wrapping. The heartbeat collector on the next lines
        // exists only as a local.
        MotionCollectorFactory motionCollectorFactory = (MotionCollectorFactory) (motionCollectorProvider = new MotionCollectorFactory(motionContext, motionEventPublisher, motionSensorSourceFactory, motionConfigStore));
        pa.a.a<PermissionChecker> collectorPermissionChecker = this.permissionCheckerProvider;
        PermissionCollectorFactory permissionCollectorFactory = (PermissionCollectorFactory) (permissionCollectorProvider = new PermissionCollectorFactory(motionContext, motionEventPublisher, motionConfigStore, collectorPermissionChecker));
        HeartbeatCollectorFactory heartbeatCollectorFactory = new HeartbeatCollectorFactory(motionEventPublisher, motionConfigStore);
        pa.a.a<DeviceStateCollector> deviceStateCollector = deviceStateCollectorProvider;
        pa.a.a<AppStateCollector> appStateCollector = appStateCollectorProvider;
        pa.a.a<ScreenStateCollector> screenStateCollector = screenStateCollectorProvider;
        pa.a.a<TripStateCollector> tripStateCollector = tripStateCollectorProvider;
        pa.a.a<PowerCollector> powerCollector = powerCollectorProvider;
        pa.a.a<ConnectionCollector> connectionCollector = connectionCollectorProvider;
        // The collector array factory receives nine collectors in a fixed order: device, app,
        // screen, trip, power, connection, motion, permission and heartbeat. A new collector has
        // to be added here, because the collection manager sees only this array.
        CollectorArrayFactory collectorArrayFactory = new CollectorArrayFactory(deviceStateCollector, appStateCollector, screenStateCollector, tripStateCollector, powerCollector, connectionCollector, motionCollectorFactory, permissionCollectorFactory, heartbeatCollectorFactory);
        pa.a.a scopedCollectors;
        if ((Object) collectorArrayFactory instanceof c4.b.b) {
            scopedCollectors = collectorArrayFactory;
        } else {
            scopedCollectors = new c4.b.b<>(collectorArrayFactory);
        }
        collectorsProvider = scopedCollectors;
        pa.a.a<DeviceInfoSource> deviceInfoSource = this.deviceInfoSourceProvider;
        pa.a.a<NetworkMonitor> networkMonitor = this.networkMonitorProvider;
        pa.a.a<ConfigStore> managerConfigStore = this.configStoreProvider;
        // The device context is a local that combines device info, network monitor and config
        // store. The collection manager is its only consumer.
        DeviceContextFactory deviceContextFactory = new DeviceContextFactory(deviceInfoSource, networkMonitor, managerConfigStore);
        pa.a.a<EventBus> eventBus = eventBusProvider;
        pa.a.a<EventLogger> managerEventLogger = this.eventLoggerProvider;
        pa.a.a<Context> managerContext = this.contextProvider;
        pa.a.a<AppLogger> managerLogger = this.appLoggerProvider;
        pa.a.a<PermissionChecker> managerPermissionChecker = this.permissionCheckerProvider;
        pa.a.a<LocationRequester> locationRequester = locationRequesterProvider;
        pa.a.a<TimeSource> managerTimeSource = this.timeSourceProvider;
        pa.a.a<ErrorReporter> errorReporter = errorReporterProvider;
        // The collection manager takes eleven bindings, starting with the collector array, event
        // bus and device context and ending with the time source and the error reporter.
        CollectionManagerImplFactory collectionManagerImplFactory = new CollectionManagerImplFactory(scopedCollectors, eventBus, deviceContextFactory, managerConfigStore, managerEventLogger, managerContext, managerLogger, managerPermissionChecker, locationRequester, managerTimeSource, errorReporter);
        CollectionManagerFactory collectionManagerFactory = new CollectionManagerFactory(collectionManagerImplFactory);
        pa.a.a scopedCollectionManager;
        if ((Object) collectionManagerFactory instanceof c4.b.b) {
            scopedCollectionManager = collectionManagerFactory;
        } else {
            scopedCollectionManager = new c4.b.b<>(collectionManagerFactory);
        }
        collectionManagerProvider = scopedCollectionManager;
        pa.a.a<Context> detectorContext = this.contextProvider;
        pa.a.a<LocationTracker> locationTracker = locationTrackerProvider;
        pa.a.a<ActivityRecognizer> activityRecognizer = activityRecognizerProvider;
        pa.a.a<AppLogger> detectorLogger = this.appLoggerProvider;
        pa.a.a<EngineController> detectorEngineController = engineControllerProvider;
        pa.a.a<SensorCapabilities> sensorCapabilities = sensorCapabilitiesProvider;
        pa.a.a<EventBus> detectorEventBus = eventBusProvider;
        // The trip detector receives the engine controller delegate while that delegate's field a
        // is still null. Many later handlers take the trip detector, so it has to be built before
        // them.
        pa.a.a tripDetectorFactory = new TripDetectorFactory(detectorContext, locationTracker, activityRecognizer, detectorLogger, detectorEngineController, sensorCapabilities, detectorEventBus, scopedCollectionManager);
        tripDetectorProvider = !(tripDetectorFactory instanceof c4.b.b) ? new c4.b.b<>(tripDetectorFactory) : tripDetectorFactory;
        pa.a.a<Context> fileContext = this.contextProvider;
        pa.a.a fileStoreFactory = new FileStoreFactory(fileContext);
        // The file store binding is read only by the trip uploader.
        fileStoreProvider = !(fileStoreFactory instanceof c4.b.b) ? new c4.b.b<>(fileStoreFactory) : fileStoreFactory;
        AlarmSchedulerImplFactory alarmSchedulerImplFactory = AlarmSchedulerImplFactory.InstanceHolder.INSTANCE;
        // The alarm scheduler is built from a shared Impl instance. The trip uploader, the wake
        // controller, the engine controller and the engine API read it.
        AlarmSchedulerFactory alarmSchedulerFactory = new AlarmSchedulerFactory(alarmSchedulerImplFactory);
        pa.a.a scopedAlarmScheduler;
        if ((Object) alarmSchedulerFactory instanceof c4.b.b) {
            scopedAlarmScheduler = alarmSchedulerFactory;
        } else {
            scopedAlarmScheduler = new c4.b.b<>(alarmSchedulerFactory);
        }
        alarmSchedulerProvider = scopedAlarmScheduler;
        pa.a.a<AccountRepository> uploaderAccountRepository = this.accountRepositoryProvider;
        pa.a.a<FileStore> fileStore = fileStoreProvider;
        pa.a.a<AppLogger> uploaderLogger = this.appLoggerProvider;
        pa.a.a<ConfigStore> uploaderConfigStore = this.configStoreProvider;
        pa.a.a<SensorEngineDatabase> uploaderDatabase = this.sensorEngineDatabaseProvider;
        pa.a.a<Serializer> serializer = this.serializerProvider;
        // The account repository binding is passed twice, as the first and second arguments, both
        // through raw casts. The remaining arguments are file store, logger, config store,
        // database, serializer and alarm scheduler.
        TripUploaderImplFactory tripUploaderImplFactory = new TripUploaderImplFactory((pa.a.a) uploaderAccountRepository, (pa.a.a) uploaderAccountRepository, (pa.a.a) fileStore, uploaderLogger, uploaderConfigStore, uploaderDatabase, serializer, scopedAlarmScheduler);
        pa.a.a tripUploaderFactory = new TripUploaderFactory(tripUploaderImplFactory);
        if (!(tripUploaderFactory instanceof c4.b.b)) {
            tripUploaderFactory = new c4.b.b<>(tripUploaderFactory);
        }
        tripUploaderProvider = tripUploaderFactory;
        // The worker array is built from the wrapped trip uploader alone.
        pa.a.a workersFactory = new EngineWorkerArrayFactory(tripUploaderFactory);
        if (!(workersFactory instanceof c4.b.b)) {
            workersFactory = new c4.b.b<>(workersFactory);
        }
        workersProvider = workersFactory;
        pa.a.a<AppLogger> dispatcherLogger = this.appLoggerProvider;
        // The work dispatcher takes the logger and the worker array. The trip start, boot, wakeup
        // and activity transition handlers all read it through its field.
        pa.a.a workDispatcherFactory = new WorkDispatcherFactory(dispatcherLogger, workersFactory);
        workDispatcherProvider = !(workDispatcherFactory instanceof c4.b.b) ? new c4.b.b<>(workDispatcherFactory) : workDispatcherFactory;
        pa.a.a<SyncScheduler> triggerSyncScheduler = this.syncSchedulerProvider;
        pa.a.a<AppLogger> triggerLogger = this.appLoggerProvider;
        // The sync trigger is built on the sync scheduler and the logger, and is passed to the
        // wake controller.
        SyncTriggerFactory syncTriggerFactory = new SyncTriggerFactory(triggerSyncScheduler, triggerLogger);
        pa.a.a scopedSyncTrigger;
        if ((Object) syncTriggerFactory instanceof c4.b.b) {
            scopedSyncTrigger = syncTriggerFactory;
        } else {
            scopedSyncTrigger = new c4.b.b<>(syncTriggerFactory);
        }
        syncTriggerProvider = scopedSyncTrigger;
        pa.a.a<Context> wakeContext = this.contextProvider;
        pa.a.a<TripDetector> tripDetector = tripDetectorProvider;
        pa.a.a<WorkDispatcher> workDispatcher = workDispatcherProvider;
        pa.a.a<PowerManager> powerManager = this.powerManagerProvider;
        pa.a.a<AppLogger> wakeLogger = this.appLoggerProvider;
        pa.a.a<AlarmScheduler> alarmScheduler = alarmSchedulerProvider;
        // The wake controller is stored unwrapped. The trip start handler gets the typed local and
        // the wakeup handler reads the field, and both are the same object.
        WakeControllerFactory wakeControllerFactory = (WakeControllerFactory) (wakeControllerProvider = new WakeControllerFactory(wakeContext, tripDetector, workDispatcher, scopedSyncTrigger, powerManager, wakeLogger, alarmScheduler));
        pa.a.a<PermissionChecker> startPermissionChecker = this.permissionCheckerProvider;
        pa.a.a<SensorReader> startSensorReader = this.sensorReaderProvider;
        pa.a.a<TimeSource> startTimeSource = this.timeSourceProvider;
        // The trip start handler takes, in order: trip detector, work dispatcher, wake controller,
        // context, permission checker, sensor reader, time source and logger.
        pa.a.a tripStartHandlerFactory = new TripStartHandlerFactory(tripDetector, workDispatcher, wakeControllerFactory, wakeContext, startPermissionChecker, startSensorReader, startTimeSource, wakeLogger);
        tripStartHandlerProvider = !(tripStartHandlerFactory instanceof c4.b.b) ? new c4.b.b<>(tripStartHandlerFactory) : tripStartHandlerFactory;
        pa.a.a<Context> bootContext = this.contextProvider;
        pa.a.a<SharedPreferences> bootPreferences = this.sharedPreferencesProvider;
        pa.a.a<TripDetector> bootTripDetector = tripDetectorProvider;
        pa.a.a<WorkDispatcher> bootWorkDispatcher = workDispatcherProvider;
        pa.a.a<SyncScheduler> bootSyncScheduler = this.syncSchedulerProvider;
        pa.a.a<AppLogger> bootLogger = this.appLoggerProvider;
        // The boot handler combines context, shared preferences, trip detector, work dispatcher,
        // sync scheduler and logger.
        pa.a.a bootHandlerFactory = new BootHandlerFactory(bootContext, bootPreferences, bootTripDetector, bootWorkDispatcher, bootSyncScheduler, bootLogger);
        bootHandlerProvider = !(bootHandlerFactory instanceof c4.b.b) ? new c4.b.b<>(bootHandlerFactory) : bootHandlerFactory;
        pa.a.a<TripDetector> wakeupTripDetector = tripDetectorProvider;
        pa.a.a<WorkDispatcher> wakeupWorkDispatcher = workDispatcherProvider;
        pa.a.a<WakeController> wakeController = wakeControllerProvider;
        pa.a.a<SensorReader> wakeupSensorReader = this.sensorReaderProvider;
        pa.a.a<AppLogger> wakeupLogger = this.appLoggerProvider;
        pa.a.a wakeupHandlerFactory = new WakeupHandlerFactory(wakeupTripDetector, wakeupWorkDispatcher, wakeController, wakeupSensorReader, wakeupLogger);
        wakeupHandlerProvider = !(wakeupHandlerFactory instanceof c4.b.b) ? new c4.b.b<>(wakeupHandlerFactory) : wakeupHandlerFactory;
        pa.a.a<ConfigStore> geofenceConfigStore = this.configStoreProvider;
        pa.a.a<TimeSource> geofenceTimeSource = this.timeSourceProvider;
        pa.a.a<EventLogger> geofenceEventLogger = this.eventLoggerProvider;
        // The geofence config is a local built from config store, time source and event logger. It
        // is passed only to the geofence manager's Impl factory.
        GeofenceConfigFactory geofenceConfigFactory = new GeofenceConfigFactory(geofenceConfigStore, geofenceTimeSource, geofenceEventLogger);
        pa.a.a<Context> geofenceContext = this.contextProvider;
        pa.a.a<TripDetector> geofenceTripDetector = tripDetectorProvider;
        GeofenceManagerImplFactory geofenceManagerImplFactory = new GeofenceManagerImplFactory(geofenceContext, geofenceConfigFactory, geofenceTripDetector);
        pa.a.a geofenceManagerFactory = new GeofenceManagerFactory(geofenceManagerImplFactory);
        if (!(geofenceManagerFactory instanceof c4.b.b)) {
            geofenceManagerFactory = new c4.b.b<>(geofenceManagerFactory);
        }
        geofenceManagerProvider = geofenceManagerFactory;
        // The geofence handler is stored unwrapped on top of the wrapped geofence manager. The
        // engine controller takes both.
        geofenceHandlerProvider = new GeofenceHandlerFactory(geofenceManagerFactory);
        pa.a.a<TripDetector> transitionTripDetector = tripDetectorProvider;
        pa.a.a<WorkDispatcher> transitionWorkDispatcher = workDispatcherProvider;
        pa.a.a<AppLogger> transitionLogger = this.appLoggerProvider;
        // The activity transition handler takes the trip detector, the work dispatcher and the
        // logger; the engine controller receives it.
        pa.a.a activityTransitionHandlerFactory = new ActivityTransitionHandlerFactory(transitionTripDetector, transitionWorkDispatcher, transitionLogger);
        activityTransitionHandlerProvider = !(activityTransitionHandlerFactory instanceof c4.b.b) ? new c4.b.b<>(activityTransitionHandlerFactory) : activityTransitionHandlerFactory;
        pa.a.a<Context> starterServiceContext = this.contextProvider;
        pa.a.a<EngineController> starterEngineController = engineControllerProvider;
        pa.a.a<AppLogger> starterLogger = this.appLoggerProvider;
        pa.a.a<SessionManager> starterSessionManager = this.sessionManagerProvider;
        // The service starter takes the context, the engine controller delegate, the logger and
        // the session manager. Its wrapped binding goes to the status reporter, the startup
        // commands and the command handler.
        ServiceStarterImplFactory serviceStarterImplFactory = new ServiceStarterImplFactory(starterServiceContext, starterEngineController, starterLogger, starterSessionManager);
        ServiceStarterFactory serviceStarterFactory = new ServiceStarterFactory(serviceStarterImplFactory);
        pa.a.a scopedServiceStarter;
        if ((Object) serviceStarterFactory instanceof c4.b.b) {
            scopedServiceStarter = serviceStarterFactory;
        } else {
            scopedServiceStarter = new c4.b.b<>(serviceStarterFactory);
        }
        this.serviceStarterProvider = scopedServiceStarter;
        // Filled in once the battery handler's own dependencies exist.
        c4.b.a batteryHandlerDelegate = (c4.b.a) (this.batteryHandlerProvider = new c4.b.a());
        pa.a.a<LocationStatusChecker> reporterLocationStatusChecker = this.locationStatusCheckerProvider;
        pa.a.a<ErrorReporter> reporterErrorReporter = errorReporterProvider;
        pa.a.a<DeviceStatusRepository> reporterDeviceStatusRepository = this.deviceStatusRepositoryProvider;
        // The status reporter takes the service starter, the battery handler delegate, the
        // location status checker, the error reporter and the device-status repository.
        StatusReporterImplFactory statusReporterImplFactory = new StatusReporterImplFactory(scopedServiceStarter, batteryHandlerDelegate, reporterLocationStatusChecker, reporterErrorReporter, reporterDeviceStatusRepository);
        pa.a.a statusReporterFactory = new StatusReporterFactory(statusReporterImplFactory);
        this.statusReporterProvider = !(statusReporterFactory instanceof c4.b.b) ? new c4.b.b<>(statusReporterFactory) : statusReporterFactory;
        pa.a.a<EventLogger> diagnosticsEventLogger = this.eventLoggerProvider;
        // The diagnostics recorder is built on the event logger. The engine controller, the engine
        // session and the data purger read it.
        DiagnosticsRecorderImplFactory diagnosticsRecorderImplFactory = new DiagnosticsRecorderImplFactory(diagnosticsEventLogger);
        DiagnosticsRecorderFactory diagnosticsRecorderFactory = new DiagnosticsRecorderFactory(diagnosticsRecorderImplFactory);
        pa.a.a scopedDiagnosticsRecorder;
        if ((Object) diagnosticsRecorderFactory instanceof c4.b.b) {
            scopedDiagnosticsRecorder = diagnosticsRecorderFactory;
        } else {
            scopedDiagnosticsRecorder = new c4.b.b<>(diagnosticsRecorderFactory);
        }
        this.diagnosticsRecorderProvider = scopedDiagnosticsRecorder;
        pa.a.a<Context> controllerContext = this.contextProvider;
        pa.a.a<EngineStarter> engineStarter = this.engineStarterProvider;
        pa.a.a<TripStartHandler> tripStartHandler = tripStartHandlerProvider;
        pa.a.a<BootHandler> bootHandler = bootHandlerProvider;
        pa.a.a<WakeupHandler> wakeupHandler = wakeupHandlerProvider;
        pa.a.a<GeofenceHandler> geofenceHandler = geofenceHandlerProvider;
        pa.a.a<ActivityTransitionHandler> activityTransitionHandler = activityTransitionHandlerProvider;
        pa.a.a<StatusReporter> statusReporter = this.statusReporterProvider;
        pa.a.a<GeofenceManager> geofenceManager = geofenceManagerProvider;
        pa.a.a<AlarmScheduler> controllerAlarmScheduler = alarmSchedulerProvider;
        pa.a.a<EngineConfigurationHolder> configurationHolder = this.engineConfigurationHolderProvider;
        // The engine controller takes twelve bindings: context, starter, five handlers, status
        // reporter, geofence manager, diagnostics recorder, alarm scheduler and configuration
        // holder. The five handlers are trip start, boot, wakeup, geofence and activity
        // transition. Every one of them is assigned by now.
        EngineControllerImplFactory engineControllerImplFactory = new EngineControllerImplFactory(controllerContext, engineStarter, tripStartHandler, bootHandler, wakeupHandler, geofenceHandler, activityTransitionHandler, statusReporter, geofenceManager, scopedDiagnosticsRecorder, controllerAlarmScheduler, configurationHolder);
        // This reads the field again and later casts it to c4.b.a. The cast throws
        // ClassCastException if engineControllerProvider has been given any other kind of object
        // in between.
        pa.a.a<EngineController> engineControllerDelegate = engineControllerProvider;
        pa.a.a engineControllerFactory = new EngineControllerFactory(engineControllerImplFactory);
        if (!(engineControllerFactory instanceof c4.b.b)) {
            engineControllerFactory = new c4.b.b<>(engineControllerFactory);
        }
        // The delegate may only be set once.
        c4.b.a engineControllerDelegateFactory = (c4.b.a) engineControllerDelegate;
        // If the delegate's field a is already set, construction stops with IllegalStateException
        // instead of silently replacing the target that earlier bindings were handed.
        if (engineControllerDelegateFactory.a != null) {
            throw new IllegalStateException();
        }
        // From here on, the delegate held by the trip detector, the service starter and every
        // later engine controller consumer refers to the wrapped engine controller factory.
        engineControllerDelegateFactory.a = engineControllerFactory;
        pa.a.a<EngineController> handlerEngineController = engineControllerProvider;
        pa.a.a<AppLogger> handlerLogger = this.appLoggerProvider;
        pa.a.a<BatteryMonitor> batteryMonitor = batteryMonitorProvider;
        pa.a.a<SessionManager> handlerSessionManager = this.sessionManagerProvider;
        // The battery handler takes the engine controller field, whose delegate is filled at this
        // point, along with the logger, the battery monitor and the session manager.
        BatteryHandlerImplFactory batteryHandlerImplFactory = new BatteryHandlerImplFactory(handlerEngineController, handlerLogger, batteryMonitor, handlerSessionManager);
        pa.a.a<BatteryHandler> batteryHandler = this.batteryHandlerProvider;
        pa.a.a batteryHandlerFactory = new BatteryHandlerFactory(batteryHandlerImplFactory);
        if (!(batteryHandlerFactory instanceof c4.b.b)) {
            batteryHandlerFactory = new c4.b.b<>(batteryHandlerFactory);
        }
        // The same single-assignment check as for the engine controller. After this, the delegate
        // the status reporter received refers to the battery handler, and the cycle is closed.
        c4.b.a batteryHandlerDelegateFactory = (c4.b.a) batteryHandler;
        if (batteryHandlerDelegateFactory.a != null) {
            throw new IllegalStateException();
        }
        batteryHandlerDelegateFactory.a = batteryHandlerFactory;
        pa.a.a<Context> notificationContext = this.contextProvider;
        // The notification channel and style are locals. The builder combines them with the
        // context and shared defaults, and only the outer builder is stored.
        NotificationChannelFactory notificationChannelFactory = new NotificationChannelFactory(notificationContext);
        NotificationStyleFactory notificationStyleFactory = NotificationStyleFactory.InstanceHolder.INSTANCE;
        NotificationBuilderImplFactory notificationBuilderImplFactory = new NotificationBuilderImplFactory(notificationContext, notificationChannelFactory, notificationStyleFactory);
        NotificationDefaultsFactory notificationDefaultsFactory = NotificationDefaultsFactory.InstanceHolder.INSTANCE;
        pa.a.a notificationBuilderFactory = new NotificationBuilderFactory(notificationBuilderImplFactory, notificationDefaultsFactory);
        this.notificationBuilderProvider = !(notificationBuilderFactory instanceof c4.b.b) ? new c4.b.b<>(notificationBuilderFactory) : notificationBuilderFactory;
        pa.a.a<EngineController> commandsEngineController = engineControllerProvider;
        pa.a.a<SensorReader> commandsSensorReader = this.sensorReaderProvider;
        pa.a.a<AppLogger> commandsLogger = this.appLoggerProvider;
        pa.a.a<SessionManager> commandsSessionManager = this.sessionManagerProvider;
        // Tracking commands take the engine controller, the sensor reader, the logger and the
        // session manager. They feed the startup commands, the engine session and the command
        // handler.
        TrackingCommandsImplFactory trackingCommandsImplFactory = new TrackingCommandsImplFactory(commandsEngineController, commandsSensorReader, commandsLogger, commandsSessionManager);
        pa.a.a trackingCommandsFactory = new TrackingCommandsFactory(trackingCommandsImplFactory);
        this.trackingCommandsProvider = !(trackingCommandsFactory instanceof c4.b.b) ? new c4.b.b<>(trackingCommandsFactory) : trackingCommandsFactory;
        pa.a.a<Context> workContext = this.contextProvider;
        // The work scheduler needs only the context, and the engine session reads it.
        WorkSchedulerImplFactory workSchedulerImplFactory = new WorkSchedulerImplFactory(workContext);
        pa.a.a workSchedulerFactory = new WorkSchedulerFactory(workSchedulerImplFactory);
        workSchedulerProvider = !(workSchedulerFactory instanceof c4.b.b) ? new c4.b.b<>(workSchedulerFactory) : workSchedulerFactory;
        pa.a.a<TrackingCommands> trackingCommands = this.trackingCommandsProvider;
        pa.a.a<ServiceStarter> serviceStarter = this.serviceStarterProvider;
        // Startup commands combine tracking commands and the service starter. The engine API takes
        // them as its first argument.
        StartupCommandsImplFactory startupCommandsImplFactory = new StartupCommandsImplFactory(trackingCommands, serviceStarter);
        pa.a.a startupCommandsFactory = new StartupCommandsFactory(startupCommandsImplFactory);
        if (!(startupCommandsFactory instanceof c4.b.b)) {
            startupCommandsFactory = new c4.b.b<>(startupCommandsFactory);
        }
        startupCommandsProvider = startupCommandsFactory;
        pa.a.a<EngineController> apiEngineController = engineControllerProvider;
        pa.a.a<AlarmScheduler> apiAlarmScheduler = alarmSchedulerProvider;
        pa.a.a<IdGenerator> apiIdGenerator = idGeneratorProvider;
        // The engine API takes startup commands, the engine controller, the alarm scheduler and
        // the id generator. It is stored and then read by the engine session.
        pa.a.a engineApiFactory = new EngineApiFactory(startupCommandsFactory, apiEngineController, apiAlarmScheduler, apiIdGenerator);
        this.engineApiProvider = !(engineApiFactory instanceof c4.b.b) ? new c4.b.b<>(engineApiFactory) : engineApiFactory;
        pa.a.a<Context> broadcastContext = this.contextProvider;
        // The broadcast client and its Impl factory are locals. Only the wrapped broadcast sender
        // is stored and passed to the engine session.
        BroadcastClientFactory broadcastClientFactory = new BroadcastClientFactory(broadcastContext);
        BroadcastSenderImplFactory broadcastSenderImplFactory = new BroadcastSenderImplFactory(broadcastClientFactory);
        BroadcastSenderFactory broadcastSenderFactory = new BroadcastSenderFactory(broadcastSenderImplFactory);
        pa.a.a scopedBroadcastSender;
        if ((Object) broadcastSenderFactory instanceof c4.b.b) {
            scopedBroadcastSender = broadcastSenderFactory;
        } else {
            scopedBroadcastSender = new c4.b.b<>(broadcastSenderFactory);
        }
        broadcastSenderProvider = scopedBroadcastSender;
        pa.a.a<TrackingCommands> sessionTrackingCommands = this.trackingCommandsProvider;
        pa.a.a<WorkScheduler> workScheduler = workSchedulerProvider;
        pa.a.a<AccountRepository> sessionAccountRepository = this.accountRepositoryProvider;
        pa.a.a<k.a.b.f.a.e> locationClient = locationClientProvider;
        pa.a.a<k.a.b.f.a.f> engineApi = this.engineApiProvider;
        // The engine session takes tracking commands, work scheduler, account repository (through
        // a raw cast), location client, engine API and broadcast sender. The outer factory adds
        // the diagnostics recorder.
        EngineSessionImplFactory engineSessionImplFactory = new EngineSessionImplFactory(sessionTrackingCommands, workScheduler, (pa.a.a) sessionAccountRepository, locationClient, engineApi, scopedBroadcastSender);
        pa.a.a<DiagnosticsRecorder> diagnosticsRecorder = this.diagnosticsRecorderProvider;
        pa.a.a engineSessionFactory = new EngineSessionFactory(engineSessionImplFactory, diagnosticsRecorder);
        engineSessionProvider = !(engineSessionFactory instanceof c4.b.b) ? new c4.b.b<>(engineSessionFactory) : engineSessionFactory;
        pa.a.a<EngineController> purgerEngineController = engineControllerProvider;
        pa.a.a<SensorEngineDatabase> purgerDatabase = this.sensorEngineDatabaseProvider;
        pa.a.a<ConfigStore> purgerConfigStore = this.configStoreProvider;
        pa.a.a<DiagnosticsRecorder> purgerDiagnosticsRecorder = this.diagnosticsRecorderProvider;
        // The data purger takes the engine controller, the database, the config store and the
        // diagnostics recorder.
        DataPurgerImplFactory dataPurgerImplFactory = new DataPurgerImplFactory(purgerEngineController, purgerDatabase, purgerConfigStore, purgerDiagnosticsRecorder);
        pa.a.a dataPurgerFactory = new DataPurgerFactory(dataPurgerImplFactory);
        dataPurgerProvider = !(dataPurgerFactory instanceof c4.b.b) ? new c4.b.b<>(dataPurgerFactory) : dataPurgerFactory;
        pa.a.a<EngineController> observerEngineController = engineControllerProvider;
        // The state observer, consent handler and status source each take the engine controller
        // field, whose delegate has been filled at this point.
        pa.a.a engineStateObserverFactory = new EngineStateObserverFactory(observerEngineController);
        this.engineStateObserverProvider = !(engineStateObserverFactory instanceof c4.b.b) ? new c4.b.b<>(engineStateObserverFactory) : engineStateObserverFactory;
        pa.a.a<EngineController> consentEngineController = engineControllerProvider;
        pa.a.a<AppLogger> consentLogger = this.appLoggerProvider;
        pa.a.a<SessionManager> consentSessionManager = this.sessionManagerProvider;
        pa.a.a consentHandlerFactory = new ConsentHandlerFactory(consentEngineController, consentLogger, consentSessionManager);
        this.consentHandlerProvider = !(consentHandlerFactory instanceof c4.b.b) ? new c4.b.b<>(consentHandlerFactory) : consentHandlerFactory;
        pa.a.a<EngineController> statusEngineController = engineControllerProvider;
        EngineStatusSourceFactory engineStatusSourceFactory = new EngineStatusSourceFactory(statusEngineController);
        pa.a.a scopedEngineStatusSource;
        if ((Object) engineStatusSourceFactory instanceof c4.b.b) {
            scopedEngineStatusSource = engineStatusSourceFactory;
        } else {
            scopedEngineStatusSource = new c4.b.b<>(engineStatusSourceFactory);
        }
        this.engineStatusSourceProvider = scopedEngineStatusSource;
        pa.a.a<TrackingCommands> handlerTrackingCommands = this.trackingCommandsProvider;
        pa.a.a<ServiceStarter> handlerServiceStarter = this.serviceStarterProvider;
        pa.a.a<BatteryHandler> handlerBatteryHandler = this.batteryHandlerProvider;
        pa.a.a<EngineStateObserver> engineStateObserver = this.engineStateObserverProvider;
        pa.a.a<ConsentHandler> consentHandler = this.consentHandlerProvider;
        // The command handler takes the battery handler field, which is the c4.b.a filled a few
        // steps earlier, together with tracking commands, service starter, state observer, consent
        // handler and status source.
        pa.a.a engineCommandHandlerFactory = new EngineCommandHandlerFactory(handlerTrackingCommands, handlerServiceStarter, handlerBatteryHandler, engineStateObserver, consentHandler, scopedEngineStatusSource);
        engineCommandHandlerProvider = !(engineCommandHandlerFactory instanceof c4.b.b) ? new c4.b.b<>(engineCommandHandlerFactory) : engineCommandHandlerFactory;
    }
}

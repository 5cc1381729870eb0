/*
 * Invoked as a no-argument function, it wires the components in a fixed order because later
 * constructors take earlier components as arguments. Two mutable holders let components built
 * early reach the mobile and app components that exist only later. After wiring, it blocks the
 * calling thread while a token lookup runs on the I/O dispatcher. It then stores the log sink and
 * the core component in static holders and starts two background init jobs without waiting for
 * them.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.internal.database.model.SessionTokenEntity;

import java.util.Iterator;
import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;
import app.common.coroutines.CoroutineUtils;

// Builds the core component graph, runs the token migration steps when no session token comes back,
// and publishes the resulting core component.
public final class CoreComponentInitializer extends kotlin.jvm.internal.Lambda<CoreComponent> implements kotlin.jvm.functions.Function0<CoreComponent> {
    public final TrueMotionCoreConfiguration configuration;

    public CoreComponentInitializer(TrueMotionCoreConfiguration configuration) {
        // Arity 0 matches the Function0 contract implemented here.
        super(0);
        this.configuration = configuration;
    }

    @Override
    public CoreComponent invoke() {
        TrueMotionCoreConfiguration config = this.configuration;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "configuration");
        final CoreEnvironment coreEnvironment = new CoreEnvironment(config);
        PreferencesProvider preferencesProvider = new PreferencesProvider(coreEnvironment);
        final StoreComponent storeComponent = new StoreComponent();
        // Both holders start empty and are handed to the lookups below before the components
        // exist.
        kotlin.jvm.internal.Ref.ObjectRef sessionComponentRef = new kotlin.jvm.internal.Ref.ObjectRef();
        sessionComponentRef.element = null;
        kotlin.jvm.internal.Ref.ObjectRef authComponentRef = new kotlin.jvm.internal.Ref.ObjectRef();
        authComponentRef.element = null;
        // With no client configured, a new OkHttpClient with default builder settings is used
        // instead.
        okhttp3.OkHttpClient baseHttpClient = config.getBaseHttpClient();
        if (baseHttpClient == null) {
            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
            baseHttpClient = new okhttp3.OkHttpClient(builder);
        }
        SessionComponentLookup sessionComponentLookup = new SessionComponentLookup(sessionComponentRef);
        AuthComponentLookup authComponentLookup = new AuthComponentLookup(authComponentRef);
        final CoreApiComponent coreApiComponent = new CoreApiComponent(baseHttpClient, sessionComponentLookup, authComponentLookup, coreEnvironment);
        final AppInfoComponent2 appInfoComponent2 = new AppInfoComponent2(storeComponent, coreEnvironment);
        final MobileComponent mobileComponent = new MobileComponent(storeComponent, coreEnvironment, coreApiComponent);
        // Filled only after the lookups and coreApiComponent exist; anything keeping the holder
        // sees mobileComponent from here on.
        sessionComponentRef.element = mobileComponent;
        AppComponent appComponent = new AppComponent(storeComponent, coreEnvironment, coreApiComponent, mobileComponent, appInfoComponent2);
        // The auth holder now carries appComponent, the object later cast to
        // AuthenticationProvider.
        authComponentRef.element = appComponent;
        final AuthComponent authComponent = new AuthComponent(config, coreApiComponent, appInfoComponent2, appComponent);
        Object sessionForLog = sessionComponentRef.element;
        // Both holders are filled above, so this check passes here; the helper throws on its own,
        // and throw null only ends the branch for Java's flow rules.
        if (sessionForLog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sessionComponent");
            throw null;
        }
        final SessionComponent sessionComponent = new SessionComponent(storeComponent, coreEnvironment, coreApiComponent, (SessionStoreComponent) sessionForLog, appInfoComponent2);
        final PushComponent pushComponent = new PushComponent(coreApiComponent);
        kotlinx.coroutines.GlobalScope applicationScope = kotlinx.coroutines.GlobalScope.INSTANCE;
        Object authForApiLog = authComponentRef.element;
        if (authForApiLog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authComponent");
            throw null;
        }
        Object sessionForApiLog = sessionComponentRef.element;
        if (sessionForApiLog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sessionComponent");
            throw null;
        }
        final ApplicationComponent applicationComponent = new ApplicationComponent(applicationScope, (AuthenticationProvider) authForApiLog, appInfoComponent2, (SessionStoreComponent) sessionForApiLog, pushComponent, sessionComponent, storeComponent);
        // Only the service component's data module is kept, cast to MigrationRunner.
        MigrationRunner migrationRunner = (MigrationRunner) new ServiceComponentImpl(preferencesProvider, coreEnvironment, storeComponent).dataModule;
        Objects.requireNonNull(migrationRunner);
        CoroutineExceptionHandler.Key keyInstance = CoroutineExceptionHandler.Key;
        // Added to the I/O dispatcher's context for the blocking token lookup below.
        SessionTokenErrorHandler errorHandler = new SessionTokenErrorHandler(keyInstance);
        // Blocks until the token lookup finishes; a non-null token skips every migration step.
        if (((SessionTokenEntity) CoroutineUtils.runBlocking(migrationRunner.dispatchers.ioDispatcher.plus(errorHandler), new TokenMigrationSuspendLambda(migrationRunner))) == null) {
            // Runs the migration steps in order until one of them reports that it handled the migration.
            Iterator<StepHandler> it = migrationRunner.migrations.iterator();
            while (it.hasNext()) {
                // Example: with steps A, B and C where B returns true, A and B run and C never
                // does; an empty list runs nothing.
                if (it.next().handle()) {
                    break;
                }
            }
        }
        Object authForCore = authComponentRef.element;
        if (authForCore == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authComponent");
            throw null;
        }
        Object sessionForCore = sessionComponentRef.element;
        if (sessionForCore == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sessionComponent");
            throw null;
        }
        // Constructor slots receive: sessionComponent as logComponent, appComponent as
        // authComponent, mobileComponent as the session store, authComponent as the device-state
        // source, and applicationComponent as the facade.
        final CoreComponent coreComponent = new CoreComponent(coreEnvironment, coreApiComponent, sessionComponent, (AuthenticationProvider) authForCore, appInfoComponent2, (SessionStoreComponent) sessionForCore, authComponent, pushComponent, applicationComponent);
        CoreHolder coreHolder = CoreHolder.INSTANCE;
        // Because logComponent is the SessionComponent, this sink comes from
        // SessionComponent.logSink().
        LogSink logSink = coreComponent.logComponent.logSink();
        Objects.requireNonNull(coreHolder);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSink, "<set-?>");
        RemoteLogHolder remoteLogHolder = coreHolder.remoteLogHolder;
        Objects.requireNonNull(remoteLogHolder);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logSink, "<set-?>");
        // Stores the sink through the holder's property delegate, so later reads of that property
        // return this sink.
        remoteLogHolder.logSinkRef.setValue(remoteLogHolder, RemoteLogHolder.delegatedProperties[1], logSink);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coreComponent, "coreComponent");
        // Published before the launches below, so code that reads the static core from those jobs
        // finds this instance.
        TrueMotionCore2.core = coreComponent;
        kotlinx.coroutines.GlobalScope launchScope = kotlinx.coroutines.GlobalScope.INSTANCE;
        // Fire-and-forget on GlobalScope: invoke returns without waiting, and the two jobs may run
        // in either order or at the same time.
        CoroutineUtils.launch(launchScope, null, null, new InitStepOne(coreComponent), 3, null);
        CoroutineUtils.launch(launchScope, null, null, new InitStepTwo(coreComponent), 3, null);
        return coreComponent;
    }
}

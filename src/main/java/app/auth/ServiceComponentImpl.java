/*
 * Wires the service layer by holding the config, Android and utility components. Context, clock,
 * database and configuration are forwarded to the config component, and dispatchers and scopes to
 * the utility component. The constructor also builds an app info wrapper and a migration runner
 * over the session table. The runner uses preferences taken from the Android component.
 */
package app.auth;

import android.content.Context;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.internal.database.CoreDatabase;

import java.time.Clock;

public final class ServiceComponentImpl implements ContextComponent, AndroidServiceComponent, DataComponent {
    public final AndroidServiceComponent androidServiceComponent;
    public final ContextComponent configComponent;
    public final MigrationRunner dataModule;
    public final AppInfoHolder serviceModule;
    public final DataComponent utilComponent;

    public ServiceComponentImpl(AndroidServiceComponent androidServiceComponent, ContextComponent configComponent, DataComponent utilComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(androidServiceComponent, "androidServiceComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configComponent, "configComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(utilComponent, "utilComponent");
        this.configComponent = configComponent;
        this.androidServiceComponent = androidServiceComponent;
        this.utilComponent = utilComponent;
        // The Android component must also be a PreferencesProvider; otherwise this cast throws
        // ClassCastException and construction fails.
        PreferencesProvider preferencesProvider = (PreferencesProvider) androidServiceComponent;
        this.serviceModule = new AppInfoWrapper(preferencesProvider.getApplicationInfo());
        // configComponent and utilComponent must be assigned first, because getDatabase and
        // getDispatchers read them. serviceModule must also be set first, because the second
        // migration step receives it. Both steps and the runner use the same session DAO and
        // dispatchers.
        this.dataModule = new MigrationRunner(kotlin.collections.CollectionsKt.listOf(new StepHandler[]{new TrueMobileSessionMigration(getDatabase().sessionDao(), preferencesProvider.getSessionPreferences(), preferencesProvider.getEncryptedPreferences(), getDispatchers()), new AcceleratorSessionMigration(getDatabase().sessionDao(), preferencesProvider.getSdkPreferences(), this.serviceModule, getDispatchers())}), getDispatchers(), getDatabase().sessionDao());
    }

    @Override
    public Clock getClock() {
        return this.configComponent.getClock();
    }

    @Override
    public Context getContext() {
        return this.configComponent.getContext();
    }

    @Override
    public CoreDatabase getDatabase() {
        return this.configComponent.getDatabase();
    }

    @Override
    public CoroutineDispatchers getDispatchers() {
        return this.utilComponent.getDispatchers();
    }

    @Override
    public DigestHelper getScopes() {
        return this.utilComponent.getScopes();
    }

    @Override
    public TrueMotionCoreConfiguration getConfiguration() {
        return this.configComponent.getConfiguration();
    }
}

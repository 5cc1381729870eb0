/*
 * Holds the core's shared environment: the application context, a UTC clock, the configuration and
 * the Room database. The database is opened lazily on the first getDatabase call and reused after
 * that.
 */
package app.auth;

import android.content.Context;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.internal.database.CoreDatabase;

import java.time.Clock;

import app.database.EncryptedDatabaseFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class CoreEnvironment implements ContextComponent {
    public final Context appContext;
    public final Lazy database$delegate;
    public final TrueMotionCoreConfiguration configuration;

    public final Clock clock;


    public CoreEnvironment(TrueMotionCoreConfiguration config) {
        configuration = config;

        // Stores the application-level context taken from the configuration's context, so every
        // getContext caller gets that one context.
        Context applicationContext = config.getContext().getApplicationContext();
        appContext = applicationContext;

        clock = Clock.systemUTC();

        final class DatabaseFactory extends Lambda implements Function0 {
            DatabaseFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                String password = "DATABASE_PASSPHRASE_PLACEHOLDER";
                Context context = CoreEnvironment.this.appContext;
                // The passphrase string is encoded as UTF-8 bytes and passed to the factory
                // together with the database file name and the 1-to-2 migration.
                byte[] bytes = password.getBytes(Charsets.UTF_8);
                CoreDatabase database = (CoreDatabase) EncryptedDatabaseFactory.create(context,
                        CoreDatabase.class,
                        "trueMotion_mobile_api_core.db",
                        bytes,
                        kotlin.collections.CollectionsKt.listOf(CoreDatabase.MIGRATION_1_2));
                return database;
            }
        }
        // kotlin lazy in its default synchronized mode runs the factory at most once, even when
        // two threads call getDatabase at the same time.
        database$delegate = kotlin.LazyKt.lazy(new DatabaseFactory());
    }

    public Context getContext() {
        return appContext;
    }

    public Clock getClock() {
        return clock;
    }

    public CoreDatabase getDatabase() {
        return (CoreDatabase)database$delegate.getValue();
    }

    public TrueMotionCoreConfiguration getConfiguration() {
        return configuration;
    }
}

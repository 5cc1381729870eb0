/*
 * Keeps a provider of SensorEngineDatabase and wraps its lookup in a Kotlin lazy holder.
 */
package unnamed;

import com.dratetec.sensorengine.database.SensorEngineDatabase;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SensorDatabaseProvider2 {
    public final Provider<SensorEngineDatabase> sensorEngineDatabaseProvider;

    public SensorDatabaseProvider2(Provider<SensorEngineDatabase> provider, SchedulerProvider schedulerProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "sensorEngineDatabaseProvider");
        // Both arguments must be non-null, or construction fails.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        sensorEngineDatabaseProvider = provider;

        // Reads the field assigned above, so that assignment must stay before the lazy holder is
        // created.
        final class DatabaseGetter extends Lambda implements Function0 {
            DatabaseGetter() {
                super(0);
            }

            @Override
            public Object invoke() {
                return sensorEngineDatabaseProvider.get();
            }
        }
        // kotlin.lazy defers DatabaseGetter.invoke until the first read of the lazy value and then
        // caches the result.
        kotlin.LazyKt.lazy(new DatabaseGetter());
    }
}

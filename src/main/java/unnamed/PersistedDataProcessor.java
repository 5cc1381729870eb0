package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.CollectorData;
import com.dratetec.sensorengine.collectors.model.InsertableData;
import com.dratetec.sensorengine.collectors.model.Persisted;
import com.dratetec.sensorengine.database.SensorEngineDatabase;

import kotlin.Pair;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * Processor that persists collected data to the database
 */
public final class PersistedDataProcessor extends SensorProcessor<EmptyRule> {
    /**
     * The provider is queried for each persisted item, not once at construction.
     */
    public final Provider<SensorEngineDatabase> databaseProvider;

    public PersistedDataProcessor(
        Provider<SensorEngineDatabase> databaseProvider,
        DatabaseRule processorRule,
        SchedulerProvider schedulerProvider
    ) {
        super(
            schedulerProvider.getNewThreadScheduler(),
            true,
            processorRule
        );

        this.databaseProvider = databaseProvider;
    }

    /**
     * Processes the given collector [data] and persists it to the
     * database if [data] is [Persisted]
     */
    @Override
    public void processData(BaseData data, DataListener outputStream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputStream, "outputStream");

        // An InsertableData wrapper is unwrapped, and its inner baseData is what gets checked and
        // persisted.
        BaseData actualData = data instanceof InsertableData
            ? ((InsertableData)data).baseData
            : data;

        // Persisted is tested first, so an item that is also CollectorData is stored rather than
        // logged.
        if (actualData instanceof Persisted) {
            ((Persisted)actualData).persist(databaseProvider.get());
            if (data instanceof InsertableData) {
                ((InsertableData) data).getCompletion().onComplete();
            }
        } else if (actualData instanceof CollectorData) {
            CompositeLogger logger = CompositeLogger.INSTANCE;
            String tag = PersistedDataProcessor.class.getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "this::class.java.simpleName");
            logger.logInfo(
                tag,
                "Collector data is not persisted",
                kotlin.collections.MapsKt.emptyMap(),
                null
            );
        } else {
            // The metadata records the outer item's class. A wrapped item is therefore logged
            // under the wrapper's type, not the inner one.
            HashMap metadata = kotlin.collections.MapsKt.hashMapOf(
                new Pair[]{
                    new Pair(
                        "data_type",
                        data.getClass().getSimpleName()
                    )
                }
            );

            CompositeLogger logger = CompositeLogger.INSTANCE;
            String tag = PersistedDataProcessor.class.getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "this::class.java.simpleName");

            logger.logDebug(
                tag,
                "Unknown data type",
                metadata,
                null
            );
        }
    }
}

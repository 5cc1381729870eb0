package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds a new HeartbeatInserter on every get(). Nothing is cached.
 */
public final class CollectorFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;
    public final javax.inject.Provider<RulesetController> dataProvider;
    public final javax.inject.Provider<RuleSetProcessor> dataStreamProvider;
    public final javax.inject.Provider<CollectorControl> storeProvider;
    public final javax.inject.Provider<SchedulerProvider> wrapperProvider;

    @Override
    public Object get() {
        // Each provider is resolved per call. The providers are named dataProvider,
        // dataStreamProvider, storeProvider and wrapperProvider, and supply the RulesetController,
        // RuleSetProcessor, CollectorControl and SchedulerProvider respectively.
        final Context context = this.contextProvider.get();
        final SharedPreferences preferences = this.preferencesProvider.get();
        final RulesetController ruleSetController = this.dataProvider.get();
        final RuleSetProcessor ruleSetProcessor = this.dataStreamProvider.get();
        final CollectorControl collectorControl = this.storeProvider.get();
        final SchedulerProvider schedulerProvider = this.wrapperProvider.get();
        // Argument order must match the HeartbeatInserter constructor.
        return new HeartbeatInserter(context, preferences, ruleSetController, ruleSetProcessor, collectorControl, schedulerProvider);
    }

    public CollectorFactory(final javax.inject.Provider<Context> contextProvider, final javax.inject.Provider<SharedPreferences> preferencesProvider, final javax.inject.Provider<RulesetController> dataProvider, final javax.inject.Provider<RuleSetProcessor> dataStreamProvider, final javax.inject.Provider<CollectorControl> storeProvider, final javax.inject.Provider<SchedulerProvider> wrapperProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataProvider = dataProvider;
        this.dataStreamProvider = dataStreamProvider;
        this.storeProvider = storeProvider;
        this.wrapperProvider = wrapperProvider;
    }
}

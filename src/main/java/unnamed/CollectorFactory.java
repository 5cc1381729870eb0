/*
 * Assembles a HeartbeatInserter from six injected providers. Each get() call asks every provider
 * once, in field order, and passes the six results positionally to a new HeartbeatInserter.
 * Callers therefore receive a fresh instance each time, and the providers decide whether the parts
 * themselves are shared.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class CollectorFactory implements pa.a.a {
    public final pa.a.a<Context> contextProvider;
    public final pa.a.a<SharedPreferences> preferencesProvider;
    /**
     * Field names do not follow the held types: this one supplies the RulesetController, and the
     * next two supply the RuleSetProcessor and the CollectorControl.
     */
    public final pa.a.a<RulesetController> dataProvider;
    public final pa.a.a<RuleSetProcessor> dataStreamProvider;
    public final pa.a.a<CollectorControl> storeProvider;
    public final pa.a.a<SchedulerProvider> wrapperProvider;

    @Override
    public Object get() {
        final Context context = this.contextProvider.get();
        final SharedPreferences preferences = this.preferencesProvider.get();
        final RulesetController ruleSetController = this.dataProvider.get();
        final RuleSetProcessor ruleSetProcessor = this.dataStreamProvider.get();
        final CollectorControl collectorControl = this.storeProvider.get();
        final SchedulerProvider schedulerProvider = this.wrapperProvider.get();
        // The order here, not the field names, decides which constructor slot each dependency
        // fills.
        return new HeartbeatInserter(context, preferences, ruleSetController, ruleSetProcessor, collectorControl, schedulerProvider);
    }

    public CollectorFactory(final pa.a.a<Context> contextProvider, final pa.a.a<SharedPreferences> preferencesProvider, final pa.a.a<RulesetController> dataProvider, final pa.a.a<RuleSetProcessor> dataStreamProvider, final pa.a.a<CollectorControl> storeProvider, final pa.a.a<SchedulerProvider> wrapperProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataProvider = dataProvider;
        this.dataStreamProvider = dataStreamProvider;
        this.storeProvider = storeProvider;
        this.wrapperProvider = wrapperProvider;
    }
}

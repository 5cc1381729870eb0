/*
 * Supplies a BatteryLevelProvider by fetching one from the wrapped provider on each get() call and
 * throwing if that provider yields null.
 */
package unnamed;

public final class BatteryInfoProvider implements javax.inject.Provider {
    public final javax.inject.Provider<BatteryLevelProvider> batteryInfoProvider;

    public BatteryInfoProvider(javax.inject.Provider<BatteryLevelProvider> provider) {
        this.batteryInfoProvider = provider;
    }

    /**
     * @inheritDoc
     */
    @Override
    public Object get() {
        BatteryLevelProvider batteryLevelProvider = this.batteryInfoProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(batteryLevelProvider, "batteryInfo");
        return batteryLevelProvider;
    }
}

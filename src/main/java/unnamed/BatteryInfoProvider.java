package unnamed;

public final class BatteryInfoProvider implements pa.a.a {
    public final pa.a.a<BatteryLevelProvider> batteryInfoProvider;

    public BatteryInfoProvider(pa.a.a<BatteryLevelProvider> provider) {
        this.batteryInfoProvider = provider;
    }

    /**
     * @inheritDoc
     */
    @Override
    public Object get() {
        // Hands on the provider's instance unchanged; no new object is created here.
        BatteryLevelProvider batteryLevelProvider = this.batteryInfoProvider.get();
        fc.b0.d.l.e(batteryLevelProvider, "batteryInfo");
        return batteryLevelProvider;
    }
}

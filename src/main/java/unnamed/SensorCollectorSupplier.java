package unnamed;

public final class SensorCollectorSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SensorCollectorSupplier instance = new SensorCollectorSupplier();

    public SensorCollectorSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ServiceContainer serviceContainer = ComponentLocator.component;
        // An unset component is passed to l.l; if that returns, throw null raises a
        // NullPointerException, so null is never returned.
        if (serviceContainer == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return (SensorCollector2) serviceContainer.tripPlaybackProvider.get();
    }
}

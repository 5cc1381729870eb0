/*
 * When invoked, supplies the SensorCollector2 from the service container's tripPlaybackProvider.
 */
package unnamed;

public final class SensorCollectorSupplier extends fc.b0.d.n implements fc.b0.c.a {
    public static final SensorCollectorSupplier instance = new SensorCollectorSupplier();

    public SensorCollectorSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ServiceContainer serviceContainer = ComponentLocator.component;
        // ComponentLocator.component must be set before the first invoke. If it is null,
        // l("component") runs and then throw null follows.
        if (serviceContainer == null) {
            fc.b0.d.l.l("component");
            throw null;
        }
        // The cast throws ClassCastException if the provider yields any other type.
        return (SensorCollector2) serviceContainer.tripPlaybackProvider.get();
    }
}

package unnamed;

public final class ComponentLocator {
    public static final ComponentLocator instance = null;
    /**
     * Must be set before SensorCollectorSupplier.invoke runs, or that call fails.
     */
    public static ServiceContainer component;

    static {
        kotlin.LazyKt.lazy(SensorCollectorSupplier.instance);
    }
}

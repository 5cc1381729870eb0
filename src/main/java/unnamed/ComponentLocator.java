/*
 * Holds the static ServiceContainer that SensorCollectorSupplier reads, and hands that supplier to
 * Z2 when the class loads.
 */
package unnamed;

public final class ComponentLocator {
    public static final ComponentLocator instance = null;
    public static ServiceContainer component;

    static {
        k.i.b0.a.Z2(SensorCollectorSupplier.instance);
    }
}

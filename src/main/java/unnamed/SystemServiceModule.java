package unnamed;

/**
 * The engine's module of Android system services. The providers that pull a service from the
 * Context log a missing one under this class's name.
 */
public final class SystemServiceModule {
}

package provider.api;

/**
 * Supplies an instance of {@code T}.
 */
public interface Provider<T> {
    /**
     * Called whenever a dependency is needed; an implementation may build a new object or pass an
     * existing one through.
     */
    T get();
}

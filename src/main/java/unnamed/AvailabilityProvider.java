package unnamed;

/**
 * Emits the current availability as Boolean values.
 */
public interface AvailabilityProvider {
    aa.a.c0.a<Boolean> observeAvailability();
}

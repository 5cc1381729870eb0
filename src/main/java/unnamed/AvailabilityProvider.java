/*
 * Exposes availability as a BehaviorSubject, so each new subscriber first receives the latest
 * Boolean.
 */
package unnamed;

public interface AvailabilityProvider {
    io.reactivex.subjects.BehaviorSubject<Boolean> observeAvailability();
}

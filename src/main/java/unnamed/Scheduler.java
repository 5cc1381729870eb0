/*
 * Contract that exposes start and stop as Completables for callers to subscribe to.
 */
package unnamed;

import io.reactivex.Completable;

public interface Scheduler {
    Completable start();

    Completable stop();
}

/*
 * RxJava Action that, when run, clears the service's emitter and then marks the service inactive,
 * in that order.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class StopAction implements Action {
    public final SignificantDataCollector service;

    @Override
    public final void run() {
        this.service.getEmitter().clear();
        this.service.setActive(false);
    }

    public StopAction(SignificantDataCollector service) {
        this.service = service;
    }
}

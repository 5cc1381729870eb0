/*
 * Rx action that logs a Network not connected warning with no extra fields. The tag is the simple
 * name of the runtime class of the holder's upload Completable, not this class.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Action;


public final class NetworkDisconnectedAction implements Action {
    public final TableUploadErrorMapper stateHolder;

    public NetworkDisconnectedAction(TableUploadErrorMapper stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void run() {
        Completable completable = this.stateHolder.upload;
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String tag = completable.getClass().getSimpleName();
        logger.logWarning(tag, "Network not connected", kotlin.collections.MapsKt.emptyMap(), null);
    }
}

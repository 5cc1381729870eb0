package unnamed;

/**
 * Sync lifecycle and state contract. Start, stop and shutdown each return an aa.a.b.
 */
public interface SyncController {
    boolean isActive();

    aa.a.b shutdown();

    aa.a.b startAsync();

    aa.a.b stopAsync();

    CollectionMode getState();

    gc.a.l2.d<CollectionMode> getStates();

    Object saveState(CollectionMode collectionMode, fc.y.d<? super fc.u> dVar);

    Object sendRequest(CollectionTrigger collectionTrigger, HeartbeatPushData heartbeatPushData, fc.y.d<? super fc.u> dVar);
}

/*
 * Controls collection syncing: Rx completables to start, stop and shut it down, the current mode
 * and a flow of modes, and Kotlin suspend calls to save a mode or send a trigger with heartbeat
 * data.
 */
package unnamed;

public interface SyncController {
    boolean isActive();

    io.reactivex.Completable shutdown();

    io.reactivex.Completable startAsync();

    io.reactivex.Completable stopAsync();

    CollectionMode getState();

    kotlinx.coroutines.flow.Flow<CollectionMode> getStates();

    /**
     * Seen from Java, each suspend call takes a continuation and returns an Object.
     */
    Object saveState(CollectionMode collectionMode, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);

    Object sendRequest(CollectionTrigger collectionTrigger, HeartbeatPushData heartbeatPushData, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);
}

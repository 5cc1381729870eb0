package unnamed;

/**
 * The schedulers on which the SDK can run its operations.
 */
public abstract interface SchedulerProvider {
    aa.a.p

    getComputationScheduler();

    aa.a.p

    getIoScheduler();

    aa.a.p

    getMainScheduler();

    aa.a.p

    getNewThreadScheduler();

    /**
     * HeartbeatInserter passes every heartbeat completable through this scheduler.
     */
    aa.a.p

    getSdkScheduler();
}

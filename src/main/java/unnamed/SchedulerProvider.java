package unnamed;

/**
 * The schedulers on which the SDK can run its operations.
 */
public abstract interface SchedulerProvider {
    io.reactivex.Scheduler

    getComputationScheduler();

    io.reactivex.Scheduler

    getIoScheduler();

    io.reactivex.Scheduler

    getMainScheduler();

    io.reactivex.Scheduler

    getNewThreadScheduler();

    /**
     * HeartbeatInserter passes every heartbeat completable through this scheduler.
     */
    io.reactivex.Scheduler

    getSdkScheduler();

    /**
     * The io scheduler, under the short name some collectors use.
     */
    /** The I/O scheduler (Schedulers.io()), which the implementations hand out as the new-thread one. */
    default io.reactivex.Scheduler io() {
        return getNewThreadScheduler();
    }
}
